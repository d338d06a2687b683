/*
 * An immutable holder of one float, set once in the constructor and read directly from the field.
 */
package unnamed;

/** The licences list's dimensions (AboutLibraries' LibraryDimensions): the smallest height of a badge, in dp. */
public final class DpCornerSize {
    public final float chipMinHeight;

    public DpCornerSize(float chipMinHeight) {
        this.chipMinHeight = chipMinHeight;
    }
}
