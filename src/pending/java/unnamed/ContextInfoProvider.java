/*
 * Supplies one of four attribute maps kept in a shared ProviderState, chosen by the type byte: 0
 * for screen metrics, 1 for app id and version, 2 for OS and device details, and anything else for
 * event-collection details. A map is filled on the first successful call and its done flag is set.
 * Later calls return the same map object without recomputing, so providers built on one
 * ProviderState share the cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import java.text.DecimalFormat;
import java.util.HashMap;

public final class ContextInfoProvider implements ValueProvider {
    /**
     * Widened to int for the switch; values other than 0, 1 and 2, negatives included, fall into
     * the event-collection branch.
     */
    public final byte type;
    public final ProviderState state;

    public ContextInfoProvider(ProviderState providerState, byte b) {
        this.type = b;
        this.state = providerState;
    }

    @Override
    public final HashMap loadValues(Context context) {
        HashMap map;
        int i = this.type;
        ProviderState providerState = this.state;
        switch (i) {
            case 0:
                HashMap hashMap = providerState.deviceInfo;
                if (!providerState.deviceDone) {
                    // The stored width and height come from getMetrics, while the diagonal uses
                    // the real size from getRealSize.
                    Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    int i2 = point.x;
                    int i3 = point.y;
                    // The diagonal in inches is sqrt((x/xdpi)² + (y/ydpi)²). For 1080×2340 at 400
                    // dpi on both axes, that is sqrt(7.29 + 34.2225) ≈ 6.44, which the ##.# format
                    // and reparse turn into 6.4.
                    double dPow = Math.pow((i2 / displayMetrics.xdpi) * 1.0d, 2.0d);
                    double dPow2 = Math.pow((i3 / displayMetrics.ydpi) * 1.0d, 2.0d);
                    hashMap.put("device_screen_width", Integer.valueOf(displayMetrics.widthPixels));
                    hashMap.put("device_screen_height", Integer.valueOf(displayMetrics.heightPixels));
                    String strFormat = new DecimalFormat("##.#").format(Math.sqrt(dPow + dPow2));
                    // Stays 0.0 if the formatted text cannot be parsed, since
                    // NumberFormatException is swallowed.
                    double diagonal = 0.0d;
                    if (strFormat != null) {
                        try {
                            diagonal = Double.parseDouble(InjectionCoordinator.asStringOrNull(strFormat));
                        } catch (NumberFormatException unused) {
                        }
                    }
                    hashMap.put("device_screen_diagonal", Double.valueOf(diagonal));
                    providerState.deviceDone = true;
                }
                return hashMap;
            case 1:
                HashMap map2 = providerState.appInfo;
                if (!providerState.appDone) {
                    Pair pairReadAppInfo = AppInfoReader.readAppInfo(context);
                    // The done flag is set only when readAppInfo returns a pair, so a null leaves
                    // the map empty and the read is retried on the next call.
                    if (pairReadAppInfo != null) {
                        map2.put("app_id", pairReadAppInfo.first);
                        map2.put("app_version", pairReadAppInfo.second);
                        providerState.appDone = true;
                    }
                }
                return map2;
            case 2:
                boolean z = providerState.osDone;
                map = providerState.osInfo;
                if (!z) {
                    // Nothing in this branch can fail, so the flag is always set after the first
                    // call.
                    map.put("os_group", "android");
                    map.put("os_version", Build.VERSION.RELEASE);
                    map.put("os", ProviderState.PLATFORM);
                    map.put("device_manufacturer", Build.MANUFACTURER);
                    map.put("device_model", Build.MODEL);
                    providerState.osDone = true;
                }
                return map;
            default:
                map = providerState.eventInfo;
                boolean z2 = providerState.eventDone;
                if (!z2) {
                    map.put("event_collection_platform", "android");
                    map.put("event_collection_version", "3.2.1");
                    providerState.eventDone = true;
                }
                return map;
        }
    }
}
