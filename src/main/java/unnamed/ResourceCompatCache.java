/*
 * Each thread reads its own slot, which stays null until that thread sets it.
 */
package unnamed;

import android.util.TypedValue;

/** ResourcesCompat's per-thread TypedValue, which its inlined colour lookups read. */
public abstract class ResourceCompatCache {
    public static final ThreadLocal<TypedValue> tempValues = new ThreadLocal<>();
}
