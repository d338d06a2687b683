/*
 * Gives a String name value identity so it can key a map: equals and hashCode both depend on the
 * name alone.
 */
package unnamed;

/**
 * A map key that wraps a String name. FunctionDispatcher turns map entries keyed by it into
 * name/value pairs and back, and reads its name.
 */
public final class WrappedKey {
    public final String name;

    public WrappedKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Keys of one map: two keys with the same name are the same key.
        return other instanceof WrappedKey && name.equals(((WrappedKey) other).name);
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes, matching equals; a null name makes both methods throw.
        return name.hashCode();
    }
}
