/*
 * Tracks an index and exposes as snapshot state a range covering the index's step-aligned window,
 * widened by margin on both sides and floored at 0.
 */
package unnamed;

public final class WindowedRangeState implements FloatValue {
    public final byte step;
    public final short margin;
    public final MutableState rangeState;
    public int currentIndex;

    public WindowedRangeState(int index, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;
        // E.g. index 23, step 10, margin 3 gives window start 20 and range 17 until 33; index 1
        // gives 0 until 13. A step of 0 would divide by zero.
        int windowStart = (index / step) * step;
        int lower = windowStart - margin;
        this.rangeState = new MutableState(ColorUtils.rangeUntil(Math.max(lower, 0), windowStart + step + margin), SnapshotPolicy.EQUALITY);
        this.currentIndex = index;
    }

    public final void updateIndex(int index) {
        // An unchanged index skips recomputation and leaves the state unwritten.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            byte step = this.step;
            int windowStart = (index / step) * step;
            short margin = this.margin;
            MutableState mutableState = this.rangeState;
            int lower = windowStart - margin;
            mutableState.setValue(ColorUtils.rangeUntil(Math.max(lower, 0), windowStart + step + margin));
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }
}
