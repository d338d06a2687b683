/*
 * Turns the active network into a numeric tracking code and reads the wall clock, and separately
 * carries the model, app version and OS version that a report describes. connectionType checks
 * connectivity first, then the transport, then the mobile subtype, so the first matching rule
 * wins. The instance fields have nothing to do with the static helpers.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** The device-info binding of the graph (case 55): one instance per process, built without dependencies. */
public final class DeviceInfo {

    /** The device clock in milliseconds, as the tracking values read it. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The active connection as the tracking values label it: 1 GPRS, 2 EDGE, 3 2G, 4 3G, 5 3G+,
     * 6 4G, 7 5G, 8 WIFI, 9 OFFLINE, 10 UNKNOWN.
     */
    public static int connectionType(Context context) {
        // A missing ConnectivityManager is treated like having no network and leads to the OFFLINE
        // code 9.
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, reports OFFLINE before any
        // transport check.
        if (info == null || !info.isConnected()) {
            return 9;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 8;
        }
        // Any other transport, such as ethernet or Bluetooth, has no label and reports UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 10;
        }
        // Mobile subtypes map to generations: NETWORK_TYPE_LTE returns 6, HSPAP returns 5, and a
        // subtype that is not listed falls to 10.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return 1;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return 2;
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 5;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 6;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 7;
            default:
                return 10;
        }
    }

    // The device the feedback screen describes in a report (null in the graph's binding).
    public final String model;
    public final String appVersion;
    public final String osVersion;

    /**
     * The graph's binding uses this constructor, which leaves all three report fields null.
     */
    public DeviceInfo() {
        this(null, null, null);
    }

    public DeviceInfo(String model, String appVersion, String osVersion) {
        this.model = model;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }
}
