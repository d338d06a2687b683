/*
 * Pointer handler that turns a down and up into a click or a long click. On ACTION_DOWN it records
 * whether the press began enabled and inside, and when. On ACTION_UP it compares the held time
 * with the platform long-press timeout and checks the pointer is still inside. ACTION_CANCEL drops
 * the press. pressed and pressTime carry state between events, so one pointer's events must arrive
 * in order. The constructor stores its parameters through updateParameters, the same method used
 * for later changes.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * The node of Modifier.clickable: a press inside its bounds that is released inside them runs
 * onClick, when enabled; held for the long-press time, it runs onLongClick instead where there is
 * one.
 */
public class ClickableNode extends ModifierNode implements PointerInputNode {
    public ChannelSender interactionSource;
    public Function0 onClick;
    public boolean useLocalIndication;
    public boolean focusable;
    public String onClickLabel;
    public Role role;
    public Function0 onLongClick;
    /**
     * Starts true. While false, a down claims no press and an up fires nothing.
     */
    public boolean enabled = true;
    private boolean pressed;
    private long pressTime;

    public ClickableNode(ChannelSender interactionSource, Function0 onClick, boolean useLocalIndication, boolean focusable, String onClickLabel, Role role, Function0 onLongClick) {
        updateParameters(interactionSource, onClick, useLocalIndication, focusable, onClickLabel, role, onLongClick);
    }

    public void updateParameters(ChannelSender interactionSource, Function0 onClick, boolean useLocalIndication, boolean focusable, String onClickLabel, Role role, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.useLocalIndication = useLocalIndication;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        // The bounds are half-open and relative to the node: for width 100, x 99.5 is inside and x
        // 100 is outside.
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = enabled && inside;
                pressTime = event.getEventTime();
                // The down counts as consumed only when it started a press.
                return pressed;
            case MotionEvent.ACTION_UP:
                if (!pressed) {
                    return false;
                }
                pressed = false;
                // Suppose the timeout were 500: an up 600 after the down is a long press, 400 is
                // not. Without onLongClick, a long press still runs onClick.
                boolean longPress = event.getEventTime() - pressTime >= ViewConfiguration.getLongPressTimeout();
                if (inside && enabled && longPress && onLongClick != null) {
                    onLongClick.invoke();
                } else if (inside && enabled && onClick != null) {
                    onClick.invoke();
                }
                // Once a press has started, the up is consumed even when released outside or when
                // no callback ran.
                return true;
            case MotionEvent.ACTION_CANCEL:
                boolean wasPressed = pressed;
                pressed = false;
                return wasPressed;
            default:
                // Moves and other actions are consumed only while a press is in progress.
                return pressed;
        }
    }
}
