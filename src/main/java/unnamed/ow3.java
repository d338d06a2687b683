/*
 * Gathers hash steps, a string join and the helpers that build a field descriptor's annotation
 * map.
 */
package unnamed;

/** Static helpers merged under one lost name: steps of generated hashCodes and a string concat. */
public final class ow3 {
    private ow3() {
    }

    /** Adds a boolean field's hash to the running hash and multiplies by the factor. */
    public static int f(int hash, int factor, boolean value) {
        // For example, hash 0, factor 31 and value true give (1231 + 0) * 31 = 38161.
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** Adds a field's hash to the running hash and multiplies by the factor. */
    public static int g(int hash, Object value, int factor) {
        // value must not be null, since hashCode is called on it directly.
        return (value.hashCode() + hash) * factor;
    }

    /** prefix + value + suffix. */
    public static String p(String prefix, String value, char suffix) {
        // The char is appended as a character rather than as its number, because the left side is
        // already a String.
        return prefix + value + suffix;
    }

    /** The field descriptor's annotations map holding one entry (JsonUtils.singletonMap under this name). */
    public static java.util.HashMap r(Class annotation, Parameter tag) {
        // Forwards to JsonUtils.singletonMap with the annotation class as key and the tag as
        // value.
        return JsonUtils.singletonMap(annotation, tag);
    }

    /** The descriptor's tag of the given level (JsonUtils.newWithMap under this name). */
    public static Parameter s(java.util.HashMap annotations, int tag) {
        return JsonUtils.newWithMap(annotations, tag);
    }

    /** The read-only copy of the annotations map (JsonUtils.copyUnmodifiable under this name). */
    public static void v(java.util.HashMap annotations) {
        JsonUtils.copyUnmodifiable(annotations);
    }
}
