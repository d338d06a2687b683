/*
 * Adapts a no-argument callback to a one-argument function by ignoring the argument. The byte kind
 * picks the behaviour, and only kind 11 is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A one-argument callback over a no-argument one: kind 11 ends the activation dialog whatever the permission result is. */
public final class ry implements Function1<Object, Object> {
    public final Function0 callback;
    public final byte kind;

    public ry(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 11:
                return callback.invoke();
            default:
                // Every other kind throws IllegalStateException when the function is invoked, not
                // when it is constructed.
                throw new IllegalStateException("ry kind " + kind);
        }
    }
}
