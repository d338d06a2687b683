/*
 * Draws one horizontal line across the full width of the draw area. The stroke is sizeDp converted
 * by toPx, and sizePacked goes to drawLine unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeMeasure implements Function1 {
    public final float sizeDp;
    public final long sizePacked;

    public SizeMeasure(float sizeDp, long sizePacked) {
        this.sizeDp = sizeDp;
        this.sizePacked = sizePacked;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawBrushKt drawScope = (DrawBrushKt) obj;
        float sizeDp = this.sizeDp;
        float strokePx = drawScope.toPx(sizeDp);
        float startY = drawScope.toPx(sizeDp) / 2.0f;
        // Offsets are packed with x in the high 32 bits and y in the low 32. y is half the stroke,
        // so the top edge sits at 0: a 6 px stroke is drawn at y 3 and covers 0 to 6.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
        // The width is read from the high 32 bits of the packed draw size.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float endY = drawScope.toPx(sizeDp) / 2.0f;
        long end = (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
        drawScope.drawLine(this.sizePacked, start, end, strokePx);
        return Unit.INSTANCE;
    }
}
