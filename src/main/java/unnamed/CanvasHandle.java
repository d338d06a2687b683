/*
 * Holds the Android Canvas that a draw scope targets; it is set once, so every draw reaches that
 * same canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas a draw scope draws on (Compose's Canvas), over the Android canvas of the view being drawn. */
public final class CanvasHandle {
    public final Canvas nativeCanvas;

    public CanvasHandle(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
