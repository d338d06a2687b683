/*
 * logout only suspends on the repository's logout and returns its IamResult unchanged; userState
 * is kept as a public field.
 */
package unnamed

/**
 * The logout use case over the IAM auth repository, with the device's lock-screen and biometric
 * state that its binding hands it: the welcome view model and the account actions log the user out
 * through it before another user signs in.
 */
class BroadcastHelper(@JvmField val userState: UserStateType, @JvmField val repository: IamAuthRepository2) {
    suspend fun logout(): IamResult<Unit> = repository.logout()
}
