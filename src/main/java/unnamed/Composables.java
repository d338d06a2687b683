/*
 * Forwards to KeyActionHandler2.currentCompositeKeyHash and returns its result.
 */
package unnamed;

/** currentCompositeKeyHash under the name some composables call it by. */
public abstract class Composables {
    public static int getCurrentCompositeKeyHash(Composer composer) {
        return KeyActionHandler2.currentCompositeKeyHash(composer);
    }
}
