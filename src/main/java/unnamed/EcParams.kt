/*
 * One shared spec; it holds only the standard curve name secp256r1.
 */
package unnamed

import java.security.spec.ECGenParameterSpec

/** The elliptic curve of the device key pairs in the Android keystore (NIST P-256, for SHA256withECDSA). */
object EcParams {
    @JvmField
    val SPEC = ECGenParameterSpec("secp256r1")
}
