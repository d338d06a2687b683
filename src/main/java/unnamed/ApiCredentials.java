package unnamed;

import android.content.Context;

/** The credentials binding of the web-form service, read from the application context. */
public final class ApiCredentials {
    public final Context context;

    public ApiCredentials(Context context) {
        this.context = context;
    }
}
