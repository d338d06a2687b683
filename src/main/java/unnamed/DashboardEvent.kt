package unnamed

/** What the dashboard asks its host to do (SyncUseCase.scrollState, handled by ErrorDialogAction kind 1). */
sealed class DashboardEvent {
    /** Open the electronic patient record; the host knows where it is (its link action). */
    data object OpenEpa : DashboardEvent()

    /** No app can show a web page: the host shows its "no compatible web client" dialog. */
    data object NoWebClient : DashboardEvent()

    /** Leave the dashboard (after the failed-profile dialog). */
    data object Close : DashboardEvent()
}
