/*
 * A fun interface, so a lambda can serve as the factory; the result is typed Any? and may be null.
 */
package unnamed.crypto

import java.security.Provider

/**
 * Makes a cryptographic engine (a Cipher, Mac, ...) for an algorithm from the given security
 * provider, or from the default lookup when provider is null. It lives outside package unnamed,
 * where InstanceFactory names the reflective instance allocator.
 */
fun interface InstanceFactory {
    fun getInstance(algorithm: String, provider: Provider?): Any?
}
