/*
 * A duration given as minutes and seconds parts, whose toNanos ignores its three time arguments.
 */
package unnamed;

public interface IntervalDuration extends DurationBase {
    int getMinutesPart();
    int getSecondsPart();

    @Override default long toNanos(TimeValue timePoint, TimeValue start, TimeValue duration) {
        // The two parts are added as ints, and the sum is multiplied by 1000000; for example, 2
        // and 30 give 32000000.
        return (this.getMinutesPart() + this.getSecondsPart()) * 1000000L;
    }
}
