/*
 * All three methods reach TypeReflection.createKClass through of, so kotlinClass and kotlinClassOf
 * return what of returns for the same class. The private constructor leaves only the static entry
 * points.
 */
package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), under the names the screens call it by. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class cls) {
        return TypeReflection.createKClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return of(cls);
    }

    public static KClass kotlinClassOf(Class cls) {
        return of(cls);
    }
}
