/*
 * Loading this class registers a ClientInitializer with SnackbarHost, once per class loader.
 */
package unnamed;

public abstract class RegistrationHolder {
    public static final int defaultValue;
    static {
        defaultValue = 0;
        SnackbarHost.register(new ClientInitializer((byte)13));
    }
}
