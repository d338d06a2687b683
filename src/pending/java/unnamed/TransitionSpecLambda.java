/*
 * One lambda class whose kind byte picks the behavior for an animated-content owner. Kind 0
 * receives a transition segment and returns the size-change animation spec. The owner's size
 * transform supplies it when present; otherwise a spring is used. Every other kind receives a
 * state and returns its size as a Measurement. Both paths resolve sizes the same way: the current
 * state uses the measured size, or defaultOffset if nothing has been measured yet. Other states
 * use the size recorded in targetSizeMap, or 0 if none is recorded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionSpecLambda extends ArityLambda implements ComposableAction {
    public final AnimatedContentScope2 owner;
    public final long defaultOffset;
    public final byte kind;
    public TransitionSpecLambda(AnimatedContentScope2 owner, long defaultOffset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.defaultOffset = defaultOffset;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        long l = 0L;
        long defaultOffset = this.defaultOffset;
        AnimatedContentScope2 owner = this.owner;
        switch (kind) {
            case 0: {
                TransitionSegment transition = ((TransitionSegment) input);

                long targetSize = defaultOffset;
                // The initial size comes from live measurement when the segment starts at the
                // current state. Otherwise it comes from the recorded map, with 0 if nothing is
                // recorded.
                if (Intrinsics.areEqual(transition.initialState(), owner.transitionState.currentState())) {
                    // -9223372034707292160L marks a size that was not measured yet
                    if (!Measurement.equalsPacked(owner.measuredSize, -9223372034707292160L)) {
                        targetSize = owner.measuredSize;
                    }
                } else {
                    SizeState anim = (SizeState) owner.transitionState.targetSizeMap.lookup(transition.initialState());
                    if (anim != null) {
                        targetSize = ((Measurement) anim.getValue()).packedValue;
                    } else {
                        targetSize = 0L;
                    }
                }
                // A target state without a recorded size leaves l at 0.
                SizeState anim = (SizeState) owner.transitionState.targetSizeMap.lookup(transition.targetState());
                if (anim != null) {
                    l = ((Measurement) anim.getValue()).packedValue;
                }
                SizeTransform2 spec = (SizeTransform2) owner.sizeTransformState.getValue();
                FiniteSpec sizeSpec;
                if (spec != null) {
                    // A transform may return null for a given size pair; that case falls through
                    // to the default spring.
                    sizeSpec = (FiniteSpec) spec.sizeAnimationSpec.call(new Measurement(targetSize), new Measurement(l));
                    if (sizeSpec != null) {
                        return sizeSpec;
                    }
                }

                sizeSpec = FormParams.spring(0.0F, 400.0F, null, 5);
                return sizeSpec;
            }

            default:
                // Mirrors the initial-size lookup in case 0, but for a single state; an unrecorded
                // non-current state yields size 0.
                if (Intrinsics.areEqual(input, owner.transitionState.currentState())) {
                    if (Measurement.equalsPacked(owner.measuredSize, -9223372034707292160L)) {
                        l = defaultOffset;
                    } else {
                        l = owner.measuredSize;
                    }
                } else {
                    SizeState state = (SizeState) owner.transitionState.targetSizeMap.lookup(input);
                    if (state != null) {
                        l = ((Measurement) state.getValue()).packedValue;
                    }
                }
                return new Measurement(l);
        }
    }
}
