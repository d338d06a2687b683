/*
 * Holds an Android IBinder and hands it back from asBinder, so the holder can be passed wherever
 * an IInterface is expected.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements ServiceBinder, IInterface {
    public final IBinder binder;

    public BinderProxy2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
