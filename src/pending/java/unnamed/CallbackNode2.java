/*
 * Pointer-event node that forwards each event to callback unless suppressed is set; it reports
 * itself as sticky and keys itself with ByteSizedWrapper.localKey.
 */
package unnamed;

public final class CallbackNode2 extends ModifierNode implements ValueProvider7, LifecycleAware {
    public ClassificationDispatcher callback;
    public boolean suppressed;

    @Override
    public final void onPointerEvent(Binder2 binder2) {
        if (this.suppressed) {
            return;
        }
        // callback must be set before events arrive while not suppressed.
        this.callback.invoke(binder2);
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final Object getKey() {
        return ByteSizedWrapper.localKey;
    }
}
