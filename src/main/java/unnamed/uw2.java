/*
 * Static helpers that fetch the KeyguardManager from a Context and ask whether the device has a
 * secure lock screen.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class uw2 {

    public static KeyguardManager a(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    /**
     * The manager must be non-null, and getSystemService may return null when the service is
     * unavailable.
     */
    public static boolean b(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
