/*
 * Exposes two OkHttp internals: its UTC time zone, and checkDuration, which names the value
 * "timeout" in its error message.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** OkHttp's checks of the HTTP client's settings as the graph calls them. */
public final class HttpUtils {
    public static final TimeZone utc = okhttp3.internal._UtilJvmKt.UTC;

    /** A timeout in milliseconds; throws IllegalArgumentException when it is negative or too large. */
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
