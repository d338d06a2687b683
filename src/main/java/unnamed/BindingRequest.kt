/*
 * Holds the IAM flow's state as mutable in-memory properties, most of them null until the flow
 * sets them.
 */
package unnamed

import com.teltalio.epa.iam.sdk.model.AccountInformation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The graph's binding 45, which AppComponent hands out as navigator: one instance per process,
 * built without dependencies.
 */
class BindingRequest {
    // The IAM repositories' local state: the binding status and app code of the sign-in flow in
    // progress, the cached account data, and whether credentials (app code, biometric key) are
    // stored on the device.
    var bindingStatus: ChallengeResult? = null
    var appCode: String? = null
    var pendingChallenge: Any? = null
    var pendingAuthentication: Any? = null
    var cachedAccountInformation: AccountInformation? = null
    var cachedAccountStatus: AccountStatus? = null
    /**
     * A StateFlow rather than a plain var, so observers hear when stored credentials appear or
     * vanish. It starts false.
     */
    val hasStoredCredentials = MutableStateFlow(false)
    // The external step-up in progress and the app binding of an additional app.
    var actionToken: ActionToken? = null
    var externalStepUpInfo: BindingInfo? = null
    val biometricKeys = BiometricKeyStore()
    // The binding an additional app is bound to is the sign-in flow's binding status, and the app
    // is bound with the token its approved request carries (AdditionalAppBinder reads them so).
    var bindingState: ChallengeResult? by this::bindingStatus
    /**
     * Delegated to appBindingToken: reading or writing additionalAppId reads or writes that
     * property, so the two names cannot diverge.
     */
    var additionalAppId: String? by this::appBindingToken
    var appBindingId: String? = null
    var appBindingToken: String? = null
}

/** The biometric login's key on this device and whether biometric login is switched on. */
class BiometricKeyStore {
    /**
     * The private setters leave save as the only writer, so key and enabled always change
     * together.
     */
    var key: BiometricKey? = null
        private set
    var enabled = false
        private set

    fun save(key: BiometricKey?, enabled: Boolean) {
        this.key = key
        this.enabled = enabled
    }
}
