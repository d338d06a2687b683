/*
 * Keeps the countdown's arguments, so the composer can call ShowCountdown again during
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

/** The countdown ring's restart block (kind 0): composes TimerScreens.ShowCountdown again with the same seconds and modifier. */
public final class IntArgsRestartLambda implements TwoArgFunction {
    public final int remainingSeconds;
    public final int totalSeconds;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public IntArgsRestartLambda(int remainingSeconds, int totalSeconds, CardModel modifier, int changed, byte kind) {
        this.remainingSeconds = remainingSeconds;
        this.totalSeconds = totalSeconds;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the seconds and modifier unchanged. The saved flags get the low bit ORed in and
        // pass through mixBits.
        TimerScreens.ShowCountdown(remainingSeconds, totalSeconds, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
