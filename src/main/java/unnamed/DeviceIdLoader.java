/*
 * Fetches the advertising id info in one blocking Play services call. Both success and any
 * exception end up in a nested Pair, so callers never see the exception itself.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the device's advertising id from Google Play services.
 */
public final class DeviceIdLoader {

    private DeviceIdLoader() {
    }

    /**
     * (TRUE, (whether ad tracking is limited, the advertising id)); (FALSE, (FALSE, null)) when
     * Play services can't give it, for example when it is missing or the call runs on the main
     * thread.
     */
    public static Pair load(Context context) {
        // Any exception is logged as a warning and turned into the FALSE result; the first element
        // tells callers whether the inner pair holds real values.
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return new Pair(Boolean.TRUE, new Pair(info.isLimitAdTrackingEnabled(), info.getId()));
        } catch (Exception e) {
            StorageLog.LOGGER.warning("advertising id unavailable: " + e);
            return new Pair(Boolean.FALSE, new Pair(Boolean.FALSE, null));
        }
    }
}
