/*
 * Records the current terms and privacy versions as the consented ones and then emits on the
 * consent state. For the same registry, fetchTermsAccepted in ComposeStateHolder afterwards sees
 * matching versions and returns false.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper

class TermsConsentChecker(val store: ServiceRegistry) {

    suspend fun checkConsent(): ResultWrapper<DataError, Unit> {
        val pc = store.preferences as PreferencesRepository
        val s = store.settings as SettingsStore

        val currentTermsVersion = s.document("nutzungsbedingungen_meinebig").version
        val currentPrivacyVersion = s.document("datenschutzerklaerung_meinebig").version

        // If either version is missing, the call fails with BackendError before anything is
        // written, so no partial consent is stored.
        if (currentTermsVersion == null || currentPrivacyVersion == null) {
            return ResultWrapper.Failure(
                DataError.BackendError("Terms of use version or privacy policy version null")
            )
        }

        pc.dataStore.writeString(PreferenceKey.TermsOfUseVersionConsent.key, currentTermsVersion)
        pc.dataStore.writeString(PreferenceKey.PrivacyPolicyVersionConsent.key, currentPrivacyVersion)

        (store.consentState as ConsentChanges).emit(null)
        return ResultWrapper.Success(Unit)
    }
}
