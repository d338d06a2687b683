/*
 * Applies a fixed letter spacing, given in the same units as text size, by turning it into the em
 * value TextPaint.setLetterSpacing takes; measuring and drawing use the same conversion.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Example: spacing 2 at text size 20 and scale 1 gives 0.1 em.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size would divide by zero, so the paint keeps its current spacing.
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
