package unnamed;

// The role of the first commit's ShapeAndSpacingDefaults that stays out of the build: a copy of
// kotlinx.coroutines' internal system-property readers (getLongSystemProperty,
// getIntSystemProperty: kotlinx.coroutines.internal.SystemPropsKt). The real library reads its own
// properties; a second implementation is not built.
// The rest of the class is ShapeAndSpacingDefaults.java.

import android.graphics.Color;

public abstract class ShapeAndSpacingDefaults {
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
    public static final int getIntSystemProperty(int defaultValue, String propName, int flags) {
        // The minimum is 1; flag bit 8 lifts the maximum from 2097150 to Integer.MAX_VALUE.
        return (int) getLongSystemProperty(propName, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
