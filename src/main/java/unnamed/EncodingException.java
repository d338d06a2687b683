/*
 * An unchecked exception that carries only its message, so throwing methods need not declare it.
 */
package unnamed;

/**
 * Thrown when a value can't be encoded, for example a second value written into a context that
 * holds one.
 */
public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
