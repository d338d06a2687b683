/*
 * Modifier node that draws its content and then, depending on its interaction flags, a translucent
 * overlay rectangle across the full brush size. When attached it launches a coroutine through
 * getCoroutineScope(). Each draw reads focused, hovered and pressed as they stand at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BorderHighlightPainter extends ModifierNode implements DrawListener {
    public final CoroutineScope scope;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public BorderHighlightPainter(CoroutineScope coroutineScope) {
        super();
        this.scope = coroutineScope;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), null, new SuspendBlockRunner(this, null, (byte) 13), 3);
    }

    @Override
    public final void onAction(DrawScope drawScope) {
        // Content is drawn first so that the overlay rectangle is painted on top of it.
        drawScope.drawContent();
        DrawBrushKt brush = drawScope.brush;
        // Stronger overlay while focused, lighter one while hovered or pressed.
        if (this.focused) {
            // Focus takes precedence: when focused is true, the hovered and pressed flags are not
            // checked.
            DrawBrushKt.drawRect(drawScope, Colors.withAlpha(0.3f, Colors.overlay), brush.getSize(), 0.0f, 122);
        } else if (this.hovered || this.pressed) {
            DrawBrushKt.drawRect(drawScope, Colors.withAlpha(0.1f, Colors.overlay), brush.getSize(), 0.0f, 122);
        }
    }
}
