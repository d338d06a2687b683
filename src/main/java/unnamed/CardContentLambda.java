/*
 * Composes one SectionCard from the stored state and test tag on the empty modifier, or skips to
 * the group end; either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of ItemCardSurface's surface (kind 0 the clickable card, 1 the flat one): the card's title and sections under its tag (SectionCard). */
public final class CardContentLambda implements Function2<Object, Object, Object> {
    public final InsuranceCardState state;
    public final String testTag;
    public final byte kind;

    public CardContentLambda(InsuranceCardState state, String testTag, byte kind) {
        this.state = state;
        this.testTag = testTag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide the second argument: 2 gives false, while 0, 1 or 3
        // give true. The composer weighs that together with bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeCards.SectionCard(state, testTag, ComposeSpacer.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
