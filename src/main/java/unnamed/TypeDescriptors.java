/*
 * Static forwarders to JsonUtils with no logic of their own. The private constructor keeps the
 * class from being instantiated, so the methods are its only use.
 */
package unnamed;

import java.util.HashMap;

/** The descriptor helpers (JsonUtils) under the names the fallback encoders call them by. */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static HashMap wrap(Class cls, Parameter parameter) {
        return JsonUtils.singletonMap(cls, parameter);
    }

    public static Parameter withIndex(HashMap map, int level) {
        return JsonUtils.newWithMap(map, level);
    }

    public static void register(HashMap map) {
        JsonUtils.copyUnmodifiable(map);
    }
}
