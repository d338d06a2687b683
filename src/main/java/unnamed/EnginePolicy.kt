/*
 * A one-method contract; the nullable return lets an implementation give back null instead of a
 * cipher.
 */
package unnamed

/** Chooses the provider a cipher for the given transformation is made with. */
interface EnginePolicy {
    fun createCipher(str: String): Any?
}
