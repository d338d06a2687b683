/*
 * Checked exception that only forwards a message and a cause to Exception.
 */
package unnamed;

public class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
