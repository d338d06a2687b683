/*
 * Each element is a single leaf of the modifier fold: evaluate hands the accumulated value and
 * this element to the function in one call, and matches returns the predicate's verdict on this
 * element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ModifierNodeElement: the immutable part of a modifier that creates its node once and updates
 * it on later compositions, when the element that replaces it is not equal.
 */
public abstract class ModifierNodeElement2 implements CardModel {

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public Object evaluate(BinaryFunction function, Object initial) {
        // The function must also be a Kotlin Function2; otherwise this cast throws.
        return ((Function2) function).invoke(initial, this);
    }

    @Override
    public boolean matches(Consumer3 predicate) {
        // A predicate returning null fails here when the Boolean is unboxed.
        return (Boolean) ((Function1) predicate).invoke(this);
    }
}
