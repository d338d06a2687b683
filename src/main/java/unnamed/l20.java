/*
 * Wraps a back-press callback. invoke runs it and returns its result for kind 1 and throws for any
 * other kind, so a wrong kind fails on the first press.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback that runs another: kind 1 is the expired screen's back press, which closes it. */
public final class l20 implements Function0<Object> {
    public final Function0 callback;
    public final byte kind;

    public l20(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return callback.invoke();
            default:
                throw new IllegalStateException("l20 kind " + kind);
        }
    }
}
