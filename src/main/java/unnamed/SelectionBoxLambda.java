/*
 * Paints a rounded selection box into a draw scope: an optional fill first, then an outline
 * stroked on top of it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * Draws the box that marks the selected rating option: its fill where that colour is specified,
 * and a 2 dp rounded outline in the dialog's text colour.
 */
public final class SelectionBoxLambda implements Consumer3 {
    public final long fillColor;
    public final long borderColor;

    public SelectionBoxLambda(long fillColor, long borderColor) {
        this.fillColor = fillColor;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        // 2 dp and 8 dp are converted into pixels for the stroke width and the corner radius.
        float stroke = scope.toPx(2.0f);
        float radius = scope.toPx(8.0f);
        // Insetting by half the stroke keeps the whole outline inside the bounds; a 100 px wide
        // box with a 6 px stroke gives a rectangle from 3 to 97.
        RectF bounds = new RectF(stroke / 2f, stroke / 2f, scope.width - stroke / 2f, scope.height - stroke / 2f);
        // An unspecified fill colour skips the fill, which leaves only the outline.
        if (TextComposables.specified(fillColor)) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(ContentDrawScope.toArgb(fillColor));
            scope.canvas.drawRoundRect(bounds, radius, radius, fill);
        }
        // The outline is drawn after the fill, so it always stays on top.
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(stroke);
        outline.setColor(ContentDrawScope.toArgb(borderColor));
        scope.canvas.drawRoundRect(bounds, radius, radius, outline);
        return Unit.INSTANCE;
    }
}
