/*
 * Adds nothing to OwnerScope; the distinct type is what ScopeKeys remembers and casts its
 * remembered value back to.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory remembered for the inbox screens' owner (an OwnerScope). */
public class ScopeKey extends OwnerScope {
    public ScopeKey(ViewModelProvider.Factory delegateFactory) {
        super(delegateFactory);
    }
}
