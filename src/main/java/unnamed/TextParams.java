/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency read from a
 * PrecomputedText.Params, so they can be compared, hashed and printed. equals checks the two int
 * settings first. It then checks the paint's size, scale, skew, letter spacing, font feature
 * settings, flags, locales and typeface, and finally the direction heuristic. hashCode and
 * toString read the stored paint each time they are called rather than caching values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Only a reference to the params' paint is kept. Its attributes are read later, inside equals,
     * hashCode and toString.
     */
    public TextParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextParams)) {
            return false;
        }
        TextParams params = (TextParams) obj;

        int breakStrategy2 = params.breakStrategy;
        Paint paint1 = params.textPaint;
        // The int settings are compared before any paint attribute, so a mismatch there returns
        // without touching the paint.
        if (this.breakStrategy != breakStrategy2 || this.hyphenationFrequency != params.hyphenationFrequency) {
            return false;
        }
        TextPaint paint2 = this.textPaint;
        // TextUtils.equals treats two null font feature settings as equal. Locales are compared as
        // LocaleList values with equals.
        if (paint2.getTextSize() != paint1.getTextSize() || paint2.getTextScaleX() != paint1.getTextScaleX() || paint2.getTextSkewX() != paint1.getTextSkewX() || paint2.getLetterSpacing() != paint1.getLetterSpacing() || !TextUtils.equals(paint2.getFontFeatureSettings(), paint1.getFontFeatureSettings()) || paint2.getFlags() != paint1.getFlags() || !paint2.getTextLocales().equals(paint1.getTextLocales())) {
            return false;
        }
        // A null typeface matches only another null typeface; otherwise Typeface.equals decides.
        if (paint2.getTypeface() == null) {
            if (paint1.getTypeface() != null) {
                return false;
            }
        } else if (!paint2.getTypeface().equals(paint1.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, not with equals.
        if (this.textDirection == params.textDirection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Primitive values are boxed into the array, and Objects.hash combines all eleven entries
        // in array order.
        Object[] objArr = new Object[11];
        Paint paint = this.textPaint;
        objArr[0] = paint.getTextSize();
        objArr[1] = paint.getTextScaleX();
        objArr[2] = paint.getTextSkewX();
        objArr[3] = paint.getLetterSpacing();
        objArr[4] = paint.getFlags();
        objArr[5] = paint.getTextLocales();
        objArr[6] = paint.getTypeface();
        objArr[7] = paint.isElegantTextHeight();

        Integer breakStrategy2 = this.breakStrategy;
        Integer hyphenationFrequency2 = this.hyphenationFrequency;
        objArr[8] = this.textDirection;
        objArr[9] = breakStrategy2;
        objArr[10] = hyphenationFrequency2;
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        TextPaint paint = this.textPaint;
        String textSize = "textSize=" + paint.getTextSize();
        String textScaleX = ", textScaleX=" + paint.getTextScaleX();
        String textSkewX = ", textSkewX=" + paint.getTextSkewX();
        String letterSpacing = ", letterSpacing=" + paint.getLetterSpacing();
        String elegantTextHeight = ", elegantTextHeight=" + paint.isElegantTextHeight();
        String textLocale = ", textLocale=" + paint.getTextLocales();
        String typeface = ", typeface=" + paint.getTypeface();
        String variationSettings = ", variationSettings=" + paint.getFontVariationSettings();
        String textDir = ", textDir=" + this.textDirection;
        String breakStrategy2 = ", breakStrategy=" + this.breakStrategy;
        String hyphenationFrequency2 = ", hyphenationFrequency=" + this.hyphenationFrequency;

        // Every fragment after the first starts with a comma, giving text shaped like
        // {textSize=14.0, ..., hyphenationFrequency=1}.
        StringBuilder sb = new StringBuilder("{");
        sb.append(textSize);
        sb.append(textScaleX);
        sb.append(textSkewX);
        sb.append(letterSpacing);
        sb.append(elegantTextHeight);
        sb.append(textLocale);
        sb.append(typeface);
        sb.append(variationSettings);
        sb.append(textDir);
        sb.append(breakStrategy2);
        sb.append(hyphenationFrequency2);
        return sb.toString() + "}";
    }
}
