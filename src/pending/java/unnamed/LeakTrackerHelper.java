/*
 * Builds an object that tracks an unclosed response body: an opened CloseGuard on API 30 and
 * above, a Throwable holding the creation stack when j84.b logs at FINE, or null otherwise. The
 * constructor also keeps, in their original order, those of the four w55 candidates whose a()
 * returns true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.CloseGuard;

import java.util.ArrayList;
import java.util.logging.Level;

public final class LeakTrackerHelper extends j84 {
    public Context context;
    public final ArrayList availableChecks;

    public LeakTrackerHelper() {
        ArrayList candidates = so.r(new w55[]{new i9(), new z91(ne.e), new z91(dy0.a), new z91(ne0.a)});
        ArrayList supported = new ArrayList();
        for (Object candidate : candidates) {
            if (((w55) candidate).a()) {
                supported.add(candidate);
            }
        }
        this.availableChecks = supported;
    }

    public final Object createLeakTracker() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            // open records the creation stack so that a CloseGuard left unclosed can be reported.
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        if (j84.b.isLoggable(Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }
}
