package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The medical appointments' list (key "lg3"; the screen's CardListViewModel): the appointments'
 * cards as their loader maps them from the appointments data source, whether the upcoming ones
 * show, and the cards whose title matches the chosen filter.
 */
class SubscriptionUseCase(
    @JvmField val appointments: SubscriptionProvider,
    @JvmField val appVersion: AppVersionProvider,
) : BaseViewModel() {
    /** Every card loaded, before the filter. */
    @JvmField
    var cards: List<Any?> = emptyList()

    @JvmField
    val state: MutableStateFlow<CardListState> = MutableStateFlow(CardListState(false, false, emptyList<Any?>(), null, ""))

    @JvmField
    val uiState: StateFlow<CardListState> = state.asStateFlow()

    fun showUpcomingAppointments(show: Boolean) {
        state.update { CardListState.copy(it, show, null, null, null, null, 30) }
    }

    /** Keeps the cards whose title contains the filter (ignoring case). */
    fun onYearSelected(query: String) {
        val matching = cards.filter { (it as? AppointmentModel)?.label?.contains(query, ignoreCase = true) ?: false }
        state.update { CardListState.copy(it, false, null, matching, null, query, 11) }
    }
}

/** The appointments list's state: whether the upcoming ones show, an error and its text, the cards shown and the filter. */
class CardListState(
    @JvmField val showUpcoming: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val appointments: List<*>,
    @JvmField val errorMessage: String?,
    @JvmField val query: String,
) {
    companion object {
        /** copy as the Java callers call it: each set bit of mask keeps that field (bit 0 the first). */
        @JvmStatic
        fun copy(state: CardListState, showUpcoming: Boolean, hasError: Boolean?, appointments: List<*>?, errorMessage: String?, query: String?, mask: Int): CardListState =
            CardListState(
                if (mask and 1 != 0) state.showUpcoming else showUpcoming,
                if (mask and 2 != 0 || hasError == null) state.hasError else hasError,
                if (mask and 4 != 0 || appointments == null) state.appointments else appointments,
                if (mask and 8 != 0) state.errorMessage else errorMessage,
                if (mask and 16 != 0 || query == null) state.query else query,
            )
    }
}
