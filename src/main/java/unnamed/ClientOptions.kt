package unnamed

/** The options OidcClient is created with; no member of them is read in the first commit. */
class ClientOptions
