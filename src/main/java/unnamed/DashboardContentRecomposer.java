/*
 * Captures every argument of one DashboardContent call so the composer can run that call again
 * when its scope is invalidated. invoke passes the stored arguments back unchanged, together with
 * the composer it is handed; only the two changed-flag words are reworked on the way.
 */
package unnamed;

import kotlin.Unit;

/** DashboardContent's restart block: composes the tiles, header and dialogs again with the same arguments. */
public final class DashboardContentRecomposer implements TwoArgFunction {
    public final ScreenLifecycleObserver layoutState;
    public final DashboardState state;
    public final Consumer3 onTileAction;
    public final Runnable2 onRetry;
    public final Runnable2 onProfileRequestRetry;
    public final Consumer3 onShowSnackbar;
    public final Runnable2 onNavigateToInquiryList;
    public final Runnable2 onNavigateToInboxList;
    public final Runnable2 onNavigateToEpa;
    public final Consumer3 onNavigateToContact;
    public final Callback2 onLifecycleEvent;
    /**
     * The two changed-flag words from the original call, which invoke replays.
     */
    public final int changed;
    public final int changed2;

    public DashboardContentRecomposer(ScreenLifecycleObserver layoutState, DashboardState state, Consumer3 onTileAction, Runnable2 onRetry, Runnable2 onProfileRequestRetry, Consumer3 onShowSnackbar, Runnable2 onNavigateToInquiryList, Runnable2 onNavigateToInboxList, Runnable2 onNavigateToEpa, Consumer3 onNavigateToContact, Callback2 onLifecycleEvent, int changed, int changed2) {
        this.layoutState = layoutState;
        this.state = state;
        this.onTileAction = onTileAction;
        this.onRetry = onRetry;
        this.onProfileRequestRetry = onProfileRequestRetry;
        this.onShowSnackbar = onShowSnackbar;
        this.onNavigateToInquiryList = onNavigateToInquiryList;
        this.onNavigateToInboxList = onNavigateToInboxList;
        this.onNavigateToEpa = onNavigateToEpa;
        this.onNavigateToContact = onNavigateToContact;
        this.onLifecycleEvent = onLifecycleEvent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set in the first flag word before mixBits but not in the second, and
        // the changedArg handed in is ignored. The fields go back in DashboardContent's parameter
        // order, so a change to that signature must be matched here.
        DashboardScreens.DashboardContent(layoutState, state, onTileAction, onRetry, onProfileRequestRetry, onShowSnackbar, onNavigateToInquiryList, onNavigateToInboxList, onNavigateToEpa, onNavigateToContact, onLifecycleEvent, (Composer) composer, SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed2));
        return Unit.INSTANCE;
    }
}
