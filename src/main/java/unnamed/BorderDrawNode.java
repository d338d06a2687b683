/*
 * Draws from the three fields that BorderElement.update sets, building a new Paint on each draw.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Strokes the shape's outline, inset by half the line width so that the whole line lies inside
 * the layout's bounds.
 */
public final class BorderDrawNode extends ModifierNode implements DrawModifierNode {
    public float width;
    public long color;
    public TypographySpec shape;

    @Override
    public void draw(ContentDrawScope scope) {
        float stroke = scope.toPx(width);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ContentDrawScope.toArgb(color));
        // Example: a 2dp width at density 2 gives a 4px stroke, so on a 100×40px node the outline
        // is 96×36 moved by 2px, and the line centred on it covers 0 to 100 and 0 to 40.
        float inset = stroke / 2f;
        int save = scope.canvas.save();
        scope.canvas.translate(inset, inset);
        // Clamped at 0, so a stroke wider than the node gives no negative size.
        float insetWidth = Math.max(0f, scope.width - stroke);
        float insetHeight = Math.max(0f, scope.height - stroke);
        TypographySpec outlineShape = shape != null ? shape : RectangleShape.INSTANCE;
        long size = ((long) Float.floatToRawIntBits(insetWidth) << 32) | (Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL);
        scope.canvas.drawPath(outlineShape.createOutline(size, LayoutDirection.Ltr, scope).toPath(), paint);
        // Puts the canvas back as it was before the translate, so later drawing is not shifted.
        scope.canvas.restoreToCount(save);
    }
}
