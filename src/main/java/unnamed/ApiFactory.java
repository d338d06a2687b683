/*
 * Adds nothing to DemoModeInterceptor and passes the context and settings straight to its
 * constructor.
 */
package unnamed;

import android.content.Context;

/** The demo-mode interceptor under the name the graph builds and reads it by. */
public final class ApiFactory extends DemoModeInterceptor {
    public ApiFactory(Context context, AppConfig settings) {
        super(context, settings);
    }
}
