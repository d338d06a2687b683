package unnamed;

public abstract class SelectionUtils {
    public static final int FLAG_EMPTY = 0;
    public static final int FLAG_NONE = 0;
    public static final Lambda defaultSpec;

    static {
        defaultSpec = new Lambda(839152868, false, new SwitchLambda((byte) 21));
    }

    /**
     * Returns the largest measurement when pickLarger is set, otherwise the smallest. Empty keys,
     * or a NaN result, return fallback.
     */
    public static final float selectMax(ValueSource source, boolean pickLarger, MeasureKey[] keys, float fallback) {
        float best = Float.NaN;
        for (MeasureKey key : keys) {
            float value = source.measure(key);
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
