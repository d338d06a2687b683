/*
 * Holds the arguments of one authentication-flow step. When run, it passes them, together with the
 * flow state's steps, to the owner's keyStoreManager.runAuthFlow and returns that result
 * unchanged.
 */
package iam.sdk

import unnamed.ActionToken2
import unnamed.AuthFlowState
import unnamed.ParameterSet

class AuthFlowStepContinuation(
    private val owner: IamSessionAuthenticator,
    private val authFlow: ParameterSet,
    private val resultSink: AuthSelection.AuthMethod,
    private val requestContext: ActionToken2,
    private val contextId: String,
    private val clientSettings: IamSsoSessionData,
    private val flowState: AuthFlowState
) {
    suspend fun run(): Any? {
        val accessor = owner.keyStoreManager
        return accessor.runAuthFlow(
            authFlow,
            resultSink,
            requestContext,
            contextId,
            clientSettings,
            flowState.steps
        )
    }
}
