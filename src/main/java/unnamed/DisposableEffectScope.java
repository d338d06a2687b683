/*
 * A shared, stateless receiver. onDispose turns a function into a result whose dispose invokes
 * that function each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Receiver of a DisposableEffect block; onDispose makes the block's result.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public final DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
