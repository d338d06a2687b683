/*
 * Reads bounded numeric settings from Java system properties, and resolves or merges
 * composition-local values held in LocalValueMap. getIntSystemProperty narrows
 * getLongSystemProperty to a range starting at 1. readLocal looks a key up with a fallback to its
 * default holder. mergeCompositionLocals builds a new map from provided values, checked against
 * the current map and the parent map. The two groups share no state.
 */
package unnamed;

// The role of the first commit's ShapeAndSpacingDefaults that stays out of the build: a copy of
// kotlinx.coroutines' internal system-property readers (getLongSystemProperty,
// getIntSystemProperty: kotlinx.coroutines.internal.SystemPropsKt). The real library reads its own
// properties; a second implementation is not built. Beside them, a copy of Compose runtime's
// composition-local map internals (readLocal, mergeCompositionLocals: the map of value holders that
// the runtime's CompositionLocalMap and its plus stand for in the build); the build's readLocal,
// over that CompositionLocalMap, is in ShapeAndSpacingDefaults.java.
// The rest of the class is ShapeAndSpacingDefaults.java.

import android.graphics.Color;

public abstract class ShapeAndSpacingDefaults {
    /**
     * Returns defaultValue without a range check; only a property that is present is parsed and
     * held to min..max. For example, "5" with range 1..10 returns 5, while "0" throws.
     */
    public static final long getLongSystemProperty(String propName, long defaultValue, long min, long max) {
        int initValue = SystemPropsInit.value;
        String value = null;
        // A SecurityException is treated like an absent property, so the default is returned.
        try {
            value = System.getProperty(propName);
        } catch (SecurityException e) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long longValueOrNull = LongParser.parseLong(value);
        // A value that cannot be parsed fails loudly rather than falling back to the default.
        if (longValueOrNull == null) {
            throw new IllegalStateException(("System property '" + propName + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = longValueOrNull;
        // Both bounds are inclusive.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + propName + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }
    /**
     * The default skips the range check, while a present value is checked. For example, 2097151
     * passes only when flags has bit 8 set.
     */
    public static final int getIntSystemProperty(int defaultValue, String propName, int flags) {
        // The minimum is 1; flag bit 8 lifts the maximum from 2097150 to Integer.MAX_VALUE.
        return (int) getLongSystemProperty(propName, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final Object readLocal(LocalValueMap map, LocalKey local) {
        // getClass() on a null local throws NullPointerException before the map is read.
        local.getClass();
        Object value = map.get(local);
        // A missing entry falls back to the local's default holder, which still resolves against
        // the same map.
        return ((LocalValueHolder) (value == null ? local.defaultValue() : value)).resolve(map);
    }

    /**
     * The result starts from an empty map, so it holds only the provided locals that pass the
     * overwrite test and none of compositionLocalMap's own entries.
     */
    public static final LocalValueMap mergeCompositionLocals(ProvidedLocal array[], LocalValueMap compositionLocalMap, LocalValueMap parentScope) {
        LocalValueMap empty = LocalValueMap.EMPTY;
        LocalValueMapBuilder builder = new LocalValueMapBuilder(empty);
        ProvidedLocal[] providedValueArr = array;
        int i = 0;
        int length = providedValueArr.length;
        while (i < length) {
            ProvidedLocal it = providedValueArr[i];
            LocalKey key = (LocalKey) it.key;
            // An existing local is replaced only when the provided value asks to overwrite it.
            if (it.overwrite || !compositionLocalMap.containsKey(key)) {
                // The previous holder from the parent scope is passed so the new value can build
                // on it.
                builder.put(key, key.provideValue(it, (LocalValueHolder) parentScope.get(key)));
            }
            i++;
        }
        return builder.build();
    }
}
