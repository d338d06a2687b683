/*
 * Starts block in scope with async, starting at once (CoroutineStart.DEFAULT), and returns its
 * Deferred, through which callers await the block's result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * kotlinx.coroutines' async as the decompiled code calls it: async(scope, context, block, defaults),
 * where bit 1 of defaults stands for the default context (as BuildersKt.launch).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context is treated like the default bit, so async always receives a non-null
        // context.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}
