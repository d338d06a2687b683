/*
 * Turns a Kotlin Function0 into a Runnable2 by method reference and passes it, with the other
 * arguments as they are, to BackPressHandling.handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** BackHandler as the instruction screens call it: onBack runs on a back press unless disabled. */
public abstract class BackHandlerEffect {
    public static void install(int changed, Function0 onBack, Composer composer, boolean disabled) {
        BackPressHandling.handle(changed, (Runnable2) onBack::invoke, composer, disabled);
    }
}
