package unnamed;

public abstract class ne1 {

    /** Two dp values are equal. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
