/*
 * Gives MainActivity's start observer a coroutine scope bound to the owner's lifecycle. androidx
 * cancels that scope when the lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx lifecycle's lifecycleScope under the name MainActivity's start observer calls. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
