/*
 * Exposes two text styles read from Typography.styles when the class loads. INSTANCE and DEFAULT
 * are one object, and the private constructor allows no others.
 */
package unnamed;

/** The app's body and heading text styles (Typography's body and title) under the name the lists and sick notes read them by. */
public final class AppTypography {
    public static final AppTypography INSTANCE = new AppTypography();
    public static final AppTypography DEFAULT = INSTANCE;
    public static final TextStyle body = Typography.styles.body;
    public static final TextStyle heading = Typography.styles.title;

    private AppTypography() {
    }
}
