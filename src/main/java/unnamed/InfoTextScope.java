/*
 * Keeps one ShowInfoText call's text and flags, so the composer can compose it again unchanged
 * when recomposing.
 */
package unnamed;

import kotlin.Unit;

/** ShowInfoText's restart block: composes it again with the same arguments. */
public final class InfoTextScope implements TwoArgFunction {
    public final String text;
    public final int i;
    public final byte kind;

    public InfoTextScope(String text, int i, byte kind) {
        this.text = text;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs the low bit into the saved flags before mixBits.
        AppCodeScreens4.ShowInfoText(text, (Composer) composer, SourceDecoder.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}
