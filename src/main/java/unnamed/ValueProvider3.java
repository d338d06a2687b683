/*
 * A single-method source that yields an untyped value through get().
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
