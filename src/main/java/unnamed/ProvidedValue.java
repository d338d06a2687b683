/*
 * Pairs a composition-local key with the value its provider supplies; both fields are fixed at
 * construction.
 */
package unnamed;

/**
 * A value given to a composition local for the content of a provider (local provides value).
 */
public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
