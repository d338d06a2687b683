/*
 * Maps a float in one of two ways, chosen by the constructor. With a FloatHolder, it runs the
 * holder's transform and sets the holder's positive and negative flags from the sign of the
 * result. With a Screen, it delegates to that Screen's apply.
 */
package unnamed;

public final class FloatMapper implements Screen {
    public final byte kind;
    public final Object source;

    public FloatMapper(FloatHolder source) {

        this.kind = 0;
        this.source = source;
    }

    public FloatMapper(Screen source, DashboardState predicate) {

        this.kind = 1;
        this.source = source;
    }

    @Override
    public final float apply(float value) {
        switch (kind) {
            case 0:
                FloatHolder holder = (FloatHolder) this.source;
                // NaN input skips the transform and leaves both flags untouched, so the result is
                // 0.
                boolean isNaN = Float.isNaN(value);

                float result = 0.0F;

                if (!isNaN) {
                    // Example: a transform result of -2.5 sets positive to false and negative to
                    // true, and an exact 0 sets both to false.
                    result = ((Number) holder.transform.invoke(value)).floatValue();
                    holder.positive.setValue(result > 0.0F);
                    holder.negative.setValue(result < 0.0F);
                }

                return result;
            default:
                return ((Screen) this.source).apply(value);
        }
    }
}
