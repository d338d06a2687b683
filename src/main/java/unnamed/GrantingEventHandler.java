/*
 * Called once for each event the screen collects. The event's class picks at most one branch, and
 * NavigateToEpa or any other unmatched event passes through with no effect. Callbacks and the
 * error state are captured at construction, so a handler built before they change keeps calling
 * the old ones.
 */
package unnamed;

import kotlin.Unit;

/**
 * The granting-device screen's event handler (GrantingDeviceScreens): a bound app goes on to the
 * 2FA login, a cancelled request to the binding-required screen, an expired one to the
 * binding-expired screen, and an error is kept in errorState for the error dialog. No event of
 * CatalogViewModel asks for the declined screen or carries the patient record's address, so
 * onDeclined and openLink are kept for the screen's restart only.
 */
public final class GrantingEventHandler implements Consumer3 {
    public final Runnable2 onBound;
    public final Runnable2 onCancelled;
    public final Runnable2 onExpired;
    public final Runnable2 onDeclined;
    public final Consumer3 openLink;
    public final MutableState2 errorState;
    public final byte kind;

    public GrantingEventHandler(Runnable2 onBound, Runnable2 onCancelled, Runnable2 onExpired, Runnable2 onDeclined, Consumer3 openLink, MutableState2 errorState, byte kind) {
        this.onBound = onBound;
        this.onCancelled = onCancelled;
        this.onExpired = onExpired;
        this.onDeclined = onDeclined;
        this.openLink = openLink;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GrantingDeviceEvent event = (GrantingDeviceEvent) value;
        // A null event throws NullPointerException here, before any callback runs.
        event.getClass();
        if (event instanceof GrantingDeviceEvent.Bound) {
            this.onBound.invoke();
        } else if (event instanceof GrantingDeviceEvent.Cancelled) {
            this.onCancelled.invoke();
        } else if (event instanceof GrantingDeviceEvent.Expired) {
            this.onExpired.invoke();
        } else if (event instanceof GrantingDeviceEvent.ShowError) {
            // A later ShowError overwrites the earlier error in the state; nothing here clears it.
            this.errorState.setValue(((GrantingDeviceEvent.ShowError) event).error);
        }
        return Unit.INSTANCE;
    }
}
