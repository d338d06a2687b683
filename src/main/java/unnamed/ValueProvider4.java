/*
 * Supplies a value on demand through a single no-argument get method.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
