/*
 * Turns resource ids into text. Inside a composition every variant reads the Resources held by
 * CompositionLocals.LocalResources through the composer, while the Context overloads work outside
 * one. Most names are thin aliases: plain lookups go through stringResource, and formatted ones
 * call getString(id, args) themselves. loadColorStateList is the one member that turns a failure
 * into a result.
 */
package unnamed;

import android.content.res.Resources;

/**
 * stringResource: the string of a resource id, read from the composition's resources.
 */
public abstract class StringResources {

    public static String stringResource(int id, Composer composer) {
        // The consumed value is cast to Resources without a check, and an id with no string makes
        // getString throw Resources.NotFoundException.
        return ((Resources) composer.consume(CompositionLocals.LocalResources)).getString(id);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String c(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The colour state list of the resource id, or null where it can't be loaded. */
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int id) {
        try {
            // Only a missing resource is caught and turned into null; any other exception reaches
            // the caller.
            return context.getColorStateList(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** stringResource under the name the feedback screen calls. */
    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs): the string with its placeholders filled from args. */
    public static String format(int id, Object[] args, Composer composer) {
        // The args fill the string's format placeholders in order: the text "%1$d left" with args
        // {3} gives "3 left".
        return ((Resources) composer.consume(CompositionLocals.LocalResources)).getString(id, args);
    }

    /** stringResource under the name the welcome screen calls. */
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The string of a resource id with its format arguments filled in, under the name the welcome screen calls. */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.LocalResources)).getString(id, formatArgs);
    }

    /** The string of a resource id with its format arguments filled in. */
    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.LocalResources)).getString(id, formatArgs);
    }

    /** formatted under the name the error dialog calls. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }


    /** The string of a resource id, read from a context (the sick note's PDF outside a composition). */
    public static String getString(android.content.Context context, int id) {
        // Needs no Composer, so it works wherever a Context is at hand.
        return context.getString(id);
    }
}
