package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // reads a static field of Color2; the value itself is not used
        int colorValue = Color2.DEFAULT;
    }
}
