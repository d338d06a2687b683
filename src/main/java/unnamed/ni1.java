/*
 * kind is stored as an int widened from the byte passed in.
 */
package unnamed;

/** Arrangement.Center, for rows and columns (ComposeScreens.placeCentered places the children). */
public final class ni1 implements jo4 {
    public final int kind;

    public ni1(byte kind) {
        this.kind = kind;
    }
}
