/*
 * Every String step ends in JsonUtils.hashWithString with factor 31. hashWithChar, combineHash and
 * combine(int, String) are aliases of hashWithString and give identical results.
 */
package unnamed;

/**
 * Steps of the generated hashCode of the data classes: each adds a field's hash to the running
 * result and multiplies by the next factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWithString(int result, String value) {
        return JsonUtils.hashWithString(result, value, 31);
    }

    public static int hashWithChar(int result, String value) {
        return hashWithString(result, value);
    }

    public static int combineHash(int result, String value) {
        return hashWithString(result, value);
    }

    public static int combine(int result, String value) {
        return hashWithString(result, value);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return JsonUtils.hashWithBoolean(result, factor, value);
    }

    /** Adds an int field's hash to the running result, then multiplies by factor. */
    public static int combine(int value, int result, int factor) {
        // Unlike the String steps, this one takes the field value first. Integer.hashCode is the
        // value itself, so value 5, result 2 and factor 31 give 7 * 31 = 217.
        return (result + Integer.hashCode(value)) * factor;
    }
}
