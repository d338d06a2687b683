/*
 * Wraps an Android Context and the NotificationManager fetched from it with getSystemService at
 * construction. It also holds process-wide static fields for a shared controller, a channel name,
 * a set of pending ids and two lock objects.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public static NotificationController instance = null;
    public static String channelName = null;
    public static final Object lock = new Object();
    public static HashSet pendingIds = new HashSet();
    public static final Object pendingLock = new Object();

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = ((NotificationManager) context.getSystemService("notification"));
    }

}
