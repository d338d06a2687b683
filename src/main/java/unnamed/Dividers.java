/*
 * Gives the inherited divider two more static names: horizontal and horizontalDivider both pass
 * all six arguments through unchanged, so either call draws the same divider. DEFAULT is one
 * shared DividerStyle made with its no-argument constructor.
 */
package unnamed;

/** HorizontalDivider (DividerComposables) under the names the cards and lists call it by. */
public abstract class Dividers extends DividerComposables {
    /** DividerDefaults, as the contact card reads it. */
    public static final DividerStyle DEFAULT = new DividerStyle();

    public static void horizontal(CardModel modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(CardModel modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
