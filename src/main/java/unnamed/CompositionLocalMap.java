/*
 * Answers composition-local lookups from one table of provided values and falls back to the
 * local's default for anything absent. plus copies the entries into a fresh HashMap before writing
 * the new ones, so the receiver's table stays untouched. Equality and hash depend on the table's
 * entries alone.
 */
package unnamed;

import java.util.HashMap;

/**
 * The composition locals provided at one place of the composition: each local with the value given
 * to it. A map is never changed; providing values makes a new map on top of the old one.
 */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<Object, Object> values;

    CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, or the local's default when none was provided. */
    public final Object get(Object local) {
        // The check uses containsKey rather than a null test, so a local explicitly provided as
        // null returns null instead of its default.
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((CompositionLocalKey) local).defaultValue();
    }

    final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        // Later entries win: providing the same local twice in one call keeps the last value.
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new CompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
