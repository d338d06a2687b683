/*
 * Wraps one id string; equality comes from the data class and compares that text.
 */
package unnamed

/**
 * The IAM server's id of one bound device; its text is the id itself, so it can stand in a
 * request path.
 */
data class DeviceId(val value: String) {
    override fun toString(): String = value
}
