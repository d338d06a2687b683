/*
 * Returns the navigator class unchanged, so the class object itself is the lookup key.
 */
package unnamed;

/** The key a navigator is looked up by in the NavHost's NavigatorStore: its class. */
public abstract class ClassKeys {
    public static Class forClass(Class navigatorClass) {
        return navigatorClass;
    }
}
