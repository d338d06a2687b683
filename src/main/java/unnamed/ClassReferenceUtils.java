/*
 * Both methods end in TypeReflection.createKClass, createKClass by way of classOf, so they agree
 * for any class; the private constructor leaves only the static calls.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under the names the view-model and route lookups call. */
public final class ClassReferenceUtils {
    private ClassReferenceUtils() {
    }

    public static KClass classOf(Class cls) {
        return TypeReflection.createKClass(cls);
    }

    public static KClass createKClass(Class cls) {
        return classOf(cls);
    }

}
