package unnamed;

/** A callback that runs another: kind 16 is the entry point's back press, which runs its onSuccess. */
public final class ClickHandler implements Runnable2 {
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
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
