package unnamed;

/** A step of a generated hashCode: adds a colour's hash to the running hash and multiplies by the factor (31). */
public abstract class CommonUtils {
    public static int combineHash(long value, int hash, int factor) {
        return JsonUtils.hashWithLong(value, hash, factor);
    }

    public static int mixHash(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }
}
