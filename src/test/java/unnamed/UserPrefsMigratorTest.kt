/*
 * Writes the last logged-in user's hash straight into the shared store and stores values through
 * the settings. It then switches the hash, to show that those values stay under the key of the
 * user they were stored for.
 */
package unnamed

import device.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPrefsMigratorTest {
    // The settings store from the application's DI graph: ApplicationSettings over StorageAdapter
    // over the app's preferences DataStore, its values encrypted with the keystore's key.
    private fun settings(): ApplicationSettings {
        // Installed before appGraph() builds the settings, which use the keystore's key.
        AndroidKeyStoreStandIn.install()
        val graph = appGraph()
        return graph.applicationSettings.get()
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
        // Two increments from nothing stored give 2, which is returned in place of the 0 passed
        // in.
        assertEquals(2, settings.migrateLoginCounter(0))
        assertEquals("Anna", (settings.readFirstName() as KeyedPreferenceFlow).first())

        // Another user's keys carry another suffix.
        settings.sharedStore.writeString("lastUserLoggedIn", "hashB")
        settings.partnerIdHash = null
        assertNull(settings.migrateFirstName(null))
        // The first user's name is still stored under firstName followed by that user's hash.
        assertEquals("Anna", settings.sharedStore.readString("firstNamehashA", null))
    }
}
