/*
 * Functional interface, so a lambda can supply the key on each call.
 */
package unnamed

import java.security.Key

/** Gives the key that HeartbeatStore's encrypt and decrypt use. */
fun interface KeystoreKeyProvider {
    fun getKey(): Key
}
