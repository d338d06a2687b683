/*
 * Provider2 implementation shared through one instance, INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements Provider2 {
    public static final DefaultProvider INSTANCE;

    static {
        INSTANCE = new DefaultProvider();
    }
}
