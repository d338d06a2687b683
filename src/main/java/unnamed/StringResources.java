package unnamed;

import android.content.res.Resources;

/**
 * stringResource: the string of a resource id, read from the composition's resources.
 */
public abstract class StringResources {

    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.LocalResources)).getString(id);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String c(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
