/*
 * Appends one BorderElement per call, so calling it twice adds two borders, each drawn by its own
 * node.
 */
package unnamed;

/**
 * Modifier.border: a line of the given width in dp and colour along the shape's outline, drawn
 * behind the content.
 */
public abstract class BorderModifiers {

    public static CardModel border(CardModel modifier, float width, long color, TypographySpec shape) {
        return modifier.andThen(new BorderElement(width, color, shape));
    }
}
