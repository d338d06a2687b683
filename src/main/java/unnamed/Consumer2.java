/*
 * A one-method contract: implementers write the value's fields into context and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * The object encoder of the shaded encoders library (ObjectEncoder): writes the fields of a value
 * into the encoder context. Its implementers are registered for a value class each.
 */
public interface Consumer2 {
    void encode(Object value, Object context) throws IOException;
}
