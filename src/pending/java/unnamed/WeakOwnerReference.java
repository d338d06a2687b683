/*
 * Holds an f10 owner through a WeakReference, so this object does not keep the owner reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerReference extends yr {
    public final WeakReference owner;

    public WeakOwnerReference(f10 owner) {
        this.owner = new WeakReference(owner);
    }
}
