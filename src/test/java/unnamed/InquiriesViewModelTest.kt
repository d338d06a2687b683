/*
 * Builds the inquiries screen's view model by hand from the app graph's insurants API and API
 * config, then waits for its first load and checks the inquiry names it exposes, in order.
 */
package unnamed

import com.selrorel.common.networking.legacyremote.insurants.InquiriesRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InquiriesViewModelTest {
    @get:Rule
    val standIns = StandIns()

    // Wired as the view-model bindings (DependencyModule case 37) build it; a signed-in session's token.
    @Test
    fun theInquiriesScreenLoadsTheInsurantsInquiries() {
        val graph = appGraph()
        // No load call follows construction, so the token has to be in place before the view model
        // is built.
        graph.authInterceptorFactory.get().setToken("session-token")
        val repository = ProfileRepositoryHolder(InquiriesRepositoryImpl(InquiriesRemoteDataSource(graph.insurantsApi.get(), graph.apiConfig.get() as ApiConfig<com.selrorel.common.networking.dto.inquiries.InquiriesApiDto>)))
        val viewModel = ScreenTrackingViewModel(repository, graph.navigationContext.get(), graph.navigator.get())
        // After isLoading clears, the assertions read the settled state: no error flag, and the
        // names in list order.
        idleUntil { !viewModel.getSettings().isLoading }
        assertFalse(viewModel.getSettings().isError)
        assertEquals(listOf("Adressaenderung", "Kostenerstattung"), viewModel.getSettings().items.map { (it as Inquiry).inquiryName })
    }
}
