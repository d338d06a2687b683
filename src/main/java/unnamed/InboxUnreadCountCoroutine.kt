/*
 * Loads the unread inbox count once and writes it into the view model's dashboard state. The state
 * is read only after the fetch returns and then replaced whole, so only one field changes and the
 * other three keep their current values.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard's start job (ScreenLifecycleObserver kind 0, variant 2): loads the number of
 * unread inbox documents (FileContent.fetchUnreadDocumentCount) into the dashboard's state, where
 * the inbox tile shows it. A failed load leaves the count as it is and shows the general error
 * dialog (DashboardState.hasError).
 */
class InboxUnreadCountCoroutine(private val viewModel: SyncUseCase, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    /** As the observer launches it: with the (unused) completion of a suspend lambda. */
    constructor(viewModel: SyncUseCase, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the document repository answers; any non-Success result takes the error
        // branch.
        val result = viewModel.documents.fetchUnreadDocumentCount()
        if (result is ResultWrapper.Success<*>) {
            val count = (result.value as UnreadDocumentCount).unreadCount
            val state = viewModel.getState()
            // Copies navigateToDashboard, profileLoadFailed and hasError unchanged, so a success
            // never clears an error shown earlier.
            viewModel.setState(DashboardState(count, state.navigateToDashboard, state.profileLoadFailed, state.hasError))
        } else {
            val state = viewModel.getState()
            // Keeps inboxCount as it was and sets hasError to true.
            viewModel.setState(DashboardState(state.inboxCount, state.navigateToDashboard, state.profileLoadFailed, true))
        }
    }
}
