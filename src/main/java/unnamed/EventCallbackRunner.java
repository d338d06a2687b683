/*
 * Runs its callback once per event without looking at the event, for kind 2 only; other kinds
 * throw with the kind in the message.
 */
package unnamed;

/**
 * A screen's one-off event handler that runs its callback: kind 2 is the approval success screen's,
 * whose view model sends one event (ask for the notification permission), answered by
 * onEventReceived. (ActionRunner, the screen's name for it, is a suspend body elsewhere.)
 */
public final class EventCallbackRunner implements Consumer3 {
    public final Runnable2 callback;
    public final byte kind;

    public EventCallbackRunner(Runnable2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 2:
                // The event itself is dropped, so every event leads to the same callback.
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventCallbackRunner kind " + kind);
        }
    }
}
