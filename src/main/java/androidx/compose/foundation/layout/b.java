package androidx.compose.foundation.layout;

import unnamed.CardModel;

/**
 * The size modifiers (SizeKt): fillMaxSize, fillMaxWidth, height, size and width.
 */
public abstract class b {
    // fillMaxSize()
    public static final FillElement c = new FillElement(2, 1.0F);

    // fillMaxWidth(fraction)
    public static CardModel d(CardModel modifier, float fraction) {
        return modifier.andThen(new FillElement(0, fraction));
    }

    // height(dp)
    public static CardModel e(CardModel modifier, float height) {
        return modifier.andThen(new SizeElement(Float.NaN, height));
    }

    // size(dp)
    public static CardModel l(CardModel modifier, float size) {
        return modifier.andThen(new SizeElement(size, size));
    }

    // width(dp)
    public static CardModel p(CardModel modifier, float width) {
        return modifier.andThen(new SizeElement(width, Float.NaN));
    }

    // heightIn(min, max) with defaults: bit 1 leaves min unspecified, bit 2 max
    public static CardModel g(CardModel modifier, float min, float max, int defaults) {
        return modifier.andThen(new SizeInElement(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    // wrapContentHeight(unbounded)
    public static CardModel r(CardModel modifier, boolean unbounded) {
        return modifier.andThen(new WrapContentElement(unbounded));
    }

    // heightIn(min, max), both given
    public static CardModel f(CardModel modifier, float min, float max) {
        return g(modifier, min, max, 0);
    }

    // widthIn(min, max) with defaults: bit 1 leaves min unspecified, bit 2 max
    public static CardModel q(CardModel modifier, float min, float max, int defaults) {
        return modifier.andThen(new SizeInElement((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN));
    }
}
