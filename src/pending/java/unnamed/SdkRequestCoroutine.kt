/*
 * Forwards each invocation to sdk.c_2.a, together with the stored session, request, sessionId and
 * retry flag and the given event.
 */
package unnamed

internal class SdkRequestCoroutine(
    private val sdk: iam.sdk.k,
    private val session: SecureKeyManager,
    private val url: String,
    private val sessionId: String,
    private val request: UserSubject,
    private val retry: Boolean
) {
    suspend operator fun invoke(value: IEvent?) {
        // The token argument is rebuilt from url on every call, and a null value is passed on
        // unchanged.
        sdk.c_2.a(
            session,
            value,
            digestActionTokenWithPublicKey(ActionTokenKey(url), null),
            sessionId,
            request,
            "103501080",
            retry
        )
    }
}
