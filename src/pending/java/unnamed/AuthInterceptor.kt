/*
 * Adds bearer authorization to outgoing requests and triggers token refresh, both through an
 * EventBus built from the event listener.
 */
package unnamed

class AuthInterceptor(
    val tokenProvider: SuspendBlock,
    eventListener: Consumer3,
    val dispatcher: FunctionDispatcher,
) {
    val eventBus = EventBus(eventListener)

    suspend fun addAuthorizationHeader(request: RequestBuilder) {
        val awaitToken = eventBus.await()
        // When the bus yields no token, the request is left exactly as it came in.
        if (awaitToken != null) {
            val s = EndpointPaths.instance
            val headers = request.headers
            val token = "Bearer " + awaitToken.accessToken
            val defaults = HeaderDefaults.items
            val map = headers.map as MutableMap<String, Any?>
            // The old Authorization entry is removed first, so a request flagged skipAuthorization
            // ends with no Authorization header at all.
            if (map.containsKey("Authorization")) {
                map.remove("Authorization")
            }
            if (!request.flags.contains(ApprovalConstants.skipAuthorization)) {
                headers.set("Authorization", token)
            }
        }
    }

    suspend fun refreshToken(response: HttpResponse): Boolean {
        val awaitCheck = eventBus.awaitCheck(TokenCheck(this, response, null))

        // Refresh counts as successful whenever the bus returns any non-null result.
        return awaitCheck != null
    }
}
