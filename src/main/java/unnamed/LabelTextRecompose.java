/*
 * A restart block that holds every argument of one AppointmentComposables.LabelText call, so the
 * label can be composed again with exactly those values when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** LabelText's restart block: composes the label again with the modifier and colour it resolved. */
public final class LabelTextRecompose implements TwoArgFunction {
    public final String text;
    public final CardModel modifier;
    public final long color;
    public final String contentDescription;
    public final String testTag;
    public final boolean bold;
    public final TextStyleResolver style;
    public final boolean singleLine;
    public final int changed;

    public LabelTextRecompose(String text, CardModel modifier, long color, String contentDescription, String testTag, boolean bold, TextStyleResolver style, boolean singleLine, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.bold = bold;
        this.style = style;
        this.singleLine = singleLine;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low flag bit before the label is composed again; the force argument
        // passed in is not read.
        AppointmentComposables.LabelText(text, modifier, color, contentDescription, testTag, bold, style, singleLine, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
