/*
 * Builds a PaddingModifier with start, top, end and bottom and chains it onto the given modifier
 * with andThen. The overloads differ only in how the four sides are filled: one value for all
 * sides, a horizontal and vertical pair, explicit sides, or a PaddingValues. The masked overloads
 * set to 0 the sides whose default bit is set, and the extra names all forward to one of these
 * overloads.
 */
package unnamed;

/**
 * Modifier.padding: space in dp around the content; the content is measured in what is left.
 */
public abstract class PaddingModifiers {

    public static CardModel padding(CardModel modifier, float all) {
        return modifier.andThen(new PaddingModifier(all, all, all, all));
    }

    public static CardModel padding(CardModel modifier, float horizontal, float vertical) {
        // Horizontal fills start and end and vertical fills top and bottom, in that constructor
        // order.
        return modifier.andThen(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static CardModel padding(CardModel modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 3 sets both to 0, so padding(m, 16, 8, 3) adds no space. Defaults 2
        // keeps 16 horizontal and sets vertical to 0.
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 leave that side 0. */
    /** padding(start, top, end, bottom) with its defaults mask, under the name the page indicator calls. */
    public static CardModel paddingWithDefaults(CardModel modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static CardModel padding(CardModel modifier, float start, float top, float end, float bottom, int defaults) {
        // A set bit replaces the given side with 0. For example, defaults 5 sets start and end to
        // 0 and keeps top and bottom.
        return modifier.andThen(new PaddingModifier((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(PaddingValues): the four sides the values give. */
    public static CardModel padding(CardModel modifier, PaddingValues padding) {
        return modifier.andThen(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(start, top, end, bottom) under the name the inquiry screens call. */
    public static CardModel paddingValues(CardModel modifier, float start, float top, float end, float bottom) {
        // Passes mask 0, so all four given sides are kept.
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name the option rows call. */
    public static CardModel paddingSymmetric(CardModel modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the name some screens call. */
    public static CardModel paddingEach(CardModel modifier, float start, float top, float end, float bottom, int defaults) {
        // Goes through paddingWithDefaults, which ends in the same five-side overload.
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all) under the name some screens call. */
    public static CardModel paddingAll(CardModel modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the name the granting-device screen's buttons (ComposeLambda5 3) call. */
    public static CardModel paddingCustom(CardModel modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
