/*
 * Passes the factory straight to OwnerScope; the subclass only gives that scope a distinct type.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The remembered view-model factory of the owner (an OwnerScope) under the name the screens type it by. */
public final class gw5 extends OwnerScope {
    public gw5(ViewModelProvider.Factory delegateFactory) {
        super(delegateFactory);
    }
}
