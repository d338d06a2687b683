package unnamed;

/** Shared steps of generated code; combineHash is the int step of a generated hashCode. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int combineHash(int value, int hash, int factor) {
        return ObjectHelper.hashInt(value, hash, factor);
    }
}
