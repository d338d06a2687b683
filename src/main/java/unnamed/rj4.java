/*
 * Turns a Java Class into a KClass by handing it to TypeReflection.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass as the app calls it (TypeReflection does the work). */
public abstract class rj4 {
    public static KClass a(Class cls) {
        return TypeReflection.createKClass(cls);
    }
}
