/*
 * Holds only a kind code widened from byte; placing the children is done by the code that reads
 * it.
 */
package unnamed;

/** Arrangement.SpaceEvenly, for rows and columns (ComposeScreens.placeSpaceEvenly places the children). */
public final class w52 implements jo4 {
    public final int kind;

    public w52(byte kind) {
        this.kind = kind;
    }
}
