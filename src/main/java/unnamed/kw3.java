/*
 * Declares one method that writes value into the given context.
 */
package unnamed;

/**
 * The object encoder (ObjectEncoder) of the second shaded copy of the encoders library: writes
 * the fields of a value into the encoder context.
 */
public interface kw3 {
    void a(Object value, Object context);
}
