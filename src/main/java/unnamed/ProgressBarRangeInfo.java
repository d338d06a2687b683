/*
 * Immutable pair of a current value and a ZeroToFloatRange, with value-based equals and hashCode;
 * ZERO holds 0 within a range built from 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new ZeroToFloatRange(0.0f));
    public final float current;
    public final ZeroToFloatRange range;

    public ProgressBarRangeInfo(float current, ZeroToFloatRange range) {
        this.current = current;
        this.range = range;
        // NaN is rejected because NaN is never == to itself, so such an instance would not equal
        // itself; if the reporting call returns, throw null raises a NullPointerException.
        if (Float.isNaN(current)) {
            io.sentry.util.r.a("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
            if (this.current == other.current && this.range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
