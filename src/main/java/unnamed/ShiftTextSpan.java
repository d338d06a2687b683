/*
 * Text span that shifts either the baseline or the skew of the text it covers, and applies the
 * same change when drawing and when measuring, so the laid-out size matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/* Type 0 shifts the baseline by a fraction of the ascent, any other type skews the text. */
public final class ShiftTextSpan extends MetricAffectingSpan {

    public final byte type;

    public final float amount;

    public ShiftTextSpan(float amount, byte type) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.type;
        float f = this.amount;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive amount lowers baselineShift and raises the
                // text; e.g. ascent -20 with amount 0.33 gives -6.6, which Math.ceil turns into
                // -6. The shift adds to any existing shift, so nested spans accumulate.
                textPaint.baselineShift = ((int) ((float) Math.ceil((double) (textPaint.ascent() * f)))) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.type;
        float f = this.amount;
        switch (i) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil((double) (textPaint.ascent() * f)))) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
