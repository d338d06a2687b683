/*
 * An unchecked exception for non-finite numbers in strict JSON reading, so parsers can throw it
 * without declaring it.
 */
package unnamed;

/** A number the JSON grammar forbids in strict reading (NaN or an infinity). */
public final class MalformedNumberException extends RuntimeException {
    public MalformedNumberException(String message) {
        super(message);
    }
}
