/*
 * Runs a card's stateful content again when the composer restarts it, with the card, content and
 * flags saved from the first call; invoke receives the composer and an Integer.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ContentStateHolder.statefulContent with the values it was first called with. */
public final class ContentStateUpdate implements SuspendFunction {
    public final CardModel card;
    public final ContentLambda content;
    public final int changed;
    public final byte kind;

    public ContentStateUpdate(CardModel card, ContentLambda content, int changed, byte kind) {
        this.card = card;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The Integer cast above only checks the argument's type; the flags passed on are the
        // first call's, with bit 0 set, through SourceDecoder.mixBits.
        ContentStateHolder.statefulContent(this.card, this.content, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
