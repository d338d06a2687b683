/*
 * Forwards to kotlin.LazyKt.lazy with the given mode and initializer, the same as
 * LazyFactory.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy under the name IamStepUpDto's static blocks call it by.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
