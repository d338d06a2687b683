/*
 * Wraps a ListenableCall and forwards cancel, isDone and getFuture to it. clone wraps the
 * delegate's clone, so copies still forward. addListener hands the delegate a ForwardingListener
 * that pairs the callback with this wrapper.
 */
package unnamed;

public final class ForwardingCall implements ListenableCall {
    public final ListenableCall delegate;

    public ForwardingCall(ListenableCall delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PendingResult getFuture() {
        PendingResult fut = this.delegate.getFuture();
        // The getClass call throws NullPointerException if the delegate returns a null future.
        fut.getClass();
        return fut;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final ListenableCall clone() {
        return new ForwardingCall(this.delegate.clone());
    }

    @Override
    public final void addListener(ResultListener callback) {
        ForwardingListener wrapper = new ForwardingListener(callback, this);
        this.delegate.addListener(wrapper);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
