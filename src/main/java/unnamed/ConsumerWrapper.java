/*
 * A forwarding Consumer3 around another Consumer3. kind only tells call sites apart and invoke
 * never reads it.
 */
package unnamed;

/**
 * A one-argument callback handed on under another function type (the inbox's toolbar action,
 * kind 9; the failed app-code screen's fallback, kind 3): each call goes to the wrapped callback.
 */
public final class ConsumerWrapper implements Consumer3 {
    public final Consumer3 delegate;
    public final byte kind;

    public ConsumerWrapper(Consumer3 delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The delegate's return value is passed back unchanged.
        return this.delegate.invoke(value);
    }
}
