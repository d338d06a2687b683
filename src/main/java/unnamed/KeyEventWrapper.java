/*
 * Wraps one platform KeyEvent; both fields are set from the same argument, so they always refer to
 * the same object.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A hardware key event as the key-input handlers receive it (Compose's KeyEvent over the
 * platform's): the platform event, under both names the handlers read it by.
 */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
        this.event = keyEvent;
    }
}
