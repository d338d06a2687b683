/*
 * Hashing steps for generated hashCode methods, plus helpers that build encoder field tags; each
 * passes straight to JsonUtils, except the boolean step.
 */
package unnamed;

/** A step of a generated hashCode: adds a colour's hash to the running hash and multiplies by the factor (31). */
public abstract class CommonUtils {
    public static int combineHash(long value, int hash, int factor) {
        return JsonUtils.hashWithLong(value, hash, factor);
    }

    /**
     * Same result as combineHash; both names reach the same JsonUtils call.
     */
    public static int mixHash(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** A step of a generated hashCode: adds a boolean's hash to the running hash and multiplies by the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        // Example: hash 7, factor 31, value true. Boolean.hashCode gives 1231, so (7 + 1231) * 31
        // = 38378; false adds 1237 instead. Overflow wraps silently.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The annotations map of an encoder field: the annotation class holding the field's tag. */
    public static java.util.HashMap link(Class annotation, Parameter tag) {
        return JsonUtils.singletonMap(annotation, tag);
    }

    /**
     * Builds the same singleton map as link, under another name.
     */
    public static java.util.HashMap pairOf(Class annotation, Parameter tag) {
        return JsonUtils.singletonMap(annotation, tag);
    }

    /** A field tag built from the annotations map. */
    public static Parameter tag(java.util.HashMap annotations, int tag) {
        return JsonUtils.newWithMap(annotations, tag);
    }

    /** The read-only copy of the annotations map. */
    public static void finish(java.util.HashMap annotations) {
        JsonUtils.copyUnmodifiable(annotations);
    }

    public static void register(java.util.HashMap annotations) {
        JsonUtils.copyUnmodifiable(annotations);
    }
}
