/*
 * Implementers supply only getDensity; every conversion is derived from it and from getFontScale.
 */
package unnamed;

/**
 * Pixels per dp, and the conversions from dp that layouts and drawing use.
 */
public interface Density {
    float getDensity();

    /** The user's font scale; 1 unless a density says otherwise. */
    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        // Example at density 2.625: 10 dp is 26.25 px, rounded to 26; Math.round rounds halves up.
        return Math.round(toPx(dp));
    }

    /** toPx under the name the pager and layout code call. */
    default float Z(float dp) {
        return toPx(dp);
    }

    /** Pixels as dp. */
    default float M(int px) {
        // The inverse of toPx: 42 px at density 2.625 is 16 dp.
        return px / getDensity();
    }

    /** A text size or line height (a TextUnit: its type in the high half, 1 for sp, and the float value in the low half) as dp: the sp value times the font scale. */
    default float toDp(long textUnit) {
        // The int cast keeps the low 32 bits and reads them as a float; 16 sp at font scale 1.3
        // gives 20.8.
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** getFontScale under the name the screens call. */
    default float fontScale() {
        return getFontScale();
    }
}
