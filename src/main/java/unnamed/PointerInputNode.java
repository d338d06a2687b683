/*
 * A single-method interface; width and height are the layout's size, to go with the local x and y.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * A modifier node that takes touches inside its layout's bounds. x and y are local to the
 * layout; true means the event was consumed.
 */
public interface PointerInputNode {
    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);
}
