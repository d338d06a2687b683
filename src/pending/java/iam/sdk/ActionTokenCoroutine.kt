/*
 * Performs an action-token authentication for a session request inside a parameter scope. When a
 * key binding is supplied, it also stores or reactivates that key, depending on the outcome.
 * invoke maps the requested auth method to an authentication mode. It passes the session provider
 * an AuthorizeCoroutine built from the same token, parameters and session data, along with a
 * second authenticator step. On success, the binding's key id and PIN are written through the key
 * pair manager. On any exception, the binding's key pair is reactivated and the same exception is
 * rethrown.
 */
package iam.sdk

import unnamed.ActionToken2
import unnamed.AuthOptions
import unnamed.AuthenticationMode
import unnamed.AuthenticatorStep
import unnamed.DeviceBindingPayload
import unnamed.KeyBindingResult
import unnamed.KeyPairManager
import unnamed.ParameterSet
import unnamed.ScopedAction
import unnamed.SecureKeyManager
import unnamed.SessionRequest
import unnamed.SessionResult

class ActionTokenCoroutine(
    private val sessionProvider: IamSessionAuthenticator,
    private val request: SessionRequest,
    private val authMethod: IamAuthRequest.AuthMethod,
    private val keyRequest: AuthOptions,
    private val binding: KeyBindingResult?,
    private val keyManager: KeyPairManager,
    private val errors: List<*>,
    private val actionToken: ActionToken2,
    private val appCode: String,
    private val ssoData: IamSsoSessionData,
    private val sessionStore: AuthOptions,
    private val deviceBinding: DeviceBindingPayload,
    private val device: SecureKeyManager
) : ScopedAction {
    override suspend fun ParameterSet.invoke(): SessionResult? {
        try {
            MessageAuthCoroutine(
                sessionProvider,
                this,
                authMethod,
                actionToken,
                appCode,
                ssoData,
                sessionStore
            )
            // The receiver ParameterSet is passed to AuthorizeCoroutine as its parameters, so the
            // authorize step works with the caller's scope.
            val authRes = sessionProvider.authenticate(
                request,
                when (authMethod) {
                    // Only BINDING and M_EW map to a mode; any other auth method passes null as
                    // the mode.
                    IamAuthRequest.AuthMethod.BINDING -> AuthenticationMode.BINDING
                    IamAuthRequest.AuthMethod.M_EW -> AuthenticationMode.MEW
                    else -> null
                },
                keyRequest,
                AuthorizeCoroutine(
                    actionToken = actionToken,
                    sessionProvider = sessionProvider,
                    parameters = this,
                    deviceBinding = deviceBinding,
                    keyManager = device,
                    authMethod = authMethod,
                    appCode = appCode,
                    ssoData = ssoData,
                    sessionStore = sessionStore
                ),
                AuthenticatorStep(sessionProvider, null, 2),
            )
            // The bound key is stored only after a successful authentication.
            binding?.let {
                // The previous key id is removed before the new id is written, and the PIN is
                // saved after the id.
                keyManager.preferences.remove("keyId")
                keyManager.preferences.putString("keyId", it.keyInfo.id)
                keyManager.savePin(it.pin)
            }
            return authRes
        } catch (e: Exception) {
            e.toString()
            binding?.let {
                // The second argument is true only when the error list given at construction is
                // non-empty.
                keyManager.activateKeyPair(it.pin, errors.isNotEmpty())
            }
            throw e
        }
    }
}
