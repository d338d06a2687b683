/*
 * A single-element modifier holding a factory: folds and searches treat the whole object as one
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier made by a composable factory (Modifier.composed): the factory runs when the modifier
 * is materialized in a composition, getting the empty modifier, the composer and 0.
 */
public final class ComposedModifier implements CardModel {
    public final CoroutineScope2 factory;

    public ComposedModifier(CoroutineScope2 factory) {
        this.factory = factory;
    }

    @Override
    public Object evaluate(BinaryFunction function, Object initial) {
        // The function must be a Function2; it receives the running value and this modifier.
        return ((Function2) function).invoke(initial, this);
    }

    @Override
    public boolean matches(Consumer3 predicate) {
        // The predicate must be a Function1 that returns a Boolean for this modifier.
        return (Boolean) ((Function1) predicate).invoke(this);
    }
}
