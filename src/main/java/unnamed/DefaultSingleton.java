/*
 * Exposes one shared SingletonSource implementation through the static INSTANCE_HOLDER field.
 */
package unnamed;

public final class DefaultSingleton implements SingletonSource {
    public static final DefaultSingleton INSTANCE_HOLDER = new DefaultSingleton();
}
