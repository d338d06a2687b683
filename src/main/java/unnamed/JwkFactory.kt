/*
 * Thin wrappers over jose4j: a type alias for its public JSON Web Key, a factory that turns a
 * java.security public key into one, and a writer that renders a map as JSON text.
 */
package unnamed

import java.io.Writer
import java.security.PublicKey
import org.jose4j.json.JsonUtil
import org.jose4j.jwk.PublicJsonWebKey

/** A public key as a JSON Web Key (jose4j's). */
typealias PublicKeyJwk = PublicJsonWebKey

/** Makes the JSON Web Key of a public key (jose4j's factory). */
object JwkFactory {
    /**
     * The result is typed Any, so using the key's JWK methods needs a cast.
     */
    @JvmStatic
    fun create(key: PublicKey): Any = PublicJsonWebKey.Factory.newPublicJwk(key)
}

/** Writes a JSON object's members as JSON text (jose4j's writer). */
object JsonMapWriter {
    @JvmStatic
    fun write(members: Map<String, Any?>, writer: Writer) = JsonUtil.writeJson(members, writer)
}
