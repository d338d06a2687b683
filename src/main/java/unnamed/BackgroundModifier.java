/*
 * background builds a BackgroundElement from the colour and shape and chains it onto the given
 * modifier with andThen.
 */
package unnamed;

/**
 * Modifier.background: fills the shape of the layout's size with a colour, behind the content.
 */
public abstract class BackgroundModifier {

    public static CardModel background(CardModel modifier, long color, TypographySpec shape) {
        return modifier.andThen(new BackgroundElement(color, shape));
    }
}
