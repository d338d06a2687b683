/*
 * Forwards calls for key hashes, scroll state and the vertical scroll modifier, and builds fixed
 * zero insets together with their padding modifier.
 */
package unnamed;

public abstract class ComposeSupport {
    public static int currentCompositeKeyHash(Composer composer) {
        // Reads compoundKeyHash directly; compositeKeyHash and currentKeyHash give the same value.
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash under the name the menu screens call. */
    public static int compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** rememberScrollState(): the scroll position kept in the current slot. */
    public static ScrollState rememberScrollState(Composer composer) {
        return KeyActionHandler2.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static CardModel scroll(CardModel modifier, ScrollState state, boolean enabled) {
        // The modifier, the state and the enabled flag reach KeyActionHandler2 unchanged.
        return KeyActionHandler2.verticalScroll(modifier, state, enabled);
    }

    /** currentCompositeKeyHash under the name some screens call. */
    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }








    /**
     * WindowInsets.safeDrawing as the authorization-required screen pads by: like the navigation
     * bars' inset (ViewHolder.insets) the window's insets are not followed, so zero on every side.
     */
    public static NamedInsets safeInsets(Composer composer) {
        // Builds a new object on every call; the composer is not read.
        return new NamedInsets(new InsetValues(0, 0, 0, 0), "safeDrawing");
    }

    /** Modifier.windowInsetsPadding(insets): the modifier padded by the insets on each side. */
    public static CardModel windowInsetsPadding(CardModel modifier, NamedInsets insets, boolean unused) {
        // The third flag is ignored; only the modifier and the insets reach
        // InsetsPadding.applyInsets.
        return InsetsPadding.applyInsets(modifier, insets);
    }
}
