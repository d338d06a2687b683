/*
 * Appends an ImageElement that draws the given Drawable, first swapping in a tinted copy when the
 * colour filter is a TintFilter.
 */
package androidx.compose.ui.draw;

import android.graphics.drawable.Drawable;

import unnamed.CardModel;
import unnamed.ImageElement;
import unnamed.TintFilter;

/** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) under its lost name: the painter (a Drawable) drawn over the layout at its own size, tinted by a TintFilter. */
public abstract class a {
    public static CardModel a(CardModel modifier, Drawable painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        Drawable drawn = painter;
        // Any other colour filter, or none, draws the painter unchanged.
        if (colorFilter instanceof TintFilter) {
            // The tint goes on a copy, so other users of the same resource keep their colours.
            Drawable.ConstantState state = painter.getConstantState();
            // newDrawable gives a separate drawable from the shared constant state, and mutate
            // keeps its filter to itself; without a constant state the painter itself is mutated
            // and tinted.
            drawn = state != null ? state.newDrawable().mutate() : painter.mutate();
            drawn.setColorFilter(((TintFilter) colorFilter).toColorFilter());
        }
        return modifier.andThen(new ImageElement(drawn));
    }
}
