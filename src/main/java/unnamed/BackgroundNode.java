/*
 * Draws the fill with a new anti-aliased paint on each draw. When no shape is set it covers the
 * whole size with a rectangle; otherwise it fills the shape's outline path.
 */
package unnamed;

import android.graphics.Paint;

public final class BackgroundNode extends ModifierNode implements DrawModifierNode {
    public long color;
    public TypographySpec shape;

    @Override
    public void draw(ContentDrawScope scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContentDrawScope.toArgb(color));
        if (shape == null) {
            scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
            return;
        }
        // Width's raw float bits go into the upper 32 bits and height's into the lower 32. The
        // mask stops height's sign bit from spreading into width's half.
        long size = ((long) Float.floatToRawIntBits(scope.width) << 32) | (Float.floatToRawIntBits(scope.height) & 0xFFFFFFFFL);
        scope.canvas.drawPath(shape.createOutline(size, LayoutDirection.Ltr, scope).toPath(), paint);
    }
}
