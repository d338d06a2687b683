/*
 * Mirrors StringResources for other callers. Every plain lookup ends in
 * StringResources.stringResource, and the formatted getString reads LocalResources from the
 * composer itself. groupedString passes all its arguments unchanged to
 * JsonUtils.stringResourceWithState.
 */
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
        // The args fill the placeholders in order; an id with no string throws
        // Resources.NotFoundException, as the plain lookup does.
        return ((android.content.res.Resources) composer.consume(CompositionLocals.LocalResources)).getString(id, formatArgs);
    }

    /** JsonUtils.stringResourceWithState under the name the bonus screen calls it by. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean skipping) {
        return JsonUtils.stringResourceWithState(composer, key, id, composer2, skipping);
    }

    /** stringResource(id, formatArgs), as the onboarding pager calls it. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        // Gives the same result as getString(id, formatArgs, composer), which it calls with the
        // arguments unchanged.
        return getString(id, formatArgs, composer);
    }

}
