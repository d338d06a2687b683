/*
 * Completes one action-token step for the session authenticator, choosing the path from the
 * token's typ config value. An iam-authorize token is answered by a POST to
 * login-actions/action-token. The request carries the token key, the authenticator's fixed
 * signature value, the signed token input and all parameters in the scope. Any other token type
 * goes to the owner's authenticateMessage, with an IamAuthRequest built from the auth method, app
 * code, SSO data and stored entries, and that result is returned.
 */
package iam.sdk

import unnamed.ActionToken2
import unnamed.AuthOptions
import unnamed.ComposableAction
import unnamed.DeviceBindingPayload
import unnamed.ParameterSet
import unnamed.RequestAttributeKeys
import unnamed.RequestBuilder
import unnamed.RequestMethod
import unnamed.RequestParameters
import unnamed.RequestStatement
import unnamed.RsaCipherValue
import unnamed.SecureKeyManager
import unnamed.TextEncoding
import unnamed.UrlPaths

internal class AuthorizeCoroutine(
    private val actionToken: ActionToken2,
    private val sessionProvider: IamSessionAuthenticator,
    private val parameters: ParameterSet,
    private val deviceBinding: DeviceBindingPayload,
    private val keyManager: SecureKeyManager,
    private val authMethod: IamAuthRequest.AuthMethod,
    private val appCode: String,
    private val ssoData: IamSsoSessionData,
    private val sessionStore: AuthOptions,
) : ComposableAction {
    override suspend fun invoke(): RsaCipherValue? =
        if (actionToken.config.getString("typ") == "iam-authorize") {
            // Authorization tokens are confirmed directly with a signed PIN; nothing is returned.
            val api = sessionProvider.owner
            val signature = IamSessionAuthenticator.SIGNATURE
            // The signature covers the token's signing input, and its bytes are text-encoded into
            // the pin parameter.
            val signed = keyManager.sign(actionToken.signingInput())
            val client = api.httpClient
            val builder = RequestBuilder()
            builder.attributes.put(RequestAttributeKeys.bodyType, Unit)
            UrlPaths.appendSegments(builder.url, "login-actions/action-token")
            RequestParameters.append(builder, "key", actionToken.key.value)
            RequestParameters.append(builder, "sig", signature)
            RequestParameters.append(builder, "pin", TextEncoding.encode(signed.bytes))
            // The scope's parameters are appended after the key, sig and pin parameters.
            RequestParameters.appendAll(builder, parameters.items)
            builder.setMethod(RequestMethod.POST)
            RequestStatement(builder, client).execute()
            null
        } else sessionProvider.owner.authenticateMessage(
            parameters,
            actionToken,
            IamAuthRequest(authMethod, appCode, ssoData, sessionStore.entries)
        )
}
