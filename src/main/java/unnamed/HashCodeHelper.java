/*
 * A null value adds 0. For example, hash 1, value "a" (hash 97) and factor 31 give 98 * 31 = 3038,
 * and int overflow wraps silently.
 */
package unnamed;

/** Steps of a data class's hashCode: add a field's hash to the running result, then multiply by the factor. */
public abstract class HashCodeHelper {

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
