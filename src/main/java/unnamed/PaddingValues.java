/*
 * Immutable four-side padding whose fields are read directly or, for bottom, through bottom().
 */
package unnamed;

/** Padding in dp on each side of some content (start, top, end, bottom). */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The bottom padding (calculateBottomPadding). */
    public float bottom() {
        // A plain field read: no layout direction or density is involved.
        return bottom;
    }
}
