package unnamed;

/** A dp value as an object (Dp), e.g. the size of a dialog's icon. */
public final class ne1 {
    public final float a;

    public ne1(float a) {
        this.a = a;
    }

    /** Two dp values are equal. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
