/*
 * The same null-aware test as Equality.areEqual; being abstract, the class cannot be created
 * directly.
 */
package unnamed;

public abstract class EqualsUtils {
    /** equals that takes null on either side (Kotlin's ==). */
    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
