/*
 * Four aliases of the inherited handle that differ only in the callback type they accept and the
 * name they are called by. Each passes changed, composer and disabled through as they are. A
 * ComposableFunction is wrapped by method reference, and a Runnable2 is passed straight on.
 */
package unnamed;

/** BackHandler (BackPressHandling) under the name the approval success and colour screens call. */
public abstract class BackHandlers extends BackPressHandling {
    /** handle for a callback held as a ComposableFunction. */
    public static void handleBack(int changed, ComposableFunction onBack, Composer composer, boolean disabled) {
        handle(changed, (Runnable2) onBack::invoke, composer, disabled);
    }

    /** handle under the name the granting-device screen calls it by. */
    public static void enterDefaultEffect(int changed, Runnable2 onBack, Composer composer, boolean disabled) {
        handle(changed, onBack, composer, disabled);
    }

    /** handle under the name the reset-app-code screen calls it by. */
    public static void provideAtDefault(int changed, Runnable2 onBack, Composer composer, boolean disabled) {
        handle(changed, onBack, composer, disabled);
    }

    /** register for a back callback held as any Function0 (the app-code form's). */
    public static void register(int changed, kotlin.jvm.functions.Function0 onBack, Composer composer, boolean disabled) {
        // A Function0 that already is a Runnable2 is passed on as it is, with no second wrapper;
        // any other Function0 is wrapped by method reference.
        handle(changed, onBack instanceof Runnable2 ? (Runnable2) onBack : onBack::invoke, composer, disabled);
    }
}
