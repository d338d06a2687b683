/*
 * Eight constants with no fields or behaviour; only their names and declaration order tell them
 * apart.
 */
package unnamed

/** The TLS cipher suites the OIDC client allows, compared by name with the ones the platform supports. */
enum class CipherSuites {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH
}
