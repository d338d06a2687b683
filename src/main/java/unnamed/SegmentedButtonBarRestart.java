/*
 * Holds every argument of one SegmentedButtonBar call, so that Compose can run that call again
 * when its scope is invalidated. invoke passes the arguments back unchanged, together with the
 * fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts SetNewAppCodeScreensKt.SegmentedButtonBar with the values it was first called with. */
public final class SegmentedButtonBarRestart implements TwoArgFunction {
    public final String titleLeft;
    public final String titleRight;
    public final Function0 onClickLeft;
    public final Function0 onClickRight;
    public final CardModel modifier;
    public final String testTag;
    public final boolean initialSelection;
    public final long borderColor;
    public final int changed;

    public SegmentedButtonBarRestart(String titleLeft, String titleRight, Function0 onClickLeft, Function0 onClickRight, CardModel modifier, String testTag, boolean initialSelection, long borderColor, int changed) {
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
        this.onClickLeft = onClickLeft;
        this.onClickRight = onClickRight;
        this.modifier = modifier;
        this.testTag = testTag;
        this.initialSelection = initialSelection;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the recorded flags before SourceDecoder.mixBits processes
        // them. The changedArg given to invoke is not read, so the flags recorded by the first
        // call always drive the restart.
        SetNewAppCodeScreensKt.SegmentedButtonBar(titleLeft, titleRight, onClickLeft, onClickRight, modifier, testTag, initialSelection, borderColor, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
