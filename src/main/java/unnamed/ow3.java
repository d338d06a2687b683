package unnamed;

/** Static helpers merged under one lost name: steps of generated hashCodes and a string concat. */
public final class ow3 {
    private ow3() {
    }

    /** Adds a boolean field's hash to the running hash and multiplies by the factor. */
    public static int f(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** Adds a field's hash to the running hash and multiplies by the factor. */
    public static int g(int hash, Object value, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** prefix + value + suffix. */
    public static String p(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
