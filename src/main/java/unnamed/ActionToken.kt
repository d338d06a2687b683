/*
 * Equality, hash and text all come from the single value field, so two tokens with the same id are
 * interchangeable.
 */
package unnamed

/**
 * The id (jti) of an IAM action token. Equal when the ids are equal; its text is the id itself,
 * so it can stand in a request path.
 */
data class ActionToken(@JvmField val value: String) {
    override fun toString(): String = value

    /** The id under the name the step-up repository reads it by. */
    val jti: String get() = value
}
