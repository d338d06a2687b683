/*
 * Static helpers for Compose screens: copy a set holder's items into a String array, build qa-data
 * tag strings, and resolve resource entry names and strings through a Composer.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Collection;

public abstract class ComposeUtils {

    /**
     * One shared zero-length array, reusable wherever an empty trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final String[] toStringArray(SetProvider $this$toStringArray) {
        // getClass() serves as a null check, throwing NullPointerException on a null receiver
        // before the cast.
        $this$toStringArray.getClass();
        return (String[])
                ((Collection) ((SetHolder) $this$toStringArray).items)
                        .toArray(new String[0]);
    }

    public static final String buildQaDataTag(String fieldName, String tagName) {
        fieldName.getClass();
        tagName.getClass();
        // Tag comes before field: tagName "button" with fieldName "save" gives
        // "qa-data-button-save".
        return "qa-data-" + tagName + "-" + fieldName;
    }

    public static final String resourceEntryName(int id, Composer composer) {
        return ((Resources)
                        composer.j(bb.c))
                .getResourceEntryName(id);
    }

    /** stringResource under the name the feedback screen calls. */
    public static String resolveString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource under the name the expired-approval screen calls. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
