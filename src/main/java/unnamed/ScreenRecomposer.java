/*
 * Holds the arguments of one AppCodeScreen call so that invoking it with a composer draws that
 * screen again with the same callbacks, variant and model. Only the captured changed feeds the
 * flags: its lowest bit is set and it goes through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** AppCodeScreen's restart block (kind 4): composes the app-code approval screen again with the same arguments and view model. */
public final class ScreenRecomposer implements TwoArgFunction {
    public final Runnable2 onBack;
    public final Consumer3 onResult;
    public final Runnable2 onCancel;
    public final ExternalClient variant;
    public final FormUseCase model;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(Runnable2 onBack, Consumer3 onResult, Runnable2 onCancel, ExternalClient variant, FormUseCase model, int changed, byte kind) {
        this.onBack = onBack;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.variant = variant;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast, so invoking with anything else fails with a
        // ClassCastException; the second argument is not read.
        AppCodeScreens2.AppCodeScreen(onBack, onResult, onCancel, variant, model, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
