/*
 * Draws a vertical divider for the segmented bar. invoke takes the draw scope, builds a paint from
 * the captured colour and strokes one line.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drawing over one colour: kind 3 is the segmented button bar's outline layer, the one-dp line
 * in the outline colour that parts its two segments in the middle.
 */
public final class nb implements Function1<Object, Object> {
    public final long color;
    public final byte kind;

    public nb(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            case 3: {
                ContentDrawScope scope = (ContentDrawScope) drawScope;
                // A new Paint is built on each draw. Setting its stroke width to scope.density
                // gives one dp, because density is pixels per dp.
                Paint paint = new Paint();
                paint.setColor(ContentDrawScope.toArgb(color));
                paint.setStrokeWidth(scope.density);
                // For example, a bar 300 px wide and 40 px tall gets a line from (150, 0) to (150,
                // 40).
                float middle = scope.width / 2f;
                scope.canvas.drawLine(middle, 0f, middle, scope.height, paint);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("nb kind " + kind);
        }
    }
}
