package unnamed

/** The sign-in has no usable token: no refresh token is stored, so the user has to sign in again. */
class TokenException(message: String?, cause: Throwable?) : IamApiException(message, cause)
