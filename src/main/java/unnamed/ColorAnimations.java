/*
 * Wraps a packed colour in a readable state for composables.
 */
package unnamed;

/** animateColorAsState, plain: the state holds the target colour at once (no animation). */
public abstract class ColorAnimations {
    /** The colour state for target; spec, changed and defaults are the animation's and unused. */
    public static StateValue animateColor(long target, Object spec, Composer composer, int changed, int defaults) {
        Color2 color = new Color2(target);
        // The lambda captures one Color2, so every read of this state returns that same object. A
        // new target needs a new call.
        return () -> color;
    }
}
