/*
 * Each call wraps target in a new DpValue; the returned state always yields that same object,
 * whatever spec says.
 */
package unnamed;

/** animateDpAsState, plain: the state holds the target dp at once (no animation). */
public abstract class DpAnimations {
    /** The dp state for target; spec and defaults are the animation's and unused. */
    public static StateValue animateDp(float target, Object spec, Composer composer, int defaults) {
        DpValue dp = new DpValue(target);
        return () -> dp;
    }
}
