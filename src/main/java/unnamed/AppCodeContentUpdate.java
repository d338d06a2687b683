/*
 * Keeps the arguments of one AppCodeScreens3.AppCodeContent call so that the call can be run again
 * later. The constructor captures the arguments, and invoke replays them with the composer it is
 * given. Only the changed flags differ from the first call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts AppCodeScreens3.AppCodeContent with the values it was first called with. */
public final class AppCodeContentUpdate implements SuspendFunction {
    public final Runnable2 onBack;
    public final List items;
    public final boolean isLoading;
    public final String appCode;
    public final Consumer3 onAppCodeChange;
    public final boolean enableSubmit;
    public final Runnable2 onExit;
    public final int changed;
    public final byte kind;

    public AppCodeContentUpdate(Runnable2 onBack, List items, boolean isLoading, String appCode, Consumer3 onAppCodeChange, boolean enableSubmit, Runnable2 onExit, int changed, byte kind) {
        this.onBack = onBack;
        this.items = items;
        this.isLoading = isLoading;
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.enableSubmit = enableSubmit;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 0 is forced on in the captured flags before they go through SourceDecoder.mixBits.
        // In AppCodeRoute, that same bit is what marks a call as a restart.
        AppCodeScreens3.AppCodeContent(this.onBack, this.items, this.isLoading, this.appCode, this.onAppCodeChange, this.enableSubmit, this.onExit, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
