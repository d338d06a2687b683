/*
 * An unchecked exception that keeps both its message and its cause by handing them to
 * RuntimeException.
 */
package unnamed;

/** An exception with a message and the cause it wraps (CauseWrappingException is one). */
public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
