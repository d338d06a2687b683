/*
 * Re-exposes TextStyles.H4 as a static field and holds nothing else.
 */
package unnamed;

/** The heading levels under the name the screens read them by. */
public abstract class ah5 {
    public static final TextStyles H4 = TextStyles.H4;
}
