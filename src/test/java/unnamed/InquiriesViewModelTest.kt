package unnamed

import android.os.Looper
import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepositoryImpl
import device.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InquiriesViewModelTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    // Wired as the view-model bindings (DependencyModule case 37) build it; a signed-in session's token.
    @Test
    fun theInquiriesScreenLoadsTheInsurantsInquiries() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        graph.authInterceptorFactory.get().setToken("session-token")
        val repository = ProfileRepositoryHolder(InquiriesRepositoryImpl(InquiriesRemoteDataSource(graph.insurantsApi.get(), graph.apiConfig.get() as ApiConfig<com.selrorel.common.networking.dto.inquiries.InquiriesApiDto>)))
        val viewModel = ScreenTrackingViewModel(repository, graph.navigationContext.get(), graph.navigator.get())
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getSettings().isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(viewModel.getSettings().isError)
        assertEquals(listOf("Adressaenderung", "Kostenerstattung"), viewModel.getSettings().items.map { (it as Inquiry).inquiryName })
    }
}
