/*
 * Single callback receiving a scroll scope, a float amount and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFactory {
    Object createValue(final ScrollScope scope, final float amount, final Continuation continuation);
}
