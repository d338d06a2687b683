/*
 * When the timer ends, invoke runs the stored second object as a ComposableFunction.
 */
package unnamed;

import kotlin.Unit;

/**
 * A timer's end as its listener: kind 20 is the web form's refresh timer (DispatchLambda4's web
 * view factory), which hands the end on to its callback (ProfileCallback).
 */
public final class TimeoutLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TimeoutLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * second must be a ComposableFunction, or the cast throws; first and kind are not read here.
     */
    @Override
    public Object invoke() {
        ((ComposableFunction) second).invoke();
        return Unit.INSTANCE;
    }
}
