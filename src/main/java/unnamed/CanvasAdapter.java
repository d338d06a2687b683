/*
 * Unwraps a CanvasHandle to the Android Canvas it holds, returning the stored field itself.
 */
package unnamed;

import android.graphics.Canvas;

/** Compose's nativeCanvas: the Android canvas under a draw scope's canvas. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas toNative(CanvasHandle canvas) {
        return canvas.nativeCanvas;
    }
}
