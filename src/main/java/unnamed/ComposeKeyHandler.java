/*
 * Base class whose constructor always sets kind to 4. As a result toString returns the simple name
 * of the runtime class, obtained through rj4.a, and hashCode is that name's hash. Static helpers
 * read a KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ComposeKeyHandler {
      public final byte kind;

    public ComposeKeyHandler() {
        this.kind = 4;
    }

    public static final long keyOf(KeyEvent event) {
        // Passes the raw Android key code to lc6.a.
        return lc6.a(event.getKeyCode());
    }

    public static final int actionType(KeyEvent event) {
        int action = event.getAction();
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 4:
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                {
                    String name = rj4.a(this.getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
