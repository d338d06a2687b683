/*
 * Forces spanned lines to a fixed height by rescaling ascent and descent proportionally.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        int oldHeight = fm.descent - fm.ascent;
        // Skipped for non-positive height, which would divide by zero.
        if (oldHeight > 0) {
            int newHeight = (int) ((float) Math.ceil((double) this.lineHeight));
            float ratio = newHeight * 1.0F / oldHeight;
            // Ascent -20, descent 5, lineHeight 30.2: newHeight 31, ratio 1.24, descent 7, ascent
            // -24.
            fm.descent = (int) Math.ceil((double) fm.descent * ratio);
            fm.ascent = fm.descent - newHeight;
        }

    }
}
