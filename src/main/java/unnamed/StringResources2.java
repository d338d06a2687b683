package unnamed;

/**
 * stringResource under the name some screens call.
 */
public abstract class StringResources2 {

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String c(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs): the string with its format arguments filled in. */
    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.LocalResources)).getString(id, formatArgs);
    }
}
