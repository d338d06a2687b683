/*
 * Forwards a back handler to BackPressHandling, adapting the Function0 with a method reference and
 * passing disabled through as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** BackHandler as the screens call it (BackPressHandling does the work). */
public abstract class ut6 {
    public static void a(int changed, Function0 onBack, Composer composer, boolean disabled) {
        BackPressHandling.handle(changed, onBack::invoke, composer, disabled);
    }
}
