/*
 * Handler subclass whose constructors pass a looper, and optionally a callback, on to Handler; the
 * byte argument is not stored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public MainHandler(Looper looper, byte kind) {

        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {

        super(looper, callback);
    }

    public MainHandler(Looper looper) {

        super(looper);
    }
}
