/*
 * Combines a clickable node with an inner TextNode, which does all the measuring and drawing and
 * supplies the semantics text. A pointer release inside the bounds runs onClick, and onClick asks
 * the host AndroidComposeView to start input for this node. edit then hands each new string to
 * onValueChange and leaves the inner node's text untouched.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field: shows its value like a text, is a clickable whose click (a tap) gives it the input
 * focus, and hands each edit made through the host view's input connection to onValueChange. The
 * value shown changes only when the caller passes the new value back.
 */
public final class TextFieldNode extends ClickableNode implements LayoutModifierNode, DrawModifierNode, SemanticsTextNode {
    /**
     * Only a change to text.text changes what this field shows and reports.
     */
    public final TextNode text = new TextNode();
    public Function1 onValueChange;

    public TextFieldNode() {
        super(null, null, false, true, null, null, null);
        onClick = () -> {
            // If the node is not attached, or its owner is not an AndroidComposeView, the tap
            // starts no input.
            if (layoutNode != null && layoutNode.owner instanceof AndroidComposeView) {
                ((AndroidComposeView) layoutNode.owner).startInput(this);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public String getText() {
        return text.text;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return text.measure(scope, measurable, constraints);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        text.draw(scope);
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        // The bounds are half-open, so x equal to width counts as outside and the event is not
        // consumed.
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        if (!inside) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            onClick.invoke();
        }
        return true;
    }

    /** An edit from the keyboard: the new value goes to the caller. */
    public void edit(String newValue) {
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }
}
