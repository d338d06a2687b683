package unnamed;

import android.graphics.Canvas;

/**
 * What a DrawModifierNode draws on: the Android canvas, translated to the layout's top-left, with
 * the layout's size and density.
 */
public final class ContentDrawScope implements Density, eb1 {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final float density;

    public ContentDrawScope(Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * The Android ARGB int of a colour packed as the UI packs it: an sRGB colour keeps its ARGB in
     * the high 32 bits (colour space id 0 in the low bits).
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
