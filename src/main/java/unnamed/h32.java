package unnamed;

/** Arrangement.SpaceBetween, for rows and columns (ComposeScreens.placeSpaceBetween places the children). */
public final class h32 implements jo4 {
    public final int kind;

    public h32(byte kind) {
        this.kind = kind;
    }
}
