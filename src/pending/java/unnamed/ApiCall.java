/*
 * Abstract call run against a c86 manager, with a feature index kept as a byte; subclasses supply
 * doExecute and the two failure paths, setException and setFailedResult.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final byte featureIndex;

    public ApiCall(int i) {
        // Values above 127 wrap around; for example, 200 becomes -56.
        this.featureIndex = (byte) i;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        // Gives, for example, "DeadObjectException: " followed by the message, or followed by
        // "null" when the message is null, under status code 19.
        StringBuilder sb = new StringBuilder(remoteException.getClass().getSimpleName());
        sb.append(": ");
        sb.append(remoteException.getLocalizedMessage());
        return new Status(19, sb.toString(), null, null);
    }

    public boolean canRun(c86 manager) {
        l86 client = (l86) manager.i.get(null);
        return false;
    }

    public cq1[] getRequiredFeatures(c86 manager) {
        l86 client = (l86) manager.i.get(null);
        return null;
    }

    public void notifyResult(MultiTypeHolder multiTypeHolder, boolean z) {
    }

    public abstract void doExecute(c86 manager) throws DeadObjectException;

    public abstract void setException(Exception exc);

    public abstract void setFailedResult(Status status);
}
