/*
 * Draws nothing itself: the modifier goes to Spacers.spacer, and changed is ignored.
 */
package unnamed;

/** Box(modifier) with no content: an empty layout node as big as its modifier makes it. */
public abstract class BoxComposables {
    public static void box(CardModel modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
