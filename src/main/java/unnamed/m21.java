/*
 * Caches Kotlin's suspension marker once; callers compare returned values against it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it suspends: Kotlin's own COROUTINE_SUSPENDED. */
public final class m21 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private m21() {
    }
}
