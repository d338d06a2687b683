/*
 * Opens system screens from a Context: the app's notification settings, or any URI through a VIEW
 * intent, where openUri returns whether an activity could be started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

public abstract class ComposeUtils3 {
    public static final void openNotificationSettings(Context context) {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }

    public static final boolean openUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start succeed from a
            // context that is not an Activity.
            intent.addFlags(0x10000000);
            context.startActivity(intent);
            return true;
        }
        catch(ActivityNotFoundException e) {
            Timber.Forest.e(e, "Activity not found for uri: " + uri);
            return false;
        }
    }
}
