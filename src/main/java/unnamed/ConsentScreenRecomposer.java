/*
 * Captures every argument of one LegalConsentScreen call so that the composer can repeat the call
 * unchanged when the screen's group restarts; invoke casts its first argument to Composer.
 */
package unnamed;

import kotlin.Unit;

/** LegalConsentScreen's restart block: composes the screen again with the same arguments and view model. */
public final class ConsentScreenRecomposer implements TwoArgFunction {
    public final boolean confirmExternally;
    public final Runnable2 onFinished;
    public final Consumer3 onEvent;
    public final Runnable2 onConfirm;
    public final Runnable2 onPrivacyPolicyClick;
    public final Runnable2 onTermsOfUseClick;
    public final ConsentViewModel viewModel;
    /**
     * changed holds the caller's flags as they were at capture time; they are reused on every
     * restart rather than recomputed.
     */
    public final int changed;

    public ConsentScreenRecomposer(boolean confirmExternally, Runnable2 onFinished, Consumer3 onEvent, Runnable2 onConfirm, Runnable2 onPrivacyPolicyClick, Runnable2 onTermsOfUseClick, ConsentViewModel viewModel, int changed) {
        this.confirmExternally = confirmExternally;
        this.onFinished = onFinished;
        this.onEvent = onEvent;
        this.onConfirm = onConfirm;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onTermsOfUseClick = onTermsOfUseClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns on the lowest bit before mixBits runs, so 0 becomes 1; the arguments
        // go back in their original order.
        LegalConsentScreen.LegalConsentScreen(confirmExternally, onFinished, onEvent, onConfirm, onPrivacyPolicyClick, onTermsOfUseClick, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
