/*
 * Subclasses WrappedException, so a catch of that type also catches it; the constructor hands
 * message and cause straight up.
 */
package unnamed;

/** No key id is stored for the user: the device key was never registered at the sign-in server. */
public final class MissingKeyIdException extends WrappedException {
    public MissingKeyIdException(String message, Throwable cause) {
        super(message, cause);
    }
}
