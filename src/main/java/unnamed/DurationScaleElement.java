/*
 * Implementations supply scaleFactor and an operation-first fold; the interface adapts these to
 * the shape of Kotlin's CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element that scales animation durations (MotionDurationScale): 1 plays
 * them at normal speed, 0 ends them at once.
 */
public interface DurationScaleElement extends CoroutineContext.Element {
    /** The key all duration scales share in a context. */
    CoroutineContext.Key<DurationScaleElement> KEY = new CoroutineContext.Key<DurationScaleElement>() {
    };

    float scaleFactor();

    /** fold with the operation first, as the duration scales declare it. */
    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Swaps the arguments into the operation-first fold and casts away the generic types.
        return (R) fold((kotlin.jvm.functions.Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        // Every implementation shares KEY, so adding one scale to a context replaces any earlier
        // one, and a lookup by KEY finds it.
        return KEY;
    }
}
