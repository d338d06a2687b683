/*
 * Holds DispatcherSingleton.INSTANCE as a static ActionCallback, set once when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final ActionCallback dispatcher;

    static {
        DispatcherSingleton it = DispatcherSingleton.INSTANCE;
        SetLock.asFunction(3, it);
        dispatcher = it;
    }
}
