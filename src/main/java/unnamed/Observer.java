/*
 * A listener with a single method, so a lambda can implement it.
 */
package unnamed;

/**
 * Error listener: told of the exception an operation failed with.
 */
public interface Observer {
    void onError(Exception error);
}
