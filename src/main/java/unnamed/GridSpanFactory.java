/*
 * The int is widened to long with no packing, so a span of 2 yields 2L.
 */
package unnamed;

/** Builds the packed value of a GridItemSpan from a span given in cells. */
public final class GridSpanFactory {
    private GridSpanFactory() {
    }

    /** The span in cells is the whole packed value of a GridItemSpan. */
    public static long spanOf(int span) {
        return span;
    }

}
