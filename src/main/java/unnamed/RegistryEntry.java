/*
 * RegistryHolder hands these back unchanged from its inner registry's registerProvider.
 */
package unnamed;

/**
 * A value provider registered with a SaveableRegistry; unregister removes it.
 */
public interface RegistryEntry {
    void unregister();
}
