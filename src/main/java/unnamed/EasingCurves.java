/*
 * Two shared, stateless easing constants.
 */
package unnamed;

/** The easings the indicators name: defaultCurve (fast out, slow in, as a smooth step) and linearCurve. */
public abstract class EasingCurves {
    /**
     * Smooth step t*t*(3-2t): 0 and 1 map to themselves, 0.5 to 0.5, and 0.25 to 0.15625.
     */
    public static final EasingCurve defaultCurve = fraction -> fraction * fraction * (3.0F - 2.0F * fraction);
    public static final EasingCurve linearCurve = fraction -> fraction;
}
