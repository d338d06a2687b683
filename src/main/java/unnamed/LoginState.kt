/*
 * Tracks the login's status before and after its last change; both fields stay null until a caller
 * sets them.
 */
package unnamed

/** The login's status before and after its last change. */
class LoginState {
    @JvmField
    var previous: LoginStatus? = null

    @JvmField
    var current: LoginStatus? = null
}

/** The login's status; it starts INITIAL. */
enum class LoginStatus { INITIAL }
