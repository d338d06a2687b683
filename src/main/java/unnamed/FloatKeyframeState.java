/*
 * Stores one mutable float on a SizedNode. attach copies another state's value and needs it to be
 * a FloatKeyframeState; createChild copies the value with a new duration.
 */
package unnamed;

public final class FloatKeyframeState extends SizedNode {
    public float value;

    public FloatKeyframeState(float value, long durationTenthsSec) {
        super(durationTenthsSec);
        this.value = value;
    }

    @Override
    public final void attach(SizedNode other) {
        value = ((FloatKeyframeState) other).value;
    }

    @Override
    public final SizedNode createChild(long durationTenthsSec) {
        return new FloatKeyframeState(value, durationTenthsSec);
    }
}
