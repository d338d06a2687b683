package unnamed;

/**
 * A callback that runs another: kind 16 is the entry point's back press, which runs its onSuccess;
 * kind 27 is the click that does nothing (a button shown without an action of its own).
 */
public final class ClickHandler implements Runnable2, ComposableFunction {
    public final Runnable2 callback;
    public final byte kind;

    public ClickHandler(Runnable2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return callback.invoke();
            case 27:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }

    /** The kinds that capture nothing (27: the no-op click). */
    public ClickHandler(byte kind) {
        this(null, kind);
    }
}
