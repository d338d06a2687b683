/*
 * Builds a compact JWS with jose4j from a payload, a private key, ES256 and any extra header
 * members.
 */
package unnamed

import java.security.PrivateKey
import org.jose4j.jws.AlgorithmIdentifiers
import org.jose4j.jws.JsonWebSignature

/** Signs a payload with a device key as a JWS in compact form (ES256), with the header members given. */
object SymmetricAesGcm {
    @JvmStatic
    fun sign(payload: String, key: PrivateKey, header: Map<String, String>?): DeviceBindingPayload {
        val jws = JsonWebSignature()
        jws.payload = payload
        jws.key = key
        jws.algorithmHeaderValue = AlgorithmIdentifiers.ECDSA_USING_P256_CURVE_AND_SHA256
        // A null map adds no header members.
        header?.forEach { (name, value) -> jws.setHeader(name, value) }
        // Reading compactSerialization is what signs, so a key unfit for ES256 fails here. The
        // result is wrapped with 0 as its second value.
        return DeviceBindingPayload(jws.compactSerialization, 0)
    }
}
