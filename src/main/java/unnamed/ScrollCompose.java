/*
 * Static forwarders for the scroll state and the vertical scroll modifier, plus two readers of the
 * same composer key hash.
 */
package unnamed;

/** The scrolling calls of the inquiry screens under the name they use (KeyActionHandler2 does the work). */
public abstract class ScrollCompose {
    public static ScrollState rememberScrollState(Composer composer) {
        return KeyActionHandler2.rememberScrollState(composer);
    }

    public static CardModel verticalScroll(CardModel modifier, ScrollState state, boolean enabled) {
        return KeyActionHandler2.verticalScroll(modifier, state, enabled);
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }


    /** The composer's compound key hash, as the app-locked screen asks for it. */
    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
