package unnamed;

public abstract class q41 {

    /** One step of a hashCode: adds the float's hash to the hash so far and multiplies. */
    public static int c(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
