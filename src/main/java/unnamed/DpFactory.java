package unnamed;

/** Dp values made from whole numbers (a dp is a float in the UI). */
public abstract class DpFactory {
    public static float dp(int value) {
        return (float) value;
    }
}
