/*
 * Gives the size modifiers of b callable names by forwarding each to b's short-named method;
 * wrapContentHeight appends a WrapContentElement directly, the same element b.r builds.
 */
package androidx.compose.foundation.layout;

import unnamed.CardModel;

/** The size modifiers under their Kotlin file's name (b holds them), with the long names some screens call. */
public abstract class SizeKt extends b {
    // fillMaxSize()
    public static final FillElement FillWholeMaxSize = c;

    /**
     * Fraction 1 fills the whole bounded width and 0.5 half of it, while the height passes through
     * unchanged.
     */
    public static CardModel fillMaxWidth(CardModel modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static CardModel size(CardModel modifier, float size) {
        return l(modifier, size);
    }

    public static CardModel wrapContentHeight(CardModel modifier, boolean unbounded) {
        return modifier.andThen(new WrapContentElement(unbounded));
    }

    public static CardModel height(CardModel modifier, float height) {
        return e(modifier, height);
    }

    public static CardModel width(CardModel modifier, float width) {
        return p(modifier, width);
    }
}
