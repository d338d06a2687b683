/*
 * Gives an infinite transition's float as a TransitionValue holding initialValue. The transition,
 * targetValue, spec and composer are not read.
 */
package unnamed;

/** The infinite transition's animations (animateFloat). */
public abstract class TransitionAnimations {
    /** The value animated from initialValue to targetValue by spec: plain, no animation, so the initial value. */
    public static TransitionValue animateFloat(RepeatingTransition transition, float initialValue, float targetValue, RepeatableSpec spec, Composer composer) {
        return new TransitionValue(initialValue);
    }
}
