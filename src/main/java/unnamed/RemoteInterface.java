package unnamed;

import android.os.IInterface;

/** A remote service interface reached through a binder (BinderProxy holds one). */
public interface RemoteInterface extends IInterface {
}
