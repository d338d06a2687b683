/*
 * Unchecked, so it travels through callers without a throws clause while keeping both the message
 * and the underlying cause.
 */
package unnamed;

/** A JSON text that can't be read as the type asked for, such as a number that does not parse. */
public final class JsonFormatException extends RuntimeException {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
