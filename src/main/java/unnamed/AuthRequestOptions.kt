/*
 * Declaration order sets the ordinals: LOGIN is 0 and REGISTRATION is 1.
 */
package unnamed

/** Which page the IAM SDK's authorization request opens: the login (0) or the registration (1). */
enum class AuthRequestOptions {
    LOGIN,
    REGISTRATION,
}
