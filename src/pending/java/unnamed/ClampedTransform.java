/*
 * Applies a ScaleOwner's mapping with clamping: id 0 maps forward and clamps the result into
 * min..max, while any other id clamps the input first and then maps it back through the inverse.
 */
package unnamed;

public final class ClampedTransform implements DoubleTransform {
    public final byte classId;
    public final ScaleOwner owner;

    public ClampedTransform(ScaleOwner scaleOwner, byte b) {
        this.classId = b;
        this.owner = scaleOwner;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        switch (this.classId) {
            case 0:
                double coerceInDouble = ColorUtils.coerceInDouble(this.owner.forward.transform(d), this.owner.min, this.owner.max);
                return coerceInDouble;
            default:
                double transform = this.owner.inverse.transform(ColorUtils.coerceInDouble(d, this.owner.min, this.owner.max));
                return transform;
        }
    }
}
