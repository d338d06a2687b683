/*
 * Builds the QA test tag strings the screens attach to their nodes; both helpers are static.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The QA tags of the screens, as ComposeUtils (still pending) has them: a resource's entry name (e)
 * and the tag "qa-data-<tagName>-<fieldName>" built from it (d).
 */
public abstract class QaTags {
    public static String e(int id, Composer composer) {
        return ((Resources) composer.j(bb.c)).getResourceEntryName(id);
    }

    public static String d(String fieldName, String tagName) {
        // A null fails here instead of becoming the text "null".
        fieldName.getClass();
        tagName.getClass();
        // The tag name comes before the field name, so d("email", "login") gives
        // "qa-data-login-email".
        return "qa-data-" + tagName + "-" + fieldName;
    }
}
