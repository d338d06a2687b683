/*
 * Wraps one call to ActionHost.perform as a zero-argument function: the constructor stores host,
 * content, flags, name and callback, and invoke forwards the last four to the host in that order
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments so that host.perform runs only when invoke is called, not at
 * construction.
 */
public final class DeferredAction extends LambdaBase implements ComposableFunction {
    /**
     * The fields are public and final, so other code can read the captured arguments but cannot
     * replace them after construction.
     */
    public final ActionCallback callback;
    public final ComposableFunction content;
    public final ViewFlags flags;
    public final String name;
    public final ActionHost host;

    public DeferredAction(ActionHost host, ComposableFunction content, ViewFlags flags, String name, ActionCallback callback) {
        super(0);
        this.host = host;
        this.content = content;
        this.flags = flags;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls perform again with the same captured arguments; nothing guards against
        // repeated calls.
        ActionHost host = this.host;
        host.perform(this.content, this.flags, this.name, this.callback);
        return Unit.INSTANCE;
    }
}
