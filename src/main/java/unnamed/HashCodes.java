/*
 * Thin entry points that forward to JsonUtils and ObjectHelper. The argument order differs between
 * overloads: combine(int, String) takes the hash first, while combine(int, int, int) takes the
 * field value first.
 */
package unnamed;

/**
 * Steps of a generated hashCode: each adds one field's hash to the running hash and multiplies by
 * the factor (31) for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a String field's hash and multiplies by 31. */
    public static int combine(int hash, String value) {
        // Fixes the factor at 31, which mix and withString take as a parameter.
        return JsonUtils.hashWithString(hash, value, 31);
    }

    /** Adds an int field's hash and multiplies by the factor. */
    public static int combine(int value, int hash, int factor) {
        return ObjectHelper.hashInt(value, hash, factor);
    }

    public static int mix(int hash, String value, int factor) {
        return JsonUtils.hashWithString(hash, value, factor);
    }

    public static int withBoolean(int hash, int factor, boolean value) {
        return JsonUtils.hashWithBoolean(hash, factor, value);
    }

    public static int withString(int hash, String value, int factor) {
        return JsonUtils.hashWithString(hash, value, factor);
    }
}
