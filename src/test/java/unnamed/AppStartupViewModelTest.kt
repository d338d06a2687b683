package unnamed

import android.os.Looper
import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartupViewModelTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // The app's DataStore is process-wide, as on a device: this first start begins with nothing stored.
        runBlocking { ((RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent).preferenceStore.get().dataStore.removeAll() }
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    // Wired as the view-model bindings (DependencyModule case 30) build it from the application graph; the old
    // shared preferences hold a first name and a login counter from before the DataStore.
    @Test
    fun aFirstStartMigratesTheOldPreferencesAndEndsAtTheTermsConsent() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        val context = graph.appModule.context
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putString("firstNameabc", "Erika").putString("loginCounterabc", "3").commit()
        val preferences = graph.preferenceStore.get()
        val viewModel = AppStartupViewModel(
            preferences,
            graph.connectivityMonitor.get(),
            graph.navigationController.get(),
            graph.featureFlags.get(),
            FileContent(graph.contextProvider.get(), graph.resourceProvider.get(), context),
            RepositoryHolder(graph.apiService.get()),
            CompositeSource(graph.preferenceStore.get(), graph.settingsStore.get()),
            graph.settingsStore.get() as ServiceRegistryImpl,
            graph.navigator.get(),
            graph.consentChanges
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiStateFlow.value == AppStartupUiState(null, null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNull(viewModel.uiStateFlow.value.dialog)
        assertEquals(ShowConsent.TermsShow, viewModel.uiStateFlow.value.terms)
        val store = graph.contextProvider.get()
        assertEquals("Erika", runBlocking { store.readString("firstNameabc", null) })
        assertEquals(3, runBlocking { store.readInt("loginCounterabc", null) })
    }
}
