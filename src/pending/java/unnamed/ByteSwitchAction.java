/*
 * Adapts a two-argument Kotlin callback to SwitchTarget: each call unboxes both arguments as ints
 * and forwards them, with the stored event, to the target's dispatch, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteSwitchAction implements Function2 {
    public final SwitchTarget target;
    public final FileContent event;
    public final byte kind;

    /**
     * All fields are final and set once, so an instance always forwards to the same target and
     * event.
     */
    public ByteSwitchAction(SwitchTarget target, FileContent event, byte kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    /**
     * Both kinds dispatch the same way. left and right must be Integers, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        FileContent event = this.event;
        SwitchTarget target = this.target;
        // Unboxing a null argument throws NullPointerException before any dispatch happens.
        int l = (Integer) left;
        int r = (Integer) right;
        switch (kind) {
            case 0:
                target.dispatch(event, l, r);
                return result;
            default:
                target.dispatch(event, l, r);
                return result;
        }
    }

}
