/*
 * An unchecked exception that keeps the underlying failure attached as its cause.
 */
package unnamed;

/** A resource that could not be loaded as an image. */
public final class ResourceException extends RuntimeException {
    public ResourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
