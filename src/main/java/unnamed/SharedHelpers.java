package unnamed;

/** Shared steps of generated code; combineHash is the int step of a generated hashCode. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int combineHash(int value, int hash, int factor) {
        return ObjectHelper.hashInt(value, hash, factor);
    }

    /** Sets a layout node's composite key hash (NodeUpdater.updateCompositeKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
