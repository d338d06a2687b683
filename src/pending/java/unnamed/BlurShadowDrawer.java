/*
 * Draws a blurred rectangle, offset from the drawing area and the same size, as a shadow. The
 * offsets and the blur radius go through toPx, and on each axis the rectangle spans from the
 * offset to the size plus the offset.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;

public final class BlurShadowDrawer implements Consumer3 {
    public final long color;
    public final float offsetX;
    public final float offsetY;

    public BlurShadowDrawer(float offsetX, float offsetY, long color) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawBrushKt drawScope = (DrawBrushKt) obj;
        drawScope.getClass();
        DrawCanvas nativeCanvas = drawScope.getDrawContext().getCanvas();
        PaintHolder paintHolder = DividerComposable.obtainPaint();
        Paint nativePaint = (Paint) paintHolder.paint;
        // The blur radius is fixed at 20 and converted to pixels. BlurMaskFilter.Blur.NORMAL blurs
        // both inside and outside the edge.
        float shadowRadius = 20f;
        if (!ItemLayout.equalsDp(shadowRadius, 0.0F)) {
            float radiusPx = drawScope.toPx(shadowRadius);
            nativePaint.setMaskFilter(new BlurMaskFilter(radiusPx, BlurMaskFilter.Blur.NORMAL));
        }
        nativePaint.setColor(ColorTransforms.toArgb(this.color));
        float left = drawScope.toPx(this.offsetX);
        float top = drawScope.toPx(this.offsetY);
        // getSize packs the width into the high 32 bits and the height into the low 32, both as
        // float bits. Example: a 100 by 50 px area with offsets that convert to 8 px gives a
        // rectangle from 8,8 to 108,58.
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + drawScope.toPx(this.offsetX);
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) + drawScope.toPx(this.offsetY);
        nativeCanvas.drawRect(left, top, right, bottom, paintHolder);
        return Unit.INSTANCE;
    }
}
