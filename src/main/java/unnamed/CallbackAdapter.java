/*
 * Passes a single argument on to a Consumer3 target and returns the target's result unchanged. The
 * kind is fixed at construction and decides whether the call is allowed at all.
 */
package unnamed;

/**
 * A callback that hands its argument on to another: kind 11 is the bottom bar's
 * (ComposeHelpers.SectionWithFlag), which its sections give their items as the tap callback and
 * which passes the tapped tab's module on to the bar's caller.
 */
public final class CallbackAdapter implements Consumer3, ContentCallback {
    public final Consumer3 target;
    public final byte kind;

    public CallbackAdapter(Consumer3 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 11) {
            return this.target.invoke(value);
        }
        // Any kind other than 11 throws here, so the target is reached only when the adapter was
        // built with kind 11.
        throw new IllegalStateException("CallbackAdapter has no kind " + this.kind);
    }
}
