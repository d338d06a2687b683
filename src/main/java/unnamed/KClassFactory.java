/*
 * Turns a Java Class into its KClass by delegating straight to TypeReflection.createKClass.
 */
package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as the view-model lookups ask for it. */
public abstract class KClassFactory {
    public static KClass create(Class cls) {
        return TypeReflection.createKClass(cls);
    }
}
