/*
 * Implementations send each field of the given message through writer.
 */
package unnamed

/** Writes the fields of a message to a writer. */
interface ProtoSchema {
    fun writeTo(message: ProtoMessage, writer: HeartbeatStore)
}
