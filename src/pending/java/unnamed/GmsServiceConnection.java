/*
 * Receives bind results for one connectionId and forwards them as messages to the client's Handler
 * e. The handling therefore runs on that handler's thread rather than inside the binder callback.
 * Writes to the client's h happen under the lock on g.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

// Service connection that hands the bound service broker to the client.
public final class GmsServiceConnection implements ServiceConnection {
    public final int connectionId;

    public final com.google.android.gms.common.internal.a client;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder means nothing usable was bound. The message code depends on m, read under
        // the lock on f, and t is set only when that state is 3.
        if (binder == null) {
            byte connectState;
            synchronized (this.client.f) {
                connectState = this.client.m;
            }

            int what;
            if (connectState == 3) {
                this.client.t = true;
                what = 5;
            } else {
                what = 4;
            }

            Handler handler = this.client.e;
            handler.sendMessage(handler.obtainMessage(what, this.client.v.get(), 16));
            return;
        }

        synchronized (this.client.g) {
            // queryLocalInterface returns an object only when the service lives in the same
            // process; otherwise the binder is wrapped in a new ServiceBroker.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            this.client.h = localInterface != null && localInterface instanceof ServiceBroker ? (ServiceBroker) localInterface : new ServiceBroker(binder);
        }

        int connectionId = this.connectionId;
        ConnectionCallbacks callback = new ConnectionCallbacks(this.client, 0);
        Handler handler = this.client.e;
        // Posts message 7 with the connection id and a ConnectionCallbacks for the client.
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client;
        synchronized (this.client.g) {
            client = this.client;
            // h is cleared before message 6 is posted, so the code that handles that message no
            // longer sees the old broker.
            client.h = null;
        }

        int connectionId = this.connectionId;
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
