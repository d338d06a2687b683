/*
 * A mutable builder that collects keyframes: at appends an entry and returns it, so its easing can
 * be set afterwards. Entries keep the order in which they were added, not time order, and
 * durationMillis starts at 300.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The keyframes of an animation (KeyframesSpecConfig): its duration and the values at given times, each with its easing. */
public final class KeyframeConfig {
    public int durationMillis = 300;
    public final List<Entry> keyframes = new ArrayList<>();

    /** value at timeMillis; the entry's easing applies from there on. */
    public final Entry at(float value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        keyframes.add(entry);
        return entry;
    }

    /** One keyframe. */
    public static final class Entry {
        public final float value;
        public final int timeMillis;
        /**
         * Linear until the caller replaces it on the entry that at returned.
         */
        public EasingCurve easing = EasingCurves.linearCurve;

        Entry(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
