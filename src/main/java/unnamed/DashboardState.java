/*
 * Immutable value the dashboard reads to draw its counter and choose its dialog. All four fields
 * are fixed at construction, so any change means building a new instance.
 */
package unnamed;

/**
 * What the dashboard shows besides its fixed tiles: the number of unread inbox documents (the inbox
 * tile's counter), whether the dashboard asks to be opened afresh (navigateToDashboard, handled once
 * by the screen), and which error dialog is due: a failed profile load or a general error.
 */
public final class DashboardState {
    public final int inboxCount;
    public final boolean navigateToDashboard;
    public final boolean profileLoadFailed;
    /**
     * Kept apart from profileLoadFailed, so both flags can be true at once.
     */
    public final boolean hasError;

    public DashboardState(int inboxCount, boolean navigateToDashboard, boolean profileLoadFailed, boolean hasError) {
        this.inboxCount = inboxCount;
        this.navigateToDashboard = navigateToDashboard;
        this.profileLoadFailed = profileLoadFailed;
        this.hasError = hasError;
    }
}
