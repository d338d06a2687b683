/*
 * Wraps another measure scope and forwards density and font scale to it unchanged. The layout
 * direction is kept alongside as a public field and is not taken from the wrapped scope.
 */
package unnamed;

/** The scope an intrinsic query measures in: the layout's scope (its density) with its layout direction. */
public final class IntrinsicMeasureScope2 implements MeasureScope {
    public final MeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope2(MeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
