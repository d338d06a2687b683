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

    public static final Object readLocal(LocalValueMap map, LocalKey local) {
        local.getClass();
        Object value = map.get(local);
        // A missing entry falls back to the local's default holder, which still resolves against
        // the same map.
        return ((LocalValueHolder) (value == null ? local.defaultValue() : value)).resolve(map);
    }



    public static final LocalValueMap mergeCompositionLocals(ProvidedLocal array[], LocalValueMap compositionLocalMap, LocalValueMap parentScope) {
        LocalValueMap empty = LocalValueMap.EMPTY;
        LocalValueMapBuilder builder = new LocalValueMapBuilder(empty);
        ProvidedLocal[] providedValueArr = array;
        int i = 0;
        int length = providedValueArr.length;
        while (i < length) {
            ProvidedLocal it = providedValueArr[i];
            LocalKey key = (LocalKey) it.key;
            // An existing local is replaced only when the provided value asks to overwrite it.
            if (it.overwrite || !compositionLocalMap.containsKey(key)) {
                // The previous holder from the parent scope is passed so the new value can build
                // on it.
                builder.put(key, key.provideValue(it, (LocalValueHolder) parentScope.get(key)));
            }
            i++;
        }
        return builder.build();
    }
}
