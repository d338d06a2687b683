/*
 * Dispatches a byte kind to one of three small handlers that take their two inputs from the shared
 * fields first and second. Kind 0 clears a pressed state when a key check fails. Kind 1 dismisses
 * a layout on a back key in selection mode. Kind 3 removes a waiting continuation from a
 * transition's listener list. Before invoke runs, the fields must hold the types each kind casts
 * them to, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The rest of class KeyEventHandler2: its cases that copy Compose's internals (a pressed state
 * cleared by a key check, the text selection's back-key dismissal, a transition's waiting
 * continuation removed on cancellation); no caller builds their kinds. They wait here, under their
 * own class name so that they do not hide KeyEventHandler2 from the compilers that read all pieces.
 */
abstract class KeyEventHandler2LibraryCopies {
    public Object first;
    public Object second;

    /** KeyEventHandler2 cases 0, 1 and 3, moved out unchanged. */
    final Object invoke(byte kind, Object obj) {
        // z stays false unless case 1 consumes the event, so every other path through that case
        // reports the event as not handled.
        boolean z = false;
        switch (kind) {
            case 0:
                KeyEventWrapper it = (KeyEventWrapper) obj;
                KeyChecker keyChecker = (KeyChecker) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                // When the check fails the pressed state is cleared; the event is never consumed
                // in this branch.
                if (!keyChecker.check()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 1:
                KeyEventWrapper it2 = (KeyEventWrapper) obj;
                // Key code 4 is Android KEYCODE_BACK; it is consumed only while in Selection mode
                // and when actionType is 1.
                if (((SwitchRequest) this.first).getMode() == SelectionMode.Selection && it2.event.getKeyCode() == 4 && ComposeKeyHandler.actionType(it2.event) == 1) {
                    ((Layout) this.second).dismiss(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                Throwable error = (Throwable) obj;
                // The listeners list is shared with other threads and is changed only under its
                // owner's lock.
                synchronized (((TransitionConfig) this.first).lock) {
                    ((ArrayList) ((TransitionConfig) this.first).listeners).remove((CancellableContinuation) this.second);
                }
                // Returns Unit so the result has the value a Kotlin callback returning Unit
                // expects.
                return Unit.INSTANCE;
        }
        // Any kind other than 0, 1 and 3, including 2, falls through to null.
        return null;
    }
}
