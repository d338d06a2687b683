/*
 * Measures a text with a paint and caches three results lazily: boring-layout metrics, a copy of
 * the text stripped of non-metric spans, and the width. getWidth uses the boring metrics when they
 * exist; otherwise it uses the desired width of the stripped text, then adds half a pixel for
 * letter spacing or scaling. Each result is computed at most once per instance and nothing clears
 * it, so the paint and text must not change after the first call.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

    public final TextPaint paint;
    public BoringLayout.Metrics metrics;
    public final int textDirection;
    /**
     * A separate flag is needed because null metrics is itself a valid cached answer meaning the
     * text is not boring.
     */
    public boolean metricsComputed;
    public float cachedWidth;
    public float cachedHeight;
    public CharSequence cachedText;
    public final CharSequence text;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed. Any real result, including 0, is cached.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics result;
        if (!this.metricsComputed) {
            result = null;
            TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicOf(textDirection);
            // From API 33 a compat helper checks boringness for either direction. Before that,
            // text the heuristic finds right-to-left gets null metrics and is measured the slow
            // way.
            if (Build.VERSION.SDK_INT >= 33) {
              result = TextLayoutCompat.isBoring(this.text, this.paint, heuristic);
            } else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
              result = BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metrics = result;
            this.metricsComputed = true;
        }
        result = this.metrics;
        return result;
    }

    public final CharSequence getText() {
        CharSequence cached = this.cachedText;
        if (cached != null) {
            cached.getClass();
            return cached;
        }

        CharSequence result = this.text;
        // Only spanned text that carries a CharacterStyle is examined; other text is cached as it
        // is.
        if (result instanceof Spanned && SpannedUtils.hasSpan((Spanned) result, CharacterStyle.class)) {
            int length = result.length();
            CharacterStyle[] spans = ((Spanned) result).getSpans(0, length, CharacterStyle.class);
            if (spans != null && spans.length != 0) {
                // drop every span that does not affect metrics
                SpannableString stripped = null;
                for (int index = 0; index < spans.length; ++index) {
                    CharacterStyle style = spans[index];
                    if (style instanceof MetricAffectingSpan) {
                        continue;
                    }
                    // The copy is made only when the first non-metric span is found, so text whose
                    // spans all affect metrics stays the original object.
                    if (stripped == null) {
                        stripped = new SpannableString(result);
                    }
                    stripped.removeSpan(style);
                }
                if (stripped != null) {
                    result = stripped;
                }
            }
        }

        this.cachedText = result;
        return result;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boring = getMetrics();
        float width;
        if (boring != null) {
            width = boring.width;
        } else {
            // -1 marks missing boring metrics so that the desired-width path below runs.
            width = -1;
        }
        TextPaint textPaint = this.paint;
        if (width < 0.0F) {
            int length = getText().length();
            // Rounded up to a whole pixel; for example a desired width of 40.2 becomes 41.
            width = (float) Math.ceil((double) Layout.getDesiredWidth(getText(), 0, length, textPaint));
        }
        // A zero width is cached and returned without the extra half pixel.
        if (width != 0.0F) {
            // spans or letter spacing may widen the text: add half a pixel
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                // Returning here keeps the extra to one half pixel even when the paint also has
                // letter spacing, so 41 becomes 41.5, not 42.
                if (SpannedUtils.hasSpan(spanned, LetterSpacingSpan.class) || SpannedUtils.hasSpan(spanned, ScaleSpan.class)) {
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
