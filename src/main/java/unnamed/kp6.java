/*
 * Forwards scroll helpers to KeyActionHandler2. The state from d is meant for e, so the column
 * keeps its position across recompositions. enabled false keeps the offset but ignores user
 * scrolling.
 */
package unnamed;

/** The scrolling column's helpers under the names the screens use (KeyActionHandler2 does the work). */
public abstract class kp6 {
    /** Modifier.verticalScroll(state, enabled). */
    public static CardModel e(CardModel modifier, ScrollState state, boolean enabled) {
        return KeyActionHandler2.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(). */
    public static ScrollState d(Composer composer) {
        return KeyActionHandler2.rememberScrollState(composer);
    }

    /** currentCompositeKeyHash. */
    public static int b(Composer composer) {
        return KeyActionHandler2.currentCompositeKeyHash(composer);
    }
}
