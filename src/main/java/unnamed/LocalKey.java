/*
 * Extends the base key with a kind byte and a way to pair the key with a value.
 */
package unnamed;

/**
 * A composition local: a value that composables read through the composer, given by the nearest
 * provider above them or, without one, made by defaultFactory. kind 0 is a dynamic local, 1 a
 * static one; the composer recomposes the content of a provider whose values change in both cases.
 */
public class LocalKey extends CompositionLocalKey {
    public final byte kind;

    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /**
     * Each call makes a new pairing of this key and value; provide and provideValue below return
     * exactly the same.
     */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue provide(Object value) {
        return provides(value);
    }

    public final ProvidedValue provideValue(Object value) {
        return provides(value);
    }
}
