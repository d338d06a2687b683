/*
 * Keeps one mutable session that starts as a new AuthSession; b replaces it and a returns it.
 */
package unnamed

/** The sign-in's AppAuth state: a() is the current session, b(state) makes state the current one. */
class d46 {
    private var session = AuthSession()

    fun a(): AuthSession = session

    fun b(state: AuthSession) {
        session = state
    }
}
