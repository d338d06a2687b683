/*
 * Loads the appointments once, when the view model is created, turns each into a card and
 * publishes everything through one state flow. cards keeps the full unfiltered list, so every
 * filter starts from it rather than from what is shown. Each change goes through state.update with
 * CardListState.copy, whose mask picks the fields kept from the current state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    init {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { loadAppointments() }
    }

    /** Loads the appointments into cards; a failure shows the error text instead. */
    suspend fun loadAppointments() {
        when (val result = appointments.getAppointments()) {
            is ResultWrapper.Success -> {
                cards = result.value.map { it.toCard() }
                // Mask 17 keeps showUpcoming and query; hasError becomes false, the cards are
                // shown and errorMessage is cleared to null.
                state.update { CardListState.copy(it, false, false, cards, null, null, 17) }
            }
            is ResultWrapper.Failure -> {
                val text = appVersion.context.getString(R.string.Dialog_TryAgainLater_Text)
                // Mask 17 again: the shown list is emptied and the text is set, while cards keeps
                // whatever an earlier load left in it.
                state.update { CardListState.copy(it, false, true, emptyList<Any?>(), text, null, 17) }
            }
        }
    }

    /**
     * Missing names and parts are dropped before joining. An address and a zip with no city give
     * "address, zip"; with zip and city both null, ifEmpty turns the empty join into null, so only
     * the address remains.
     */
    private fun MedicalAppointment.toCard(): AppointmentModel = AppointmentModel(
        status,
        speciality ?: "",
        date(createdDate),
        listOfNotNull(date(desiredDate), desiredTime).joinToString(" "),
        listOfNotNull(date(alternativeDate), alternativeTime).joinToString(" "),
        date(scheduledDate) ?: "",
        LinkDetails(
            listOfNotNull(doctorFirstname, doctorLastname).joinToString(" "),
            listOfNotNull(doctorAddress, listOfNotNull(doctorZipCode, doctorCity).joinToString(" ").ifEmpty { null }).joinToString(", "),
            doctorPhoneNumber ?: "",
        ),
    )

    /** The backend's ISO date as the cards show it (dd.MM.yyyy); other text stays as it is. */
    private fun date(value: String?): String? =
        value?.let { runCatching { LocalDate.parse(it).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrDefault(it) }

    fun showUpcomingAppointments(show: Boolean) {
        // Mask 30 keeps every field except showUpcoming.
        state.update { CardListState.copy(it, show, null, null, null, null, 30) }
    }

    /** Keeps the cards whose title contains the filter (ignoring case). */
    fun onYearSelected(query: String) {
        // Items that are not an AppointmentModel, or that have a null label, never match; an empty
        // query matches every non-null label.
        val matching = cards.filter { (it as? AppointmentModel)?.label?.contains(query, ignoreCase = true) ?: false }
        // Mask 11 keeps showUpcoming, hasError and errorMessage, so the false passed here is
        // ignored; only the shown cards and the query change.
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
    /**
     * The bits follow parameter order, from 1 to 16. hasError, appointments and query are also
     * kept when passed as null, while showUpcoming and errorMessage take the passed value whenever
     * their bit is clear.
     */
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
