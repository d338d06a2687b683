/*
 * Calls the wrapped function anew on every invoke, so the clamped value follows it without
 * caching.
 */
package unnamed;

/** The pulsing indicator's progress (kind 8): the caller's progress kept within 0..1. */
public final class FunctionWrapperLambda implements ComposableFunction, Runnable2 {
    public final ComposableFunction progress;
    public final byte kind;

    public FunctionWrapperLambda(ComposableFunction progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.invoke()).floatValue();
        // For example, -0.3 gives 0, 0.4 stays 0.4, and 1.7 gives 1.
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
