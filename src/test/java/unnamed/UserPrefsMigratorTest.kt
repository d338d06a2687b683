package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPrefsMigratorTest {
    @get:Rule
    val folder = TemporaryFolder()

    // The settings store as the graph builds it (ApplicationSettings over StorageAdapter), on a real
    // DataStore in the test's folder.
    private fun settings(): ApplicationSettings {
        val file = File(folder.root, "settings.preferences_pb")
        val dataStore = DataStore2(PreferenceDataStoreFactory.create(produceFile = { file }))
        val key = KeystoreKeyProvider { SecretKeySpec(ByteArray(16) { it.toByte() }, "AES") }
        return ApplicationSettings(StorageAdapter(dataStore, HeartbeatStore(key, 0)))
    }

    @Test
    fun valuesAreKeptPerLoggedInUser() = runBlocking {
        val settings = settings()
        settings.sharedStore.writeString("lastUserLoggedIn", "hashA")

        // Nothing stored yet: the consent is stored as true and returned.
        assertEquals(true, settings.readTrackingConsent())
        settings.incrementLoginCounter()
        settings.incrementLoginCounter()
        settings.saveFirstName("Anna")
        assertEquals(2, settings.migrateLoginCounter(0))
        assertEquals("Anna", (settings.readFirstName() as KeyedPreferenceFlow).first())

        // Another user's keys carry another suffix.
        settings.sharedStore.writeString("lastUserLoggedIn", "hashB")
        settings.partnerIdHash = null
        assertNull(settings.migrateFirstName(null))
        assertEquals("Anna", settings.sharedStore.readString("firstNamehashA", null))
    }
}
