/*
 * Both methods forward straight to BackPressHandling.handle; register is only a second name for
 * BackHandler and takes the same arguments.
 */
package unnamed;

/** BackHandler as the entry point calls it (BackPressHandling does the work). */
public abstract class BackPressEffects {
    public static void BackHandler(int changed, Runnable2 onBack, Composer composer, boolean disabled) {
        BackPressHandling.handle(changed, onBack, composer, disabled);
    }

    /** BackHandler, as the dashboard registers its back action. */
    public static void register(int changed, Runnable2 onBack, Composer composer, boolean disabled) {
        BackHandler(changed, onBack, composer, disabled);
    }
}
