/*
 * Only bit 1 of defaults is read: when it is set, or when context is null, the empty context is
 * used, and the start is always CoroutineStart.DEFAULT. launch and async then hand the scope,
 * context and block straight to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The launch call as the decompiled code makes it: launch(scope, context, block, defaults), where
 * bit 1 of defaults stands for the default context and bit 2 for the default start. Hands on to
 * kotlinx.coroutines' launch.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Example: defaults 1 with a dispatcher passed still drops it for EmptyCoroutineContext;
        // defaults 0 keeps the dispatcher, so the coroutine runs on it.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The async call in the same decompiled form, handed on to kotlinx.coroutines' async. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}
