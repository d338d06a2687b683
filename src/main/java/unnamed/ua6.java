/*
 * Static holder whose h rebuilds a typed route from a SavedStateHandle through navigation's
 * toRoute; typeMap supplies the nav types for custom argument classes.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import java.util.Map;

import kotlin.reflect.KClass;

/** Static helpers merged under one lost name; h is SavedStateHandle.toRoute: the route of the given class read from the handle. */
public final class ua6 {
    private ua6() {
    }

    public static Object h(SavedStateHandle handle, KClass route, Map typeMap) {
        return SavedStateHandleKt.toRoute(handle, route, typeMap);
    }
}
