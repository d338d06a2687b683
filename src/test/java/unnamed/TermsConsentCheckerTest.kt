/*
 * Runs TermsConsentChecker and ProfileRepositoryHolder over one consent registry made from a
 * temporary folder and a mutable map of document versions. A test stores consent through the
 * checker and then reads the holder's status. That status is null while nothing is stored, false
 * while the stored versions match, and true after a version in the map changes.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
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

    /**
     * The tests write to this map after the registry is built, and they rely on the registry
     * seeing those writes.
     */
    private val versions = mutableMapOf<String, String?>(
        "nutzungsbedingungen_meinebig" to "3.0",
        "datenschutzerklaerung_meinebig" to "2.0",
    )

    private fun registry() = consentRegistry(folder.root, versions)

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
