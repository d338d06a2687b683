package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Callback whose kind selects one of five key and input handlers over first and second.
 */
public final class KeyEventHandler2 implements Consumer3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler2(Object keyChecker, Object alreadyInLastFramePressed, byte b) {
        this.kind = b;
        this.first = keyChecker;
        this.second = alreadyInLastFramePressed;
    }

    @Override // unnamed.Consumer3
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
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
            case 2:
                BitmaskSource $this$withButton = (BitmaskSource) obj;
                long id;
                // The id counter is shared, so increments are serialized under its lock to keep
                // ids unique.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                return new KeyMatch(id, $this$withButton, (Consumer3) this.first, (Consumer3) this.second);
            case 3:
                Throwable error = (Throwable) obj;
                // The listeners list is shared with other threads and is changed only under its
                // owner's lock.
                synchronized (((TransitionConfig) this.first).lock) {
                    ((ArrayList) ((TransitionConfig) this.first).listeners).remove((CancellableContinuation) this.second);
                }
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                FocusOwner owner = (FocusOwner) this.first;
                InputDevice device = keyEvent.getDevice();
                if (device != null) {
                    // Only devices reporting source 513 get here; virtual devices must also
                    // deliver events with source 33554433.
                    if (device.supportsSource(513)) {
                        if (!device.isVirtual() || keyEvent.getSource() == 33554433) {
                            // Keys 19 to 22 are the Android DPAD up, down, left and right codes,
                            // each dispatched as a focus move; 23 is DPAD center.
                            if (ComposeKeyHandler.actionType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                                if (KeyUtils.matches(19, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(5, true);
                                } else if (KeyUtils.matches(20, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(6, true);
                                } else if (KeyUtils.matches(21, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(3, true);
                                } else if (KeyUtils.matches(22, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(4, true);
                                } else if (KeyUtils.matches(23, keyEvent)) {
                                    // DPAD center disposes the pending job, if there is one, and
                                    // counts as consumed.
                                    Job job = ((SwitchRequest) this.second).job;
                                    if (job != null) {
                                        ((DisposableJob) job).dispose();
                                    }
                                    z = true;
                                }
                                return Boolean.valueOf(z);
                            }
                            return Boolean.valueOf(z);
                        }
                        return Boolean.valueOf(z);
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(z);
        }
    }
}
