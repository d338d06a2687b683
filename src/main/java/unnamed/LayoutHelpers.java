/*
 * Forwards to the inherited scroll helpers under short names and adds one combined
 * padding-then-width modifier. Every method delegates directly and keeps no state.
 */
package unnamed;

/** The scrolling column's helpers (KeyActionHandler2) under the name more screens call, with the short names the approval screen uses. */
public abstract class LayoutHelpers extends KeyActionHandler2 {

    /** verticalScroll under the name the approval screen calls. */
    public static CardModel scrollable(CardModel modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState under the name the approval screen calls. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** currentCompositeKeyHash under the name the approval screen calls. */
    public static int compositeKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** The welcome header's modifier: padded by spacing on every side, then filling the given fraction of the width. */
    public static CardModel spacedFillWidth(CardModel modifier, float spacing, Composer composer, CardModel base, float fraction) {
        // The composer and base arguments are not read. Padding comes first, so the fraction
        // applies to the width left inside the padding. For example, a width of 400 with spacing
        // 16 and fraction 0.5 gives 184.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, spacing), fraction);
    }
}
