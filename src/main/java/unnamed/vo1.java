/*
 * Shared alignment constants plus a kind-tagged arrangement. Horizontal biases run from -1 at the
 * start to 1 at the end, with 0 centred. The TopStart constant uses -1 on both axes.
 */
package unnamed;

/**
 * Arrangement.SpaceAround (kind 10; ComposeScreens.placeSpaceAround places the children), and the
 * horizontal alignments the screens give their columns (and the vertical one of a row).
 */
public final class vo1 implements jo4 {
    /** Alignment.Start. */
    public static final dy t = new dy(-1.0f);
    /** Alignment.CenterHorizontally. */
    public static final dy u = new dy(0.0f);
    /** Alignment.End. */
    public static final dy v = new dy(1.0f);
    /** Alignment.CenterVertically, where a row's children sit in its height. */
    public static final ey q = new ey(0.0f);
    /** Alignment.TopStart, a box's default. */
    public static final fy h = new fy(-1.0f, -1.0f);

    /**
     * Widened from the constructor's byte; it carries the arrangement choice for the code that
     * places children.
     */
    public final int kind;

    public vo1(byte kind) {
        this.kind = kind;
    }
}
