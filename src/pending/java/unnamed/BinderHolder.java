/*
 * Passes a binder, a descriptor string and a byte straight to BinderBase, and adds
 * BinderInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder extends BinderBase implements BinderInterface {

    public BinderHolder(final IBinder binder, final String descriptor, final byte b) {
        super(binder, descriptor, b);
    }

}
