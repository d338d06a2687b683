package unnamed

/** Why AppAuth could not fetch the sign-in server's configuration. */
typealias ConfigFetchError = net.openid.appauth.AuthorizationException
