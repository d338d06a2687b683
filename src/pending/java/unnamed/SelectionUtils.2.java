/*
 * Picks the largest or smallest measurement a ValueSource reports over an array of keys, using NaN
 * as the marker for no result yet.
 */
package unnamed;

// The part of the first commit's SelectionUtils that no file calls: selectMax, the largest (or
// smallest) of a source's measurements for a set of keys, over a measurement source and key types
// (ValueSource as a measuring source, MeasureKey) that no file of the first commit defines in this
// role. It waits here, unchanged. The rest of the class is SelectionUtils.java.
public abstract class SelectionUtils {
    /**
     * Returns the largest measurement when pickLarger is set, otherwise the smallest. Empty keys,
     * or a NaN result, return fallback.
     */
    public static final float selectMax(ValueSource source, boolean pickLarger, MeasureKey[] keys, float fallback) {
        float best = Float.NaN;
        for (MeasureKey key : keys) {
            float value = source.measure(key);
            // With pickLarger set and values 3, 7, 5, best goes 3, then 7 because 7 > 3, and stays
            // 7 because 5 > 7 is false; with pickLarger clear, a value replaces best when value >
            // best is false, so ties also replace it.
            if (Float.isNaN(best) || pickLarger == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }
}
