/*
 * Writes protobuf tags directly to the wrapped stream. writer is lateinit, so reading it before it
 * is assigned throws.
 */
package unnamed

import java.io.OutputStream

/**
 * Protobuf's wire output over a stream. writer is the HeartbeatStore wrapped around it, which
 * messages are written through.
 */
open class ProtoOutput(private val out: OutputStream) {

    lateinit var writer: HeartbeatStore

    /** A tag is the field number shifted left by three, or-ed with the wire type, as a varint. */
    fun writeTag(fieldNumber: Int, wireType: Int) {
        // Field 1 with wire type 2 gives 0x0A, written as a single byte. Field 16 with type 0
        // gives 128, written as 0x80 then 0x01, low seven bits first.
        var value = (fieldNumber shl 3) or wireType
        while (value and 0x7F.inv() != 0) {
            out.write((value and 0x7F) or 0x80)
            value = value ushr 7
        }
        out.write(value)
    }
}
