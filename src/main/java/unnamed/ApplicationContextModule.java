/*
 * Wraps the Context handed in at construction as a public final field.
 */
package unnamed;

import android.content.Context;

/**
 * The application context that the bindings of the application component are built with.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
