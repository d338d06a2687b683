package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value that composables read through the composer, given by the nearest
 * provider above them or, without one, made by defaultFactory. kind 0 is a dynamic local, 1 a
 * static one; the composer recomposes the content of a provider whose values change in both cases.
 */
public final class LocalKey {
    public final Object defaultFactory;
    public final byte kind;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        return ((Function0) defaultFactory).invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
