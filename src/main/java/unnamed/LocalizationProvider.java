/*
 * Holds the manager's collaborators. As a side effect of construction, it makes sure the default
 * notification channel exists on devices that need one.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.selrorel.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * The push notifications' manager: the scope that approval requests run in, the notification
 * manager with the default channel the messaging service posts to, and the application context.
 */
public final class LocalizationProvider {
    public final CoroutineScope scope;
    public final NotificationManagerCompat notificationHelper;
    public final ApplicationContextModule contextProvider;
    public final LocaleAdapter localeAdapter;

    public LocalizationProvider(CoroutineScope scope, NotificationManagerCompat notificationHelper, ApplicationContextModule contextProvider, LocaleAdapter localeAdapter) {
        this.scope = scope;
        this.notificationHelper = notificationHelper;
        this.contextProvider = contextProvider;
        this.localeAdapter = localeAdapter;
        // The messaging service posts to "channel_id_default"; from API 26 a notification needs its
        // channel to exist.
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel takes its name from a string resource and uses default importance.
            // Creating it again with the same id on a later construction updates the existing
            // channel instead of adding a second one.
            notificationHelper.createNotificationChannel(new NotificationChannel("channel_id_default", contextProvider.context.getString(R.string.PushNotification_Channel_LoginApprovals_Title), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
