/*
 * Node that hands its single ListenerAdapter to the callback on onEnter and passes null on onExit,
 * so the receiver can release it. The same adapter is reused on every attach.
 */
package unnamed;

public final class CallbackHolder extends AttachableNode {
    public final ListenerAdapter listener;
    public ViewHolderAction callback;

    public CallbackHolder(ViewHolderAction callback) {
        this.callback = callback;
        this.listener = new ListenerAdapter(this, (byte) 7);
    }

    @Override
    public final void onEnter() {
        callback.invoke(listener);
    }

    @Override
    public final void onExit() {
        callback.invoke(null);
    }
}
