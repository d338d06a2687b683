/*
 * Wraps one alignment code in the field a, with no check on its range.
 */
package unnamed;

/** A text alignment (TextAlign): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
