/*
 * Builds fifteen fixed text styles once, when the class loads. Each comes from a font size and a
 * line height in sp through style, and every other TextStyle argument is left 0 or null. Several
 * pairs repeat, for example titleMedium and bodyLarge are both 16/24.
 */
package unnamed;

/** The Material type scale (font size and line height in sp) that a typography falls back to. */
public abstract class TypographyDefaults {
    /**
     * style(57, 64) gives 57 sp text on a 64 sp line, 7 sp taller than the font size.
     */
    public static final TextStyle displayLarge = style(57, 64);
    public static final TextStyle displayMedium = style(45, 52);
    public static final TextStyle displaySmall = style(36, 44);
    public static final TextStyle headlineLarge = style(32, 40);
    public static final TextStyle headlineMedium = style(28, 36);
    public static final TextStyle headlineSmall = style(24, 32);
    public static final TextStyle titleLarge = style(22, 28);
    public static final TextStyle titleMedium = style(16, 24);
    public static final TextStyle titleSmall = style(14, 20);
    public static final TextStyle bodyLarge = style(16, 24);
    public static final TextStyle bodyMedium = style(14, 20);
    public static final TextStyle bodySmall = style(12, 16);
    public static final TextStyle labelLarge = style(14, 20);
    public static final TextStyle labelMedium = style(12, 16);
    public static final TextStyle labelSmall = style(11, 16);

    /**
     * The int literals above widen to float, so style(57, 64) receives 57.0f and 64.0f before
     * TextUnits.sp turns each into a text unit.
     */
    static TextStyle style(float fontSize, float lineHeight) {
        return new TextStyle(0L, TextUnits.sp(fontSize), null, null, 0L, null, 0, TextUnits.sp(lineHeight), 0);
    }
}
