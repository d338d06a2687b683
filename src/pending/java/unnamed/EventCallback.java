/*
 * Routes an event to an UpdateHandler according to kind. Kind 0 treats the event as a RefreshEvent
 * and passes its value with ByteSizedWrapper.defaultEntry to onEvent. Any other kind treats it as
 * a ScopeLock, converts it and passes it to onChange. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventCallback implements Consumer3 {
    public final byte kind;
    public final UpdateHandler target;

    public EventCallback(UpdateHandler target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        UpdateHandler target = this.target;
        // Kind 1 and the default run the same code. The change is consumed only after the target
        // has handled it.
        switch (this.kind) {
            case 0:
                // The casts are unchecked, so an event of the wrong type for the kind throws
                // ClassCastException.
                target.onEvent(((RefreshEvent) event).value, ByteSizedWrapper.defaultEntry);
                return unit;
            case 1: {
                ScopeLock change = (ScopeLock) event;
                target.onChange(SharedFlowConverter.convert(change, false));
                change.consume();
                return unit;
            }
            default: {
                ScopeLock change = (ScopeLock) event;
                target.onChange(SharedFlowConverter.convert(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
