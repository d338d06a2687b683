/*
 * Supplies an object from a single no-argument get call.
 */
package unnamed;

public interface Factory {
    Object get();
}
