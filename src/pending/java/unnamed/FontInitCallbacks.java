/*
 * Lifecycle callback that runs FontInitializer.initialize with each newly created activity, after
 * a null check on the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class FontInitCallbacks extends ActivityLifecycleCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int status = FontState.status;
        FontInitializer.initialize(activity);
    }
}
