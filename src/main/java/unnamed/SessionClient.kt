package unnamed

/** The session's client over the IAM repository: MainActivity's session view model refreshes the access token through it. */
class SessionClient(@JvmField val authRepository: ApiAdapter)
