/*
 * Plain immutable holder; hasProgress is stored as given, independent of the three values, and
 * each of those is null when missing.
 */
package unnamed;

/** The bonus progress indicator's values: its range and the current progress (each may be missing). */
public final class BonusInfo {
    public final boolean hasProgress;
    public final Double minValue;
    public final Double maxValue;
    public final Double progress;

    public BonusInfo(boolean hasProgress, Double minValue, Double maxValue, Double progress) {
        this.hasProgress = hasProgress;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.progress = progress;
    }
}
