/*
 * Record for one service component: a connected flag, a pendingCalls deque, a retry counter and a
 * binder handle. It starts disconnected, with zero retries and no handle.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean connected = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;
    public RemoteServiceHandle binder;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
