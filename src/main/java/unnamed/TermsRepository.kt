package unnamed

/**
 * The start screen's terms check over the stored consents and the current legal documents: the
 * consent screen is needed unless both the terms of use and the privacy policy consents match the
 * current versions (the one case ConsentViewModel.fetchUpdateStatus turns away). consentChanges is
 * the graph's, which TermsConsentChecker tells of each consent it stores.
 */
class TermsRepository(preferences: PreferencesRepository, settings: SettingsStore, val consentChanges: ConsentChanges) {
    private val registry = ServiceRegistry(preferences, settings, consentChanges)

    suspend fun isTermsConsentRequired(): Boolean {
        val privacyToUpdate = ProfileRepositoryHolder(registry).fetchPolicyUpdateStatus()
        val termsToUpdate = ComposeStateHolder(registry).fetchTermsAccepted()
        return !(privacyToUpdate == false && termsToUpdate == false)
    }
}
