/*
 * One object in two roles: as a function of no arguments it reads a float from source, and as a
 * function of one argument it scales a graphics layer by a progress it reads from source.
 */
package unnamed;

import kotlin.Unit;

/**
 * The floating label of a text field: kind 3 gives the label's progress from resting (0) to
 * floating (1) as the source tells it; kind 4 is the label's graphics layer block, scaling it
 * from the body size down to 3/4 as the progress rises.
 */
public final class LabelSemantics implements Runnable2, Consumer3 {
    public final Object source;
    public final byte kind;

    public LabelSemantics(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((FloatValueWrapper) source).floatValue2();
    }

    @Override
    public Object invoke(Object layerArg) {
        float progress = ((Number) ((Runnable2) source).invoke()).floatValue();
        GraphicsLayers.Layer layer = (GraphicsLayers.Layer) layerArg;
        // Example: progress 0 gives scale 1, 0.5 gives 0.875 and 1 gives 0.75; both axes get the
        // same factor.
        layer.scaleX = 1f - 0.25f * progress;
        layer.scaleY = layer.scaleX;
        return Unit.INSTANCE;
    }
}
