/*
 * ViewModel factory that ignores the requested class and extras and returns a new LinkedMapState
 * on each call.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class LinkedMapStateFactory implements ViewModelKey {
    @Override
    public final BaseViewModel create(KClass modelClass, ExtrasBundle extras) {
        return new LinkedMapState();
    }
}
