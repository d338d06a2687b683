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
}
