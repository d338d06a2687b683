/*
 * Weakly references a ReferenceTarget while holding tag strongly, so tag stays reachable after the
 * referent is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final Object tag;

    public WeakTagReference(ReferenceTarget referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
