/*
 * Static aliases that all forward to PaddingModifiers' overloads, so each one chains the same kind
 * of PaddingModifier onto the given modifier; only the names and the overload chosen differ.
 */
package unnamed;

/** Modifier.padding (PaddingModifiers) under the names some screens call it by. */
public abstract class Paddings extends PaddingModifiers {

    /**
     * all, paddingAll and padded are the same call: one value on all four sides.
     */
    public static CardModel all(CardModel modifier, float all) {
        return padding(modifier, all);
    }

    public static CardModel paddingAll(CardModel modifier, float all) {
        return padding(modifier, all);
    }

    public static CardModel padded(CardModel modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * Horizontal goes to start and end, and vertical to top and bottom.
     */
    public static CardModel symmetric(CardModel modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static CardModel paddedSymmetric(CardModel modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static CardModel symmetric(CardModel modifier, float horizontal, float vertical, int defaults) {
        // Example: symmetric(m, 16, 8, 2) keeps 16 on start and end and puts 0 on top and bottom.
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static CardModel symmetricDefault(CardModel modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static CardModel paddingSymmetric(CardModel modifier, float horizontal, float vertical, int defaults) {
        // As a static method it hides PaddingModifiers.paddingSymmetric when called through
        // Paddings; both end in the same overload.
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static CardModel paddedSymmetricWithDefaults(CardModel modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 leave that side 0. */
    public static CardModel paddingSides(CardModel modifier, float start, float top, float end, float bottom, int defaults) {
        // Example: defaults 5 sets start and end to 0 and keeps top and bottom as given.
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static CardModel paddedWith(CardModel modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** symmetric under the name the reset-app-code screen calls it by. */
    public static CardModel symmetricPadding(CardModel modifier, float horizontal, float vertical) {
        // Forwards to the three-argument symmetric, not to a masked overload, so no side is set to
        // 0.
        return symmetric(modifier, horizontal, vertical);
    }
}
