package unnamed

/** The sign-in server's endpoints, as AppAuth fetches them from the issuer. */
typealias ServiceConfiguration = net.openid.appauth.AuthorizationServiceConfiguration
