/*
 * A callback with no argument and no result, for the end of some work.
 */
package unnamed;

/**
 * Told that something finished without a value.
 */
public interface CompletionListener {
    void signal();
}
