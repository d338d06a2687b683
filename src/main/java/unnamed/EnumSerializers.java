/*
 * Thin wrappers over kotlin.LazyKt.lazy that return its Lazy unchanged; the initializer runs on
 * the first read of the value, not here.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy under the name AccountInformation's static block calls it by.
 */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /**
     * The mode decides how that first read is guarded across threads.
     */
    public static Lazy enumSerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin.LazyKt.lazy(initializer) under the name MagnifierConstants' static block calls it by. */
    public static Lazy register(Function0 initializer) {
        // Uses lazy's default synchronized mode.
        return LazyKt.lazy(initializer);
    }
}
