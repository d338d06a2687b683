/*
 * Keeps one Float in observable state, which getValue reads. Both snapTo and animateTo write the
 * target straight in and return Unit, so a caller awaiting them gets the new value at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * A float that moves to its targets (Animatable), read as snapshot state so that what draws with
 * it draws again when it changes. The move is plain: animateTo sets the target at once.
 */
public final class ig {
    public final MutableState2 state;

    public ig(float initialValue) {
        this.state = Observables.stateOf(Float.valueOf(initialValue));
    }

    public float getValue() {
        return ((Float) state.getValue()).floatValue();
    }

    /** Sets the value without moving to it. */
    public Object snapTo(float target) {
        state.setValue(Float.valueOf(target));
        return Unit.INSTANCE;
    }

    /** Moves the value to target. */
    public Object animateTo(float target) {
        return snapTo(target);
    }
}
