/*
 * Acts as a two-argument callback that takes two boxed floats, writes them into the bound owner's
 * first and second values, copies the first into a shared float ref and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatPairUpdater implements Function2 {
    /**
     * Only selects the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final byte tag;
    public final AnimationBinding binding;
    /**
     * Each call overwrites this ref with the first float, so any holder of the same ref sees the
     * most recent value.
     */
    public final FloatRef floatRef;

    public FloatPairUpdater(AnimationBinding binding, FloatRef floatRef, byte tag) {
        this.tag = tag;
        this.binding = binding;
        this.floatRef = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        FloatRef floatRef = this.floatRef;
        AnimationBinding binding = this.binding;
        // Casting and unboxing throw ClassCastException for non-Float arguments and
        // NullPointerException for null, before anything is stored.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        // Both branches do the same thing: they store the two values on the owner and keep the
        // first in the shared ref.
        switch (b) {
            case 0:
                AnimationOwner animationOwner = binding.owner;
                animationOwner.firstValue.set(floatValue);
                animationOwner.secondValue.set(floatValue2);
                floatRef.value = floatValue;
                return unit;
            default:
                AnimationOwner animationOwner2 = binding.owner;
                animationOwner2.firstValue.set(floatValue);
                animationOwner2.secondValue.set(floatValue2);
                floatRef.value = floatValue;
                return unit;
        }
    }
}
