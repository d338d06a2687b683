/*
 * Static helpers for a scrolling column: one attaches a scroll element to a modifier chain, one
 * keeps a single ScrollState per call site across recompositions, and one reads the composer's
 * composite key hash.
 */
package unnamed;

/** The scrolling column's helpers as the legal-consent screen calls them. */
public abstract class KeyActionHandler2 {

    /** Modifier.verticalScroll(state, enabled). */
    public static CardModel verticalScroll(CardModel modifier, ScrollState state, boolean enabled) {
        // Each call makes a new ScrollElement; the position lives in the state it holds, not in
        // the element.
        return modifier.andThen(new ScrollElement(state, enabled));
    }

    /** rememberScrollState(): a scroll state at 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        // ComposerEmpty.EMPTY marks a slot that holds nothing yet, so the state is created once
        // and then reused, which keeps the scroll position.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposeSupport.currentCompositeKeyHash(composer);
    }



}
