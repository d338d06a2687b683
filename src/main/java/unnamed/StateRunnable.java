/*
 * Holds a CoroutineScope and a Dashboard. On invoke, it hands ic6.g the scope together with a new
 * bz3 built from the target, and state picks the bz3 variant. State 0 always does this and returns
 * Unit. The other states first ask the target through b() or c(), and they return Boolean true
 * only when they went ahead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateRunnable implements Runnable2 {
    public final byte state;
    public final CoroutineScope scope;
    public final Dashboard target;

    /**
     * The two-argument constructor fixes state to 0.
     */
    public StateRunnable(CoroutineScope scope, Dashboard target) {
        this.state = (byte) 0;
        this.scope = scope;
        this.target = target;
    }

    public StateRunnable(Dashboard target, CoroutineScope scope, byte state) {
        this.state = state;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        switch (this.state) {
            case 0:
                ic6.g(this.scope, null, new bz3(this.target, null, (byte) 0), 3);
                return Unit.INSTANCE;
            // States 1 and 3 act the same way, using b() and bz3 variant 2. State 2 and any other
            // value both use c() and bz3 variant 3.
            case 1:
                if (this.target.b()) {
                    ic6.g(this.scope, null, new bz3(this.target, null, (byte) 2), 3);
                } else {
                    z = false;
                }
                return z;
            case 2:
                if (this.target.c()) {
                    ic6.g(this.scope, null, new bz3(this.target, null, (byte) 3), 3);
                } else {
                    z = false;
                }
                return z;
            case 3:
                if (this.target.b()) {
                    ic6.g(this.scope, null, new bz3(this.target, null, (byte) 2), 3);
                } else {
                    z = false;
                }
                return z;
            default:
                if (this.target.c()) {
                    ic6.g(this.scope, null, new bz3(this.target, null, (byte) 3), 3);
                } else {
                    z = false;
                }
                return z;
        }
    }
}
