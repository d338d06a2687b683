package unnamed;

/** A step of a generated hashCode: adds a colour's hash to the running hash and multiplies by the factor (31). */
public abstract class CommonUtils {
    public static int combineHash(long value, int hash, int factor) {
        return JsonUtils.hashWithLong(value, hash, factor);
    }

    public static int mixHash(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** A field descriptor's property map: the tag under the annotation class (JsonUtils.singletonMap). */
    public static java.util.HashMap pairOf(Class cls, Parameter parameter) {
        return JsonUtils.singletonMap(cls, parameter);
    }

    /** pairOf under the name another descriptor helper calls it by. */
    public static java.util.HashMap link(Class cls, Parameter parameter) {
        return pairOf(cls, parameter);
    }

    /** The map's unmodifiable copy made, the next level's tag (JsonUtils.newWithMap). */
    public static Parameter tag(java.util.HashMap map, int level) {
        return JsonUtils.newWithMap(map, level);
    }

    /** The property map frozen as a descriptor keeps it (JsonUtils.copyUnmodifiable). */
    public static void register(java.util.HashMap map) {
        JsonUtils.copyUnmodifiable(map);
    }

    /** register under the name another descriptor helper calls it by. */
    public static void finish(java.util.HashMap map) {
        register(map);
    }
}
