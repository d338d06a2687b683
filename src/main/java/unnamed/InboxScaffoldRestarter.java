/*
 * Captures all seventeen arguments of one InboxScaffold call, plus its changed and defaults masks,
 * so Compose can rerun that scope alone. invoke replays the call in the original order with the
 * new composer, the changed mask with bit 0 set and mixed by SourceDecoder.mixBits, and the
 * defaults mask as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the inbox scaffold: composes InboxScreens.InboxScaffold again with its defaults mask. */
public final class InboxScaffoldRestarter implements Function2<Object, Object, Object> {
    public final ScreenLifecycleObserver scaffoldState;
    public final Runnable2 body;
    public final ProfileState profileState;
    public final Consumer3 onScreenReturned;
    public final Consumer3 onBackendErrorDismiss;
    public final Consumer3 onInCompleteDialogRetry;
    public final Consumer3 onDownloadFailedDismiss;
    public final Consumer3 onDocumentNotOpenedDismiss;
    public final Runnable2 onChooseDocumentsElement;
    public final Runnable2 onChooseDocumentsContent;
    public final PageState pageState;
    public final Runnable2 onPreviousPage;
    public final Runnable2 onNextPage;
    public final Callback2 onCollapseAll;
    public final ProfileViewModel viewModel;
    public final ScreenLifecycleObserver2 lifecycleObserver;
    public final Runnable2 bottomBar;
    /**
     * This is the caller's change mask from the original call, and it is never updated after
     * construction.
     */
    public final int changed;
    /**
     * This records which parameters took their default values; it is replayed unchanged so that
     * the rerun picks the same defaults.
     */
    public final int defaults;

    /**
     * The arguments must stay in InboxScaffold's parameter order, because invoke passes them by
     * position; several share the Consumer3 and Runnable2 types, so a swap still compiles but
     * wires the wrong callback.
     */
    public InboxScaffoldRestarter(ScreenLifecycleObserver scaffoldState, Runnable2 body, ProfileState profileState, Consumer3 onScreenReturned, Consumer3 onBackendErrorDismiss, Consumer3 onInCompleteDialogRetry, Consumer3 onDownloadFailedDismiss, Consumer3 onDocumentNotOpenedDismiss, Runnable2 onChooseDocumentsElement, Runnable2 onChooseDocumentsContent, PageState pageState, Runnable2 onPreviousPage, Runnable2 onNextPage, Callback2 onCollapseAll, ProfileViewModel viewModel, ScreenLifecycleObserver2 lifecycleObserver, Runnable2 bottomBar, int changed, int defaults) {
        this.scaffoldState = scaffoldState;
        this.body = body;
        this.profileState = profileState;
        this.onScreenReturned = onScreenReturned;
        this.onBackendErrorDismiss = onBackendErrorDismiss;
        this.onInCompleteDialogRetry = onInCompleteDialogRetry;
        this.onDownloadFailedDismiss = onDownloadFailedDismiss;
        this.onDocumentNotOpenedDismiss = onDocumentNotOpenedDismiss;
        this.onChooseDocumentsElement = onChooseDocumentsElement;
        this.onChooseDocumentsContent = onChooseDocumentsContent;
        this.pageState = pageState;
        this.onPreviousPage = onPreviousPage;
        this.onNextPage = onNextPage;
        this.onCollapseAll = onCollapseAll;
        this.viewModel = viewModel;
        this.lifecycleObserver = lifecycleObserver;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every rerun reuses the same captured objects, so a new callback or state reaches the
        // scaffold only through a fresh restarter.
        InboxScreens.InboxScaffold(scaffoldState, body, profileState, onScreenReturned, onBackendErrorDismiss, onInCompleteDialogRetry, onDownloadFailedDismiss, onDocumentNotOpenedDismiss, onChooseDocumentsElement, onChooseDocumentsContent, pageState, onPreviousPage, onNextPage, onCollapseAll, viewModel, lifecycleObserver, bottomBar, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
