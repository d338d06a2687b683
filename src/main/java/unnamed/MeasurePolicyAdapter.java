/*
 * Lets a FlowLayoutPolicy serve as a layout node's MeasurePolicy by forwarding measure unchanged.
 * Its intrinsic sizes come from MeasurePolicy's defaults, which call this measure with one axis
 * unbounded.
 */
package unnamed;

import java.util.List;

/** A flow row's policy as the measure policy of its layout node, whose children are the items of all its contents. */
public final class MeasurePolicyAdapter implements MeasurePolicy {
    public final FlowLayoutPolicy policy;

    public MeasurePolicyAdapter(FlowLayoutPolicy policy) {
        this.policy = policy;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
