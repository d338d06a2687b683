/*
 * Declares a single accessor for objects that expose an associated Throwable.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getThrowable();
}
