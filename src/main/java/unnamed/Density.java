package unnamed;

/**
 * Pixels per dp, and the conversions from dp that layouts and drawing use.
 */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
