/*
 * Immutable four-side padding with a factory for the case where all sides are equal.
 */
package unnamed;

/** PaddingValues: padding in dp on each side of the content; create gives the same on all four. */
public final class PaddingValuesFactory {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesFactory(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static PaddingValuesFactory create(float all) {
        // Example: create(4f) gives start, top, end and bottom all 4. Any float, negative
        // included, is stored as given.
        return new PaddingValuesFactory(all, all, all, all);
    }
}
