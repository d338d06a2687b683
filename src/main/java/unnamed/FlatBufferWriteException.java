/*
 * An IOException for a write that overflowed a fixed byte array. Constructors taking an
 * IndexOutOfBoundsException use a fixed out-of-space message, appending any extra message after a
 * colon; the Throwable-only form reuses the cause's message, or null for a null cause.
 */
package unnamed;

import java.io.IOException;

public class FlatBufferWriteException extends IOException {
    public FlatBufferWriteException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public FlatBufferWriteException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    public FlatBufferWriteException(String message) {
        super(message);
    }

    public FlatBufferWriteException(String message, Throwable cause) {
        super(message, cause);
    }

    public FlatBufferWriteException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
