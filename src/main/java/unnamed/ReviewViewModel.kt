/*
 * Keeps the review dialog's state in one MutableStateFlow and exposes it read-only as uiState.
 * close() rewrites that state and keeps its stage and rating. complete() formats the current time
 * in UTC and writes it to the settings' shared store inside the view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The in-app review dialog's view model: the dialog starts at the rating stage; complete() stores
 * today as the date the app was rated (so it is not asked again for a year), close() asks the
 * dialog to go back.
 */
class ReviewViewModel(
    private val settings: ApplicationSettings,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    /**
     * Starts at RatingStage with no selected rating and both boolean flags false.
     */
    @JvmField
    val mutableState = MutableStateFlow(InAppReviewUiState(DialogStage.RatingStage, null, false, false))

    @JvmField
    val uiState: StateFlow<InAppReviewUiState> = mutableState.asStateFlow()

    fun close() {
        // Copies the stage and rating and sets the third argument true and the fourth false.
        // update retries its lambda if another writer changes the state in between, so the lambda
        // must stay free of side effects.
        mutableState.update { InAppReviewUiState(it.showDialogStage, it.selectedRating, true, false) }
    }

    fun complete() {
        // The date is stored in UTC with a literal 'Z', e.g. 2024-05-01T09:30:00Z, as the review
        // check reads it back.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC).format(Instant.now())
        // The write runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it runs.
        viewModelScope.launch {
            settings.sharedStore.putString(AppKeys.LastDateAppRatedKey.key, date)
        }
    }
}
