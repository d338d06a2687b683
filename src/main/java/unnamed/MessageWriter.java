/*
 * Defines the contract for encoding a message onto an output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a message, encoded, to a stream. */
public interface MessageWriter {
    /**
     * Stream failures reach the caller as IOException.
     */
    void write(Object message, OutputStream out) throws IOException;
}
