/*
 * A no-argument action that does nothing and returns Unit for every kind; the kind is only held as
 * a value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Capture-free actions of the applications screen: kind 8 is its back handler, which keeps the
 * user on the applications tab (back does nothing there; the bottom bar leaves it).
 */
public final class SharedLambdas implements Runnable2 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
