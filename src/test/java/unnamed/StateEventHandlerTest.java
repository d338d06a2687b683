/*
 * Invokes StateEventHandler directly and watches what it does through a Boolean state and a
 * counting finish callback. The Consumer3 argument is a no-op that ignores its event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;

public class StateEventHandlerTest {
    /** The consent screen's handler: ToggleOn raises the error-dialog flag, ToggleOff finishes the screen. */
    @Test
    public void consentEventsRaiseDialogFlagOrFinish() {
        ParcelableSnapshotMutableState dialogVisible = Observables.mutableStateOf(Boolean.FALSE);
        // A one-element array, so that the Java lambda can change the count it captures.
        int[] finished = {0};
        StateEventHandler handler = new StateEventHandler((Consumer3) event -> Unit.INSTANCE, () -> {
            finished[0]++;
            return Unit.INSTANCE;
        }, dialogVisible);

        handler.invoke(ToggleOn.INSTANCE);
        assertEquals(Boolean.TRUE, dialogVisible.getValue());
        assertEquals(0, finished[0]);

        handler.invoke(ToggleOff.INSTANCE);
        assertEquals(1, finished[0]);
    }
}
