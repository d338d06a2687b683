package unnamed;

public abstract class ComposeSupport {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash under the name the menu screens call. */
    public static int compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
