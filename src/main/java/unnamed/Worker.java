/*
 * Maps a one-byte label to a fixed event object and sends that event into the controller's events
 * channel. Only the label decides which event is sent. invoke returns whatever send returns, so a
 * suspension passes straight back to the coroutine machinery that calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The feedback screen's clicks (StateLambda kinds 7 to 10) as events of its view model (Controller),
 * which the screen's handler (DispatchLambda4 kind 2) turns into its flags: label 0 opens the app
 * section sheet, 1 the app protocol info, 2 the feedback type dialog, any other leads on to the
 * contact screen (the screen's first callback).
 */
public final class Worker implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Controller controller;
    public final byte label;

    /** As the view model's callbacks launch it: with the (unused) completion of a suspend lambda. */
    public Worker(Controller controller, Continuation completion, byte label) {
        this.controller = controller;
        this.label = label;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PlzTrigger event;
        // Labels 0, 1 and 2 each pick their own event; every other value, such as 3 or -1, sends
        // ApproveCountEvent.
        switch (label) {
            case 0:
                event = TkPlzEvent.INSTANCE;
                break;
            case 1:
                event = DefaultUqProvider.INSTANCE;
                break;
            case 2:
                event = PlzEvent.INSTANCE;
                break;
            default:
                event = ApproveCountEvent.INSTANCE;
                break;
        }
        // The channel's send suspends until the screen's collector takes the event.
        return controller.events.send(event, continuation);
    }
}
