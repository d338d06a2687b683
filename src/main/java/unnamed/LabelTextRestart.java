/*
 * Keeps the arguments of one ButtonComposables.LabelText call and replays them when the composer
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ButtonComposables.LabelText: composes it again with the same click, label and modifier. */
public final class LabelTextRestart implements TwoArgFunction {
    public final Runnable2 onClick;
    public final String resourceName;
    public final CardModel cardModel;
    public final int changed;
    public final byte kind;

    public LabelTextRestart(Runnable2 onClick, String resourceName, CardModel cardModel, int changed, byte kind) {
        this.onClick = onClick;
        this.resourceName = resourceName;
        this.cardModel = cardModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments follow LabelText's own order, which differs from the constructor's;
        // changed | 1 passed through SourceDecoder.mixBits gives the flags.
        ButtonComposables.LabelText(SourceDecoder.mixBits(changed | 1), onClick, (Composer) composer, cardModel, resourceName);
        return Unit.INSTANCE;
    }
}
