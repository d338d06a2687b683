/*
 * Loading this class runs StartupHook.INSTANCE.run once. value is a compile-time constant, so
 * reading it does not trigger that load.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final int value = 0;

    static {
        StartupHook.INSTANCE.run();
    }
}
