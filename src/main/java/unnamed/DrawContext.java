/*
 * Immutable: it holds the canvas given at construction, exposed both as the field and through
 * getCanvas.
 */
package unnamed;

/** What a draw scope draws into (Compose's DrawContext): the canvas of the current draw pass. */
public final class DrawContext {
    public final CanvasHandle canvas;

    public DrawContext(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }
}
