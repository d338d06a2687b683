/*
 * Captures the texts, the colour and the card list when it is built, and draws them each time the
 * composer invokes it. The fields are final, so new content needs a new instance.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The services screen's content inside its surface (ContentLambda5 kind 3): a padded column with
 * the header text of the application kind, its service cards (ServicesScreens.ItemList) and the
 * telephone text (ServicesScreens.StyledTextBlock, in the highlight colour, tagged with the kind's
 * tag).
 */
public final class InvalidatableCache implements TwoArgFunction {
    public final ServiceTexts texts;
    public final long highlightColor;
    public final ArrayList cards;

    public InvalidatableCache(ServiceTexts texts, long highlightColor, ArrayList cards) {
        this.texts = texts;
        this.highlightColor = highlightColor;
        this.cards = cards;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2
        // (changed = 2 or 6) and true when they are 0, 1 or 3; bit 0 is passed on its own as well.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column opened here has 16 units between children and 16 units of padding and
            // stays open until endNode below, so the headline, the cards and the telephone text
            // land inside it in that order.
            UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(16f, Alignments.START), PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f));
            HeadlineTexts.headline(TextStyles.H5, texts.header, null, null, 0, 0L, null, null, 0, composer, 0, 0);
            ServicesScreens.ItemList(cards, composer, 0);
            ServicesScreens.StyledTextBlock(texts.telephoneText, highlightColor, texts.tag, composer, 0);
            composer.endNode();
        } else {
            // The skip path draws nothing and opens no node, so there is nothing to close.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
