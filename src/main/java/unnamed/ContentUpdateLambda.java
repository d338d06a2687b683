/*
 * Keeps every argument of one AppCodeFormContent call, namely the three click callbacks, the typed
 * code and its change callback, and the loading, error and required flags. The composer can then
 * compose the form again with them.
 */
package unnamed;

import kotlin.Unit;

/** AppCodeFormContent's restart block: composes it again with the same arguments. */
public final class ContentUpdateLambda implements TwoArgFunction {
    public final Runnable0 onConfirmClick;
    public final boolean isLoading;
    public final String appCode;
    public final Consumer3 onAppCodeChange;
    public final Runnable0 onBackClick;
    public final boolean appCodeError;
    public final Runnable0 onCloseClick;
    public final boolean appCodeRequired;
    public final int changed;

    public ContentUpdateLambda(Runnable0 onConfirmClick, boolean isLoading, String appCode, Consumer3 onAppCodeChange, Runnable0 onBackClick, boolean appCodeError, Runnable0 onCloseClick, boolean appCodeRequired, int changed) {
        this.onConfirmClick = onConfirmClick;
        this.isLoading = isLoading;
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.onBackClick = onBackClick;
        this.appCodeError = appCodeError;
        this.onCloseClick = onCloseClick;
        this.appCodeRequired = appCodeRequired;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order they were captured. The changedArg the composer passes is
        // not read; the saved flags are used instead, with bit 0 set, through
        // SourceDecoder.mixBits.
        InquiryComposables.AppCodeFormContent(onConfirmClick, isLoading, appCode, onAppCodeChange, onBackClick, appCodeError, onCloseClick, appCodeRequired, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
