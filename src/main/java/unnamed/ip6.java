package unnamed;

/** stringResource(id) as the screens call it. */
public abstract class ip6 {
    public static String c(int id, Composer composer) {
        return StringResources2.stringResource(id, composer);
    }
}
