package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val versions = mapOf(
        "nutzungsbedingungen_meinebig" to "3.0",
        "datenschutzerklaerung_meinebig" to "2.0",
    )

    // The same chain as TermsConsentCheckerTest: a real DataStore in the test's folder.
    private val registry: ServiceRegistry by lazy {
        val file = File(folder.root, "prefs.preferences_pb")
        val dataStore = DataStore2(PreferenceDataStoreFactory.create(produceFile = { file }))
        val key = KeystoreKeyProvider { SecretKeySpec(ByteArray(16) { it.toByte() }, "AES") }
        val settings = object : SettingsStore {
            override fun ensureInitialized() {}
            override fun findServiceByKey(key: String) = ServiceListItem("", key, "", "/", versions[key], ApplicationType.OTHER, 0)
            override fun getServices(applicationType: ApplicationType) = emptyList<ServiceListItem>()
            override suspend fun loadServices() = ResultWrapper.Success(Unit)
        }
        ServiceRegistry(PreferencesRepository(StorageAdapter(dataStore, HeartbeatStore(key, 0))), settings, ConsentChanges())
    }

    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<ToggleIntent>()

    @After
    fun stop() = collector.cancel()

    private fun viewModel(): ConsentViewModel {
        val viewModel = ConsentViewModel(TermsConsentChecker(registry), ProfileRepositoryHolder(registry), ComposeStateHolder(registry))
        collector.launch { viewModel.eventFlow.collect { events += it } }
        return viewModel
    }

    // viewModelScope resumes on the main looper after the DataStore has answered.
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun nothingStoredAsksForFirstConsentAndConfirmingStoresItAndFinishes() {
        val viewModel = viewModel()
        idleUntil { viewModel.uiState.value.legalConsentVariant != ConsentUpdate.INITIAL }
        assertEquals(ConsentUpdate.FIRST_CONSENT, viewModel.uiState.value.legalConsentVariant)

        viewModel.onPrivacyPolicyCheckedChange(true)
        assertFalse(viewModel.uiState.value.isConfirmationButtonEnabled)
        viewModel.onTermsOfUseCheckedChange(true)
        assertTrue(viewModel.uiState.value.isConfirmationButtonEnabled)

        viewModel.onConfirmationButtonClick()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<ToggleIntent>(ToggleOff), events)
        runBlocking {
            assertEquals(false, ProfileRepositoryHolder(registry).fetchPolicyUpdateStatus())
            assertEquals(false, ComposeStateHolder(registry).fetchTermsAccepted())
        }
    }

    @Test
    fun consentCurrentForBothDocumentsSendsTheErrorIntent() {
        runBlocking { TermsConsentChecker(registry).checkConsent() }
        val viewModel = viewModel()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<ToggleIntent>(ToggleOn), events)
        assertEquals(ConsentUpdate.INITIAL, viewModel.uiState.value.legalConsentVariant)
    }
}
