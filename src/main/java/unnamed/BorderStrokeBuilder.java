/*
 * Returns a new BorderStrokes on each call; equal arguments give equal strokes.
 */
package unnamed;

/** BorderStroke(width, color) as the buttons build it. */
public abstract class BorderStrokeBuilder {
    public static BorderStrokes border(float width, long color) {
        return new BorderStrokes(width, color);
    }
}
