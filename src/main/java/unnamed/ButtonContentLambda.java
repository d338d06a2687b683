/*
 * Composes a button's inner content inside a row scope: busy chooses one of two replace groups, so
 * the composer keeps the spinner's slots apart from the label's and swaps them when busy changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of ButtonComponents.ExpandableCard's surface (a row): while busy the spinner in the
 * colours' content colour under the card's tag (Badge), otherwise the optional icon, the label with
 * its content description, and the optional trailing icon (IconTextButton).
 */
public final class ButtonContentLambda implements gu0 {
    public final boolean busy;
    public final CoroutineScope2 colors;
    public final String tag;
    public final Integer iconRes;
    public final String label;
    public final TextStyleResolver style;
    public final Integer trailingIconRes;
    public final String description;
    public final boolean compact;

    public ButtonContentLambda(boolean busy, CoroutineScope2 colors, String tag, Integer iconRes, String label, TextStyleResolver style, Integer trailingIconRes, String description, boolean compact) {
        this.busy = busy;
        this.colors = colors;
        this.tag = tag;
        this.iconRes = iconRes;
        this.label = label;
        this.style = style;
        this.trailingIconRes = trailingIconRes;
        this.description = description;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (this.busy) {
            // Each branch has its own group key, so toggling busy replaces the group instead of
            // reusing slots built for the other content.
            composer.startReplaceGroup(-1436276812);
            ButtonComponents.Badge(this.colors, this.tag, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1436143367);
            // The sixth argument is always true and compact passes through; tag and colors are
            // used only while busy.
            ButtonComponents.IconTextButton(this.iconRes, this.label, this.description, this.style, this.trailingIconRes, true, this.compact, composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
