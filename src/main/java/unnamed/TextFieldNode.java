package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

/**
 * A text field: shows its value like a text, takes the input focus when tapped, and hands each
 * edit made through the host view's input connection to onValueChange. The value shown changes
 * only when the caller passes the new value back.
 */
public final class TextFieldNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode, PointerInputNode, SemanticsTextNode {
    public final TextNode text = new TextNode();
    public Function1 onValueChange;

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
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        if (!inside) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && layoutNode != null && layoutNode.owner instanceof AndroidComposeView) {
            ((AndroidComposeView) layoutNode.owner).startInput(this);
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
