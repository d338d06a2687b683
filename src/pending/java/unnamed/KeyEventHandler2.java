/*
 * Two unrelated callbacks behind one Consumer3, picked by kind. Kind 2 builds a KeyMatch for a
 * button source, carrying a fresh id and the two stored Consumer3 callbacks. Every other kind
 * filters a key event by device and source. It then turns four key codes into focus moves on a
 * FocusOwner and a fifth into disposing a SwitchRequest's job, returning whether the event was
 * handled.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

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
            case 2:
                BitmaskSource $this$withButton = (BitmaskSource) obj;
                long id;
                // The id is read and incremented under IdGenerator.lock, so concurrent calls get
                // distinct ids.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                return new KeyMatch(id, $this$withButton, (Consumer3) this.first, (Consumer3) this.second);
            default:
                // On this path first must be a FocusOwner and second a SwitchRequest.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                FocusOwner owner = (FocusOwner) this.first;
                InputDevice device = keyEvent.getDevice();
                if (device != null) {
                    if (device.supportsSource(513)) {
                        // The device must support source 513. A virtual device passes only when
                        // the event's source is exactly 33554433; a non-virtual device passes for
                        // any source.
                        if (!device.isVirtual() || keyEvent.getSource() == 33554433) {
                            // Only action type 2 from ComposeKeyHandler.actionType counts, and
                            // even then source 257 is excluded.
                            if (ComposeKeyHandler.actionType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                                // Key codes 19 to 22 map to dispatch codes 5, 6, 3 and 4, with the
                                // handled flag taken from dispatch. Code 23 disposes the
                                // SwitchRequest's job if there is one and always counts as
                                // handled.
                                if (KeyUtils.matches(19, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(5, true);
                                } else if (KeyUtils.matches(20, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(6, true);
                                } else if (KeyUtils.matches(21, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(3, true);
                                } else if (KeyUtils.matches(22, keyEvent)) {
                                    z = ((Owner2) owner).dispatch(4, true);
                                } else if (KeyUtils.matches(23, keyEvent)) {
                                    Job job = ((SwitchRequest) this.second).job;
                                    if (job != null) {
                                        ((DisposableJob) job).dispose();
                                    }
                                    z = true;
                                }
                                // Any other key, and every failed check above, returns false.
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
