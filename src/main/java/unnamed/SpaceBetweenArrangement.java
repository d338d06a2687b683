/*
 * Stores the byte kind widened to an int; the class adds no behaviour of its own.
 */
package unnamed;

/** Arrangement.SpaceBetween, for rows and columns (ComposeScreens.placeSpaceBetween places the children). */
public final class SpaceBetweenArrangement implements jo4 {
    public final int kind;

    public SpaceBetweenArrangement(byte kind) {
        this.kind = kind;
    }
}
