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
        return Math.round(toPx(dp));
    }

    /** toPx under the name the pager and layout code call. */
    default float Z(float dp) {
        return toPx(dp);
    }

    /** Pixels as dp. */
    default float M(int px) {
        return px / getDensity();
    }

    /** getFontScale under the name the screens call. */
    default float fontScale() {
        return getFontScale();
    }
}
