/*
 * A plain immutable holder; each bit is tested by masking, e.g. flags 5 = 1 + 4 sets back-press
 * dismissal and focus but not dismissal on an outside tap.
 */
package unnamed;

/**
 * A dialog's window properties (Material's DialogProperties) as the licence dialog passes them:
 * the flags (bit 1: a back press dismisses it, bit 2: a tap outside does, bit 4: it is
 * focusable) and whether it takes the platform's default width.
 */
public final class ScaffoldParams {
    public final int flags;
    public final boolean usePlatformDefaultWidth;

    public ScaffoldParams(int flags, boolean usePlatformDefaultWidth) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
