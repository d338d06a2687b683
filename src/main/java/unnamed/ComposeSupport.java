package unnamed;

public abstract class ComposeSupport {
    public static int currentCompositeKeyHash(Composer composer) {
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
        return KeyActionHandler2.verticalScroll(modifier, state, enabled);
    }

    /** currentCompositeKeyHash under the name some screens call. */
    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** currentCompositeKeyHash under the name the app-code screen calls it by. */
    public static int currentHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** scroll under the name the declined screen calls it by. */
    public static CardModel verticalScroll(CardModel modifier, ScrollState state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    /** scroll under the name the reset-app-code screen calls it by. */
    public static CardModel applyModifier(CardModel modifier, ScrollState state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    /** rememberScrollState under the name the reset-app-code screen calls it by. */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** currentCompositeKeyHash under the name the appointments filter column reads it by. */
    public static int keyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** rememberScrollState under the name the expandable section's column calls. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under the name the expandable section's column calls. */
    public static CardModel scrollable(CardModel modifier, ScrollState state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    /**
     * WindowInsets.safeDrawing as the authorization-required screen pads by: like the navigation
     * bars' inset (ViewHolder.insets) the window's insets are not followed, so zero on every side.
     */
    public static NamedInsets safeInsets(Composer composer) {
        return new NamedInsets(new InsetValues(0, 0, 0, 0), "safeDrawing");
    }

    /** Modifier.windowInsetsPadding(insets): the modifier padded by the insets on each side. */
    public static CardModel windowInsetsPadding(CardModel modifier, NamedInsets insets, boolean unused) {
        return InsetsPadding.applyInsets(modifier, insets);
    }
}
