/*
 * Draws the sliding indicator of a two-segment bar on every draw pass. It shares the measured
 * segment width with SegmentedButtonBarState through a common FloatRef. While no animation runs,
 * it snaps the offset to the selected segment, so the indicator follows size changes. During an
 * animation it leaves the offset to the coroutine started by select.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The segmented button bar's indicator drawing: a rounded block of the indicator colour, one
 * segment (half the bar) wide, at the indicator's offset. Drawing measures the segment width for
 * the clicks' moves, and while the indicator is not moving it is put under the selected segment
 * (the right one's offset follows the bar's width).
 */
public final class SegmentIndicatorDrawing implements Function1<Object, Object> {
    public final Ref.FloatRef segmentWidth;
    public final xm3 moving;
    public final t44 selection;
    public final ig offset;
    public final CoroutineScope scope;
    public final long color;

    public SegmentIndicatorDrawing(Ref.FloatRef segmentWidth, xm3 moving, t44 selection, ig offset, CoroutineScope scope, long color) {
        this.segmentWidth = segmentWidth;
        this.moving = moving;
        this.selection = selection;
        this.offset = offset;
        this.scope = scope;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        ContentDrawScope scope = (ContentDrawScope) drawScope;
        // Each segment is half the bar, so a 600 px bar gives 300 px segments.
        float width = scope.width / 2f;
        // Stored so that the next select can animate to the right segment's offset.
        segmentWidth.element = width;
        if (!((Boolean) moving.getValue())) {
            // Selection 1 sits at 0 and any other value at one segment width, 300 px in the
            // example above.
            float target = selection.h() == 1 ? 0f : width;
            if (offset.getValue() != target) {
                offset.snapTo(target);
            }
        }
        float left = offset.getValue();
        // A 20 dp corner radius, converted to pixels with the draw scope's density.
        float radius = 20f * scope.density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContentDrawScope.toArgb(color));
        // The rectangle spans the full height and one segment width from the current offset.
        scope.canvas.drawRoundRect(new RectF(left, 0f, left + width, scope.height), radius, radius, paint);
        return Unit.INSTANCE;
    }
}
