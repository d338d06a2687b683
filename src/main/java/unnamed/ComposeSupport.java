package unnamed;

public abstract class ComposeSupport {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash under the name some screens call. */
    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
