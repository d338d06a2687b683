/*
 * Forwards to two OkHttp internal helpers. The duration check gets the label "timeout", so its
 * error message names the timeout.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;

/** OkHttp's builder helpers under the names OidcClient calls them by. */
public final class ClientUtils {
    private ClientUtils() {
    }

    /** The duration in milliseconds; throws for a negative or too large one. */
    public static int durationMillis(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    /** An unmodifiable copy of the list. */
    public static List toImmutable(List list) {
        // The result comes from OkHttp's toImmutableList, so changes made to it through the List
        // interface are refused.
        return _UtilJvmKt.toImmutableList(list);
    }
}
