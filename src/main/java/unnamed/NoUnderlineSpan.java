/*
 * Character style whose draw-state update leaves the TextPaint untouched, so text drawn with it
 * looks unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineSpan extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
