/*
 * Client-side Binder proxy for RemoteService. Each call obtains data and reply parcels, writes the
 * interface token and then the arguments, transacts on remote with a fixed code (2, 3 or 4), and
 * lets reply.readException rethrow any failure raised remotely. It reads the result as a nonzero
 * int and recycles both parcels in finally.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder remote;

    public final boolean checkReady() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token comes first and the arguments follow in this exact order, because the
            // receiving side reads the parcel positionally and checks the token against
            // DESCRIPTOR.
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeLong(0L);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            // Recycling in finally returns both parcels whether the call returns or throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean registerClient(ClientCallback clientCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(clientCallback);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean pushUriBundleList(ClientCallback clientCallback, Uri uri, Bundle bundle, List list) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(clientCallback);
            RectFKt.writeToParcel(data, uri);
            RectFKt.writeToParcel(data, bundle);
            // A null list is sent as a length of -1 so the receiver can tell it apart from an
            // empty list, which sends 0 and no items; otherwise each element follows the count.
            if (list == null) {
                data.writeInt(-1);
            } else {
                int size = list.size();
                data.writeInt(size);
                for (int i = 0; i < size; i++) {
                    RectFKt.writeToParcel(data, (Parcelable) list.get(i));
                }
            }
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
