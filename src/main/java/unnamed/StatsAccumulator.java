/*
 * Immutable triple of a running sum, a maximum and a flag. merge combines two instances via
 * RefreshEvent.combine, Math.max and logical OR into a new instance, leaving both inputs
 * unchanged.
 */
package unnamed;

public final class StatsAccumulator {
    public final long sum;
    public final long max;
    public final boolean anyFlag;

    public StatsAccumulator(long sum, long max, boolean maybe) {
        this.sum = sum;
        this.max = max;
        this.anyFlag = maybe;
    }

    public final StatsAccumulator merge(StatsAccumulator other) {

        StatsAccumulator merged = new StatsAccumulator(
                RefreshEvent.combine(this.sum, other.sum), Math.max(this.max, other.max), this.anyFlag || other.anyFlag);

        return merged;
    }
}
