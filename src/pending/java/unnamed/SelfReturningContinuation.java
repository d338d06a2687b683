/*
 * Modifier node whose invokeWith ignores both arguments and returns the node itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelfReturningContinuation extends ModifierNode implements Function1 {
    public Object value;


    @Override
    public final Object invokeWith(final Density options, final Object tag) {
        return this;
    }
}
