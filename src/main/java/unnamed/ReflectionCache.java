/*
 * ADD_SUPPRESSED is resolved once, during class initialization; callers must check it for null
 * before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up once by reflection, for the API levels below 19 that lack it (null when absent). */
public abstract class ReflectionCache {
    public static final Method ADD_SUPPRESSED = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
