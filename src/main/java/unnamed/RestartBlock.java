/*
 * Captures a composable call's arguments so that Compose can run the same call again when it
 * recomposes. invoke ignores its second argument and builds the new flags by passing changed, with
 * bit 0 set, through mixBits. All fields are final, so every rerun gets the values captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/** AnimatedContainer's restart block: composes it again with the same arguments. */
public final class RestartBlock implements TwoArgFunction {
    public final CardModel modifier;
    public final OverflowMode overflow;
    public final Lambda content;
    public final int changed;
    public final byte kind;

    public RestartBlock(CardModel modifier, OverflowMode overflow, Lambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt.AnimatedContainer(modifier, overflow, content, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
