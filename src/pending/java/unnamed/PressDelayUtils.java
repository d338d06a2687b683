/*
 * Reads the platform tap timeout once at class load and checks whether a node's view sits inside a
 * container that delays its children's pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressDelayUtils {
    public static final long tapTimeout;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }

    // Walks up the ViewGroup ancestors looking for one that delays its children's pressed state.
    public static final boolean shouldDelayPressedState(final w node) {
        ViewParent parent = tr6.c(node).getParent();
        boolean b = false;
        // The walk ends false when the parents run out or the first parent that is not a ViewGroup
        // (such as the view root) is reached. It ends true at the first ancestor that delays child
        // pressed state, for example a ScrollView.
        while (parent != null) {
            if (!(parent instanceof ViewGroup)) {
                break;
            }
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                b = true;
                break;
            }
            parent = parent.getParent();
        }
        return b;
    }
}
