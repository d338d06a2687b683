/*
 * A contract for horizontal arrangements: from the total width and each child's size, it fills
 * outPositions with child offsets and reports a fixed spacing separately.
 */
package unnamed;

/** Arrangement.Horizontal: places a row's children along its width, in the layout direction given. */
public interface xn extends ArrangementSpec {
    /** Results are written into outPositions rather than returned. */
    void layoutInDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    float getSpacing();
}
