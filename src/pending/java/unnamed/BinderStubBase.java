/*
 * Abstract android.os.Binder base that also implements ServiceRef and carries a STUB_VERSION
 * constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements ServiceRef {
    public static final int STUB_VERSION;

    static {
        STUB_VERSION = 0;
    }
}
