/*
 * Starts a coroutine in the scope by passing all four arguments unchanged to BuildersKt.launch. It
 * returns the resulting Job, which the caller can cancel or join.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static helpers merged under one lost name; g is the coroutine launch call (scope, context, block,
 * defaults) and hands on to BuildersKt.launch.
 */
public final class ic6 {

    private ic6() {
    }

    public static Job g(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }
}
