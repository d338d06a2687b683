/*
 * Detects a long press by timing a pointer from press to release, not by a timer running while the
 * pointer is held. invoke installs a callback on the pointer node and returns at once. The
 * callback keeps pressed and pressTime between events, so one handler serves one pointer stream at
 * a time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The welcome screen's long press on its logo (kind 0): a press inside the logo, held for the
 * long-press time and released inside it, runs onLongPress (the view model's onLogoLongClick).
 */
public final class LongPressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Runnable2 onLongPress;
    public final byte kind;
    private boolean pressed;
    /**
     * Time of the last ACTION_DOWN, recorded even when that press started outside the bounds.
     */
    private long pressTime;

    public LongPressHandler(CoroutineScope scope, Runnable2 onLongPress, byte kind) {
        this.scope = scope;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        ((PointerHandler.Node) pointerScope).gestures = (event, x, y, width, height) -> {
            // The bounds are half-open: an x equal to width counts as outside.
            boolean inside = x >= 0 && y >= 0 && x < width && y < height;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = inside;
                    pressTime = event.getEventTime();
                    return pressed;
                case MotionEvent.ACTION_UP:
                    boolean wasPressed = pressed;
                    pressed = false;
                    // Example: with a 500 ms long-press timeout, a press inside at 1000 ms and a
                    // release inside at 1600 ms give 600 ≥ 500, so onLongPress runs. A release at
                    // 1300 ms, or one outside the bounds, does nothing.
                    if (wasPressed && inside && event.getEventTime() - pressTime >= ViewConfiguration.getLongPressTimeout()) {
                        onLongPress.invoke();
                    }
                    return wasPressed;
                case MotionEvent.ACTION_CANCEL:
                    boolean cancelled = pressed;
                    pressed = false;
                    return cancelled;
                default:
                    // Moves and other actions change nothing. A pointer that slides out keeps
                    // pressed, and only the release position decides.
                    return pressed;
            }
        };
        return Unit.INSTANCE;
    }
}
