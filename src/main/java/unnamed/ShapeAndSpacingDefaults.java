package unnamed;

import android.graphics.Color;

public abstract class ShapeAndSpacingDefaults {
    public static final CornerShapeType defaultCornerShape = CornerShapeType.CornerFull;
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = 8.0f;
        largeSpacing = 24.0f;
    }

    /**
     * Scales the foreground alpha and then composites over the background; for example alpha 0.5
     * on 255 gives 128.
     */
    public static final int blendAlpha(float alpha, int backgroundColor, int foregroundColor) {
        return ColorBlending.compositeOver(ColorBlending.withAlpha(foregroundColor, Math.round(Color.alpha(foregroundColor) * alpha)), backgroundColor);
    }

    /** The value of local in map: the one provided there, or the local's default where none is. */
    public static final Object readLocal(CompositionLocalMap map, Object local) {
        return map.get(local);
    }
}
