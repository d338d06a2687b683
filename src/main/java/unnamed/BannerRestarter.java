/*
 * Repeats an ErrorBanner call with its stored text when Compose restarts it, setting the lowest
 * bit of changed through mixBits. invoke casts its second argument to Integer and dereferences it,
 * so a null or non-Integer value there throws. kind is stored but not used.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppCodeScreens2.ErrorBanner with the values it was first called with. */
public final class BannerRestarter implements SuspendFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public BannerRestarter(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        AppCodeScreens2.ErrorBanner(this.text, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
