/*
 * ReplacementSpan that draws nothing and reports width 0; measuring it in getSize records the
 * paint's font metrics and sets laidOut, and getFontMetrics and getLayoutHeight both need that to
 * have happened first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Until getSize has run, fontMetrics is null and this throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getLayoutHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Set before the check below, so it stays true even when that check throws.
        this.laidOut = true;
        paint.getTextSize();
        // The metrics come from the paint; the fontMetricsInt argument is left as it was passed.
        this.fontMetrics = paint.getFontMetricsInt();
        // With ascent -10 and descent 3 this passes; equal values are rejected as well.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // The span holds no size of its own: its width, like its layout height, is 0.
        return 0;
    }
}
