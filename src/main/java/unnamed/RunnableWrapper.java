/*
 * Lets one object stand for a callback in both calling styles: Compose code calls invoke and
 * executors call run, and both reach the same target.
 */
package unnamed;

import kotlin.Unit;

/**
 * A remembered callback that runs the callback it wraps (a Function0 or a Runnable): the screens'
 * back presses, navigation and dismiss callbacks (kinds 7, 21 to 27) and the dispatching
 * executor's task (kind 0). As a Runnable it can be handed to an Executor.
 */
public final class RunnableWrapper implements Runnable2, Runnable, ComposableFunction {
    public final Object target;
    public final byte kind;

    public RunnableWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any target that is not a Function0 is cast to Runnable, so a target of another type
        // throws ClassCastException at call time.
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        } else {
            ((Runnable) target).run();
        }
        // Whatever the target returns is dropped; callers always get Unit.
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
