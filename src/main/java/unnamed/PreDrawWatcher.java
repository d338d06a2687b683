/*
 * Registered as a pre-draw listener on the content view: before every frame it asks the splash
 * condition and cancels the draw while the splash must stay.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back drawing of the splash screen's content view while the splash holder's condition
 * keeps the splash on; once it no longer does, it removes itself and lets the frame draw.
 */
public final class PreDrawWatcher implements ViewTreeObserver.OnPreDrawListener {
    public final MultiTypeHolder holder;
    public final View view;
    public final byte kind;

    public PreDrawWatcher(MultiTypeHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (((SplashCondition) holder.secondary).shouldKeepOnScreen()) {
            // Returning false cancels this frame's draw; the listener stays registered and is
            // asked again before the next frame.
            return false;
        }
        // Removed before returning true, so later frames draw without asking the condition again.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
