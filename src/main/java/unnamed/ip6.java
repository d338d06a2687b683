/*
 * Forwards resource lookups through the given composer: c returns the plain string and d the
 * string with args filled in.
 */
package unnamed;

/** stringResource(id) as the screens call it. */
public abstract class ip6 {
    public static String c(int id, Composer composer) {
        return StringResources2.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) as the screens call it. */
    public static String d(int id, Object[] args, Composer composer) {
        return StringResources.format(id, args, composer);
    }
}
