/*
 * Holds every argument of one InquiryToolbarContent call. When invoked with a composer, it makes
 * that same call again and returns Unit. The fields keep the call's argument order, and the call
 * receives them in exactly that order. Only the composer is taken from invoke's arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InquiryToolbarContent's restart block: composes it again with the same arguments. */
public final class ToolbarUpdateLambda implements TwoArgFunction {
    public final ScreenLifecycleObserver toolbarConfig;
    public final ScreenUiState isEnabled;
    public final Consumer3 onCloseClick;
    public final Runnable0 onBackPressed;
    public final PageState inquiries;
    public final Runnable0 onNavigateToCreate;
    public final Runnable0 onInquiryClick;
    public final Function2 content;
    public final Function2 lifecycleHandler;
    /**
     * These are the caller's changed flags. invoke passes them on with bit 0 set: 6 becomes 7, and
     * 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ToolbarUpdateLambda(ScreenLifecycleObserver toolbarConfig, ScreenUiState isEnabled, Consumer3 onCloseClick, Runnable0 onBackPressed, PageState inquiries, Runnable0 onNavigateToCreate, Runnable0 onInquiryClick, Function2 content, Function2 lifecycleHandler, int changed, int defaults) {
        this.toolbarConfig = toolbarConfig;
        this.isEnabled = isEnabled;
        this.onCloseClick = onCloseClick;
        this.onBackPressed = onBackPressed;
        this.inquiries = inquiries;
        this.onNavigateToCreate = onNavigateToCreate;
        this.onInquiryClick = onInquiryClick;
        this.content = content;
        this.lifecycleHandler = lifecycleHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is never read, so the stored changed value, with bit 0
        // forced on and then reworked by SourceDecoder.mixBits, is what the call receives.
        InquiryComposables.InquiryToolbarContent(toolbarConfig, isEnabled, onCloseClick, onBackPressed, inquiries, onNavigateToCreate, onInquiryClick, content, lifecycleHandler, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
