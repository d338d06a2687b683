/*
 * Static holder whose class initializer creates one DispatchingProvider over a FunctionDispatcher
 * and one DefaultFactory, shared by every reader.
 */
package unnamed;

public abstract class Defaults5 {

    public static final DispatchingProvider DEFAULT_PROVIDER;

    public static final DefaultFactory DEFAULT_FACTORY;

    static {
        DEFAULT_PROVIDER = new DispatchingProvider(
            new FunctionDispatcher(
                    (byte) 23
            )
        );

        DEFAULT_FACTORY = new DefaultFactory();
    }
}
