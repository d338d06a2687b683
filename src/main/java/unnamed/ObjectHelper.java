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

    public static int hashObject(int hash, Object value, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
