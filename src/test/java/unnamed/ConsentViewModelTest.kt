/*
 * Checks ConsentViewModel against a consent registry kept in a temporary folder, with current
 * versions 3.0 for the terms of use and 2.0 for the privacy policy. The view model picks its
 * variant from the stored consent versions and enables confirmation only once every box it asks
 * for is ticked. It reports the outcome as ToggleIntent events, which a coroutine on the main
 * thread gathers into events. Each test waits with idleUntil because the stored versions are read
 * asynchronously.
 */
package unnamed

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

@RunWith(RobolectricTestRunner::class)
class ConsentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val versions = mapOf(
        "nutzungsbedingungen_meinebig" to "3.0",
        "datenschutzerklaerung_meinebig" to "2.0",
    )

    // The same chain as TermsConsentCheckerTest.
    private val registry: ServiceRegistry by lazy { consentRegistry(folder.root, versions) }

    /**
     * Main.immediate starts collecting at once when launched from the main thread, so events sent
     * once the view model exists are not missed. stop() cancels the collector after each test.
     */
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<ToggleIntent>()

    @After
    fun stop() = collector.cancel()

    private fun viewModel(): ConsentViewModel {
        val viewModel = ConsentViewModel(TermsConsentChecker(registry), ProfileRepositoryHolder(registry), ComposeStateHolder(registry))
        collector.launch { viewModel.eventFlow.collect { events += it } }
        return viewModel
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
            // Fresh holders over the same registry read both flags back as false, which shows the
            // confirmation was stored.
            assertEquals(false, ProfileRepositoryHolder(registry).fetchPolicyUpdateStatus())
            assertEquals(false, ComposeStateHolder(registry).fetchTermsAccepted())
        }
    }

    @Test
    fun consentOutdatedForBothDocumentsNeedsBothBoxes() {
        runBlocking {
            registry.preferences.dataStore.writeString(PreferenceKey.TermsOfUseVersionConsent.key, "2.0")
            // The stored consents 2.0 and 1.0 are each below the current 3.0 and 2.0, so both
            // documents need new consent.
            registry.preferences.dataStore.writeString(PreferenceKey.PrivacyPolicyVersionConsent.key, "1.0")
        }
        val viewModel = viewModel()
        idleUntil { viewModel.uiState.value.legalConsentVariant != ConsentUpdate.INITIAL }
        assertEquals(ConsentUpdate.UPDATE_ALL, viewModel.uiState.value.legalConsentVariant)

        viewModel.onTermsOfUseCheckedChange(true)
        assertFalse(viewModel.uiState.value.isConfirmationButtonEnabled)
        viewModel.onPrivacyPolicyCheckedChange(true)
        assertTrue(viewModel.uiState.value.isConfirmationButtonEnabled)
    }

    @Test
    fun consentCurrentForBothDocumentsSendsTheErrorIntent() {
        // checkConsent runs once on the same registry before the view model exists; the view model
        // then emits ToggleOn and leaves the variant at INITIAL.
        runBlocking { TermsConsentChecker(registry).checkConsent() }
        val viewModel = viewModel()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<ToggleIntent>(ToggleOn), events)
        assertEquals(ConsentUpdate.INITIAL, viewModel.uiState.value.legalConsentVariant)
    }
}
