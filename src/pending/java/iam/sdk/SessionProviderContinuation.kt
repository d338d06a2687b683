/*
 * Calls the function returned by the flow state's session provider supplier.
 */
package iam.sdk

import unnamed.AuthFlowState

class SessionProviderContinuation(private val source: AuthFlowState) {
    suspend fun run() {
        val supplier = source.sessionProvider.supplier()
        supplier()
    }
}
