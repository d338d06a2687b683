package unnamed

/** An access token the sign-in has just obtained or refreshed. */
class TokenResult(@JvmField val accessToken: String?)
