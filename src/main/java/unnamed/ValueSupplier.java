/*
 * Supplies one value on demand through get, typed only as Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
