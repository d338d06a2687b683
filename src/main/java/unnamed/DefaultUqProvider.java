/*
 * Holds one shared UqProvider instance, reachable through INSTANCE.
 */
package unnamed;

public final class DefaultUqProvider implements UqProvider {
    public static final DefaultUqProvider INSTANCE = new DefaultUqProvider();
}
