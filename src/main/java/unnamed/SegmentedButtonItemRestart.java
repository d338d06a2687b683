/*
 * Captures every argument of one SegmentedButtonItem call, so that Compose can run it again with a
 * fresh composer when the item's scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts SetNewAppCodeScreensKt.SegmentedButtonItem with the values it was first called with. */
public final class SegmentedButtonItemRestart implements TwoArgFunction {
    public final String buttonText;
    public final Function0 onClickListener;
    public final long indicatorColor;
    public final int position;
    public final CardModel modifier;
    public final String testTag;
    public final int changed;

    public SegmentedButtonItemRestart(String buttonText, Function0 onClickListener, long indicatorColor, int position, CardModel modifier, String testTag, int changed) {
        this.buttonText = buttonText;
        this.onClickListener = onClickListener;
        this.indicatorColor = indicatorColor;
        this.position = position;
        this.modifier = modifier;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed on with bit 0 set before SourceDecoder.mixBits. The
        // changedArg given to invoke is not read, so each restart reuses what the first call
        // recorded.
        SetNewAppCodeScreensKt.SegmentedButtonItem(buttonText, onClickListener, indicatorColor, position, modifier, testTag, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
