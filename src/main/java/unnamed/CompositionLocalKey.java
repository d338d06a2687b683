/*
 * Stores a default factory and runs it on every defaultValue call, so the default is computed
 * afresh each time rather than cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as composables read it (CompositionLocal): a key whose value comes from the
 * nearest provider, or from defaultFactory when none provides one. LocalKey is the kind a
 * provider can give values to.
 */
public abstract class CompositionLocalKey {
    public final Object defaultFactory;

    protected CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        // defaultFactory is held as Object but must be a Function0; any other object fails here
        // with ClassCastException.
        return ((Function0) defaultFactory).invoke();
    }
}
