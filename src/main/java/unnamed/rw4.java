/*
 * Adds a shorter setter that forwards the key and value to set.
 */
package unnamed;

/** SemanticsPropertyReceiver under its lost name; a sets a property. */
public interface rw4 extends SemanticsPropertyReceiver {
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
