package unnamed;

/** Colour equality as the theme's colour groups call it (bq5.a). */
public abstract class ColorValues {
    public static boolean areEqual(long first, long second) {
        return bq5.a(first, second);
    }

    public static boolean equal(long first, long second) {
        return bq5.a(first, second);
    }
}
