/*
 * Measure builds a StaticLayout and caches it in a field, and draw paints that cached layout. Draw
 * therefore shows nothing until the first measure.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Lays out its text with an Android StaticLayout in the width it is given (wrapping lines), takes
 * the text's size and draws it; semantics read its text.
 */
public final class TextNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsTextNode {
    public String text;
    public long color;
    public float fontSize;
    private StaticLayout layout;

    @Override
    public String getText() {
        return text;
    }

    private TextPaint paint(float density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(ContentDrawScope.toArgb(color));
        // fontSize is multiplied by density to get a pixel size; 16 at density 2 gives 32.
        paint.setTextSize(fontSize * density);
        return paint;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint paint = paint(scope.getDensity());
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int wanted = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // The single-line width is rounded up, capped at the maximum and floored at zero. A text
        // 120.3 px wide with a 100 px maximum lays out 100 wide and wraps.
        int layoutWidth = Math.max(0, Math.min(wanted, maxWidth));
        // text must be non-null here, because its length is read.
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth).build();
        int width = LayoutConstraints.constrainWidth(constraints, layout.getWidth());
        int height = LayoutConstraints.constrainHeight(constraints, layout.getHeight());
        Placeable placeable = measurable.measure(LayoutConstraints.fixed(width, height));
        return scope.layout(width, height, null, new PlaceAt(placeable, 0, 0));
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (layout != null) {
            // The colour is set again before each draw, so a changed color shows without a new
            // measure.
            layout.getPaint().setColor(ContentDrawScope.toArgb(color));
            layout.draw(scope.canvas);
        }
    }
}
