/*
 * Holds one Android Context in a final field, set once at construction and never replaced.
 */
package unnamed;

import android.content.Context;

/** The application context that the section-lock service (binding 34) reads its default dialog texts through. */
public final class ApiCredentials {
    public final Context context;

    public ApiCredentials(Context context) {
        this.context = context;
    }
}
