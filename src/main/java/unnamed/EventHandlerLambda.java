/*
 * Routes one authorization event into screen state. invoke casts the value, and only a ShowError
 * event writes its error into errorState; every other event passes through without effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * The authorization-required screen's event handler (AuthorizationScreens): a failed reset keeps
 * its error in errorState for the error dialog. The reset itself is the IAM logout (TokenUseCase),
 * whose UserReset carries no page to open, so openUri stays unused until an event brings one.
 */
public final class EventHandlerLambda implements Callback1 {
    public final Callback1 openUri;
    public final DeviceSession errorState;
    public final byte kind;

    public EventHandlerLambda(Callback1 openUri, DeviceSession errorState, byte kind) {
        this.openUri = openUri;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not an AuthorizationEvent fails here with a ClassCastException.
        AuthorizationEvent event = (AuthorizationEvent) value;
        // A null event throws a NullPointerException here, before any branch runs.
        event.getClass();
        if (event instanceof AuthorizationEvent.ShowError) {
            this.errorState.setValue(((AuthorizationEvent.ShowError) event).error);
        }
        return Unit.INSTANCE;
    }
}
