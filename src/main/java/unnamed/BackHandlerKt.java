/*
 * Wraps the ComposableFunction callback as a Runnable2 by method reference and forwards everything
 * else unchanged to the inherited BackHandler.
 */
package unnamed;

/** BackHandler (BackPressEffects) under its Kotlin file's name, for callers that hold the callback as a ComposableFunction. */
public abstract class BackHandlerKt extends BackPressEffects {
    public static void BackHandler(int changed, ComposableFunction onBack, Composer composer, boolean disabled) {
        BackHandler(changed, (Runnable2) onBack::invoke, composer, disabled);
    }
}
