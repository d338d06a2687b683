package unnamed

import android.os.Looper
import backend.InsurerBackendStub
import com.selrorel.common.networking.di.NetworkModule
import com.selrorel.common.networking.di.ServerUrls
import com.selrorel.common.networking.legacyremote.consent.ConsentRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyUseCaseTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    // Wired as SwitchingProvider builds it: the consent store is a HeartbeatStore of variant 10
    // over one of variant 14 holding the InsurantsApi.
    private fun viewModel(): PolicyUseCase {
        val session = AuthInterceptorFactory().apply { token = "token-1" }
        val insurantsApi = NetworkModule.apiRetrofit(TokenProviderImpl(session)).create(InsurantsApi::class.java)
        return PolicyUseCase(
            AppVersionProvider(RuntimeEnvironment.getApplication()),
            HeartbeatStore(HeartbeatStore(insurantsApi), 10),
            ResponseParser(ConsentService(ConsentRemoteDataSource(insurantsApi)))
        )
    }

    // The launch resumes on the main looper once the backend has answered.
    private fun loadedState(viewModel: PolicyUseCase): SettingsState2 {
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.uiState.value as SettingsState2).isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value as SettingsState2
    }

    @Test
    fun initLoadsTheGivenPostalConsentOnViewModelScope() {
        val viewModel = viewModel()
        assertTrue((viewModel.uiState.value as SettingsState2).isLoading)
        val state = loadedState(viewModel)
        assertFalse(state.isLoading)
        assertFalse(state.isError)
        assertTrue(state.isfetchingConsent)
    }

    @Test
    fun aServerErrorAndARefusedConnectionEndLoadingAsErrors() {
        stub.failNext(500)
        val serverError = loadedState(viewModel())
        assertTrue(serverError.isError)
        assertFalse(serverError.isInternetError)

        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ServerUrls.BACKEND_PROPERTY, "http://127.0.0.1:$closedPort/")
        val refused = loadedState(viewModel())
        assertFalse(refused.isLoading)
        assertTrue(refused.isInternetError)
    }
}
