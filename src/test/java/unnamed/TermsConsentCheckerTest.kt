package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.selrorel.common.coredomain.model.ResultWrapper
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsConsentCheckerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val versions = mutableMapOf<String, String?>(
        "nutzungsbedingungen_meinebig" to "3.0",
        "datenschutzerklaerung_meinebig" to "2.0",
    )

    private fun registry(): ServiceRegistry {
        val file = File(folder.root, "prefs.preferences_pb")
        val dataStore = DataStore2(PreferenceDataStoreFactory.create(produceFile = { file }))
        val key = KeystoreKeyProvider { SecretKeySpec(ByteArray(16) { it.toByte() }, "AES") }
        val settings = object : SettingsStore {
            override fun ensureInitialized() {}
            override fun findServiceByKey(key: String) = ServiceListItem("", key, "", "/", versions[key], ApplicationType.OTHER, 0)
            override fun getServices(applicationType: ApplicationType) = emptyList<ServiceListItem>()
            override suspend fun loadServices() = ResultWrapper.Success(Unit)
        }
        return ServiceRegistry(PreferencesRepository(StorageAdapter(dataStore, HeartbeatStore(key, 0))), settings, ConsentChanges())
    }

    @Test
    fun storedConsentIsCurrentUntilThePrivacyPolicyVersionChanges() = runBlocking {
        val registry = registry()
        val policy = ProfileRepositoryHolder(registry)
        assertNull(policy.fetchPolicyUpdateStatus())

        assertTrue(TermsConsentChecker(registry).checkConsent() is ResultWrapper.Success)
        assertEquals(false, policy.fetchPolicyUpdateStatus())

        versions["datenschutzerklaerung_meinebig"] = "2.1"
        assertEquals(true, policy.fetchPolicyUpdateStatus())
    }

    @Test
    fun nothingIsStoredWhenAVersionIsUnknown() = runBlocking {
        versions["nutzungsbedingungen_meinebig"] = null
        val registry = registry()

        assertTrue(TermsConsentChecker(registry).checkConsent() is ResultWrapper.Failure)
        assertNull(ProfileRepositoryHolder(registry).fetchPolicyUpdateStatus())
    }
}
