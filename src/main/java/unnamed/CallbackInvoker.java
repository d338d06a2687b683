/*
 * Wraps a Function0 and returns exactly what it returns. invoke never reads kind, so every kind
 * runs the wrapped callback the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler of the pager: runs the callback it wraps. kind only tells the call
 * sites apart (page section's back and next, the row's next and previous arrows).
 */
public final class CallbackInvoker implements ComposableFunction {
    public final Function0 callback;
    public final byte kind;

    public CallbackInvoker(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
