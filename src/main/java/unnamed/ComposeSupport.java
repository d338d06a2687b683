package unnamed;

public abstract class ComposeSupport {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
