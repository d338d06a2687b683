/*
 * arrange returns nothing; it fills the caller's outPositions array with the column starts.
 */
package unnamed;

/** A lazy grid's horizontal arrangement: the gap between columns in dp and where each column starts. */
public interface GridSpacing {
    float spacingDp();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
