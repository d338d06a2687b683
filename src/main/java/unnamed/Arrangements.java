/*
 * Gathers the layout arrangements as static fields, many of them aliases. top, columnArrangement
 * and TOP are one object, and start, RowArrangement, headerRowArrangement, bulletRowArrangement
 * and rowArrangement share one vn instance. Static fields are set in declaration order, so each
 * alias must come after the field it copies, or it would read null.
 */
package unnamed;

/** The arrangements the screens name. */
public abstract class Arrangements {
    /** Arrangement.Top: the children one after the other from the top, without gaps (ColumnMeasurePolicy's own placing). */
    public static final ArrangementVertical TOP = new ArrangementVertical() {
    };
    public static final ArrangementVertical top = TOP;
    /** Arrangement.Center as the contact screen's button column names it (ni1, ComposeScreens.DialogLayout). */
    public static final ni1 center = ComposeScreens.DialogLayout;
    /** Arrangement.Start: a row's children from the start (vn kind 3). */
    public static final vn start = new vn((byte) 3);

    /** Arrangement.Top as the feedback and insurance screens' columns name it. */
    public static final ArrangementVertical columnArrangement = TOP;
    /** Arrangement.Start under the name the option rows use. */
    public static final vn RowArrangement = start;
    /** The Arrangement object itself, read before one of its arrangements is named. */
    public static final SpacingArrangement defaultArrangement = SpacingArrangement.INSTANCE;

    /** The feedback screen's header and bullet rows: their children from the start. */
    public static final vn headerRowArrangement = start;
    /**
     * The same instance as headerRowArrangement and start.
     */
    public static final vn bulletRowArrangement = start;
    /** Arrangement.Start under the name the root row (ScreenContentLambda3 kind 2) reads. */
    public static final vn rowArrangement = start;
}
