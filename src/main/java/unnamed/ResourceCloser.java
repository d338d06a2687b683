/*
 * Declares one close operation for releasing whatever resource an implementation holds.
 */
package unnamed;

public interface ResourceCloser {
    void close();
}
