/*
 * Adapts a Consumer3 to the ComposableAction type. kind is stored but invoke never reads it.
 */
package unnamed;

/**
 * A one-argument callback handed on as the inbox dialogs' ComposableAction (the inbox settings
 * screen's digital-post setting, kind 10): each call goes to the wrapped callback.
 */
public final class ConsumerAdapter implements ComposableAction {
    public final Consumer3 delegate;
    public final byte kind;

    public ConsumerAdapter(Consumer3 delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Returns whatever the wrapped callback returns, unchanged.
        return this.delegate.invoke(value);
    }
}
