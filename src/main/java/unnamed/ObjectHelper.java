package unnamed;

/**
 * Steps of a generated hashCode: each adds one field's hash to the running hash and multiplies by
 * the factor (31) for the next field.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashObject(int hash, Object value, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Appends the last int field and the closing text of a generated toString. */
    public static String appendIntAndClose(StringBuilder builder, int value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** A generated toString of a class with one int field: prefix, value, suffix. */
    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message of an index check: prefix, index, separator, size. */
    public static String indexMessage(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }

    /** Adds a short field's hash to the running hash and multiplies by the factor. */
    public static int hashCombineShort(short value, int hash, int factor) {
        return (Short.hashCode(value) + hash) * factor;
    }

    /** Appends the last boolean field and the closing character of a generated toString. */
    public static String appendLast(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The start of a generated toString: the five parts in order. */
    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return buildString(first, second, third, fourth, fifth);
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return buildString(first, second, third, fourth, fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One step of a generated hashCode over a float field: (hash + the float's hash) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Same as mixHash. */
    public static int hashFloat(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }
}
