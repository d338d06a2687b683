/*
 * Forwards create to the inherited border builder, giving cards a stroke of the given width and
 * colour.
 */
package unnamed;

/** BorderStroke(width, color) (BorderStrokeBuilder) under the name the cards call it by. */
public abstract class CardBorders extends BorderStrokeBuilder {
    public static BorderStrokes create(float width, long color) {
        return border(width, color);
    }
}
