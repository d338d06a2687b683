/*
 * A small hierarchy of exceptions. IamApiException extends AuthGeneralException and passes message
 * and cause up, while mg2, ng2, og2 and wg2 extend it without adding state, so catching
 * IamApiException catches all four. wg2's one-argument form always uses the message "Refresh token
 * expired" with no cause, whatever value defaults holds.
 */
package unnamed

/**
 * The SDK's errors of a sign-in step (the authorization response, a token refresh): they reach the
 * app unchanged, where any other failure is wrapped in an IamException.
 */
open class IamApiException(message: String?, cause: Throwable?) : AuthGeneralException(message, cause)

/**
 * The sign-in failed or has to start again (no retained state, no token after login, a token's
 * times out of range, an access denial). The last argument of the three-argument form is the
 * defaults mask the first commit's calls pass (12 with a cause, 14 without); it changes nothing.
 */
class mg2(message: String?, cause: Throwable?) : IamApiException(message, cause) {
    constructor(message: String?, cause: Throwable?, defaults: Int) : this(message, cause)
}

/** The sign-in server turned the user away with a reason the user can act on, or is unavailable for now. */
class ng2(message: String?, cause: Throwable?) : IamApiException(message, cause)

/** The sign-in server could not be reached (AppAuth's network error); the last argument as for mg2. */
class og2(message: String?, cause: Throwable?) : IamApiException(message, cause) {
    constructor(message: String?, cause: Throwable?, defaults: Int) : this(message, cause)
}

/** The refresh token is expired or was refused (invalid_grant): the user has to sign in again. */
class wg2(message: String?, cause: Throwable?) : IamApiException(message, cause) {
    /** The refresh token's expiry has passed; the argument is the first commit's defaults mask. */
    constructor(defaults: Int) : this("Refresh token expired", null)
}
