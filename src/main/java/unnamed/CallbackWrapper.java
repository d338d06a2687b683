/*
 * Runs the wrapped callback and returns its result only when the kind is 4. Any other kind makes
 * invoke throw IllegalStateException naming that kind, so callers must build it with 4.
 */
package unnamed;

/** A remembered action that runs a screen's callback: kind 4 is the approval success screen's back press, which closes it. */
public final class CallbackWrapper implements Runnable2 {
    public final Runnable2 callback;
    public final byte kind;

    public CallbackWrapper(Runnable2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return callback.invoke();
            default:
                throw new IllegalStateException("CallbackWrapper kind " + kind);
        }
    }
}
