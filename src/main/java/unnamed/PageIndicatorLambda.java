/*
 * Holds the arguments of one page indicator call so that a recomposition can repeat it: invoke
 * takes the composer from its first argument and, for kind 2, calls
 * EntryPointScreens.PageIndicator with the stored page count, selected index and modifier.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the page indicator: kind 2 composes EntryPointScreens.PageIndicator again. */
public final class PageIndicatorLambda implements TwoArgFunction {
    public final int numberOfPages;
    public final int selectedIndex;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public PageIndicatorLambda(int numberOfPages, int selectedIndex, CardModel modifier, int changed, byte kind) {
        this.numberOfPages = numberOfPages;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read, and any kind but 2 throws IllegalStateException.
        switch (kind) {
            case 2:
                EntryPointScreens.PageIndicator(numberOfPages, selectedIndex, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PageIndicatorLambda kind " + kind);
        }
    }
}
