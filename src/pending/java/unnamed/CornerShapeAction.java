/*
 * One-argument lambda that configures a LayerProperties. It scales the stored width and height by
 * the layer's density and sets an EffectSpec only when both scaled sizes are positive, otherwise
 * clearing the effect. It then sets the default holder and the enabled flag.
 */
package unnamed;

import kotlin.Unit;

public final class CornerShapeAction extends ArityLambda implements Consumer3 {
    public final boolean $enabled;
    public final float $height;
    public final int $textColor;
    public final float $width;

    public CornerShapeAction(float f, float f2, int i, boolean z) {
        super(1);
        this.$width = f;
        this.$height = f2;
        this.$textColor = i;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties layer = (LayerProperties) obj;
        // For example, width 4 and height 2 at density 2.5 give 10 and 5; a width of 0 yields a
        // null effect.
        float density = layer.density.getDensity() * this.$width;
        float density2 = layer.density.getDensity() * this.$height;
        layer.setEffect(density > 0.0f && density2 > 0.0f ? new EffectSpec(density, density2, this.$textColor) : null);
        layer.setHolder(ComposeHolder.DEFAULT);
        layer.setEnabled(this.$enabled);
        return Unit.INSTANCE;
    }
}
