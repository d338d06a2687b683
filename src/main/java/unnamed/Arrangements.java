package unnamed;

/** The arrangements the screens name. */
public abstract class Arrangements {
    /** Arrangement.Top: the children one after the other from the top, without gaps (ColumnMeasurePolicy's own placing). */
    public static final ArrangementVertical TOP = new ArrangementVertical() {
    };
}
