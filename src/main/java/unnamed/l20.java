package unnamed;

/** A callback that runs another: kind 1 is the expired screen's back press, which closes it. */
public final class l20 implements dz1 {
    public final dz1 callback;
    public final byte kind;

    public l20(dz1 callback, byte kind) {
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
