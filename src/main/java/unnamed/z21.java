/*
 * A subclass of ViewModelExtras that only forwards a CreationExtras to its super constructor and
 * adds no state.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view-model lookup passes on, under the name the screens type them by. */
public final class z21 extends ViewModelExtras {
    public z21(CreationExtras initialExtras) {
        super(initialExtras);
    }
}
