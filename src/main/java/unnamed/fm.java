/*
 * Holds two shared constants that the screens read instead of repeating them.
 */
package unnamed;

/** Arrangement.Top as the screens name it. */
public abstract class fm {
    public static final jo4 c = ComposeScreens.ActivationLayout;
    /** An unspecified text unit (0): the text keeps its style's line height. */
    public static final long b = 0L;
}
