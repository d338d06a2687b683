/*
 * Runs one of many unrelated suspend actions, chosen by a byte index that is fixed at
 * construction, against one target object that each branch casts to the type it expects. Callers
 * must pair an index with a target of the matching type. A mismatch throws ClassCastException at
 * the first cast, except in index 25, where the cast sits inside the try. Most branches publish an
 * event, update a MutableStateFlow through update, or await a repository call, an animation or a
 * task, and then return Unit. A few return the awaited value instead. The largest branches load
 * profile, inbox and appointment data and rebuild their view models' UI state from the result.
 */
package unnamed

// The blocks of the first commit's SuspendBlockRunner that wait on classes no file of the first
// commit defines under the names they use (the view models, events and controllers each block
// casts its target to: LoginViewModel, CloseActionViewModel, the confirmation and message view
// models, SwipeActionController, LoadTriggerSource, RequestDispatcher, DisruptionViewModel,
// PeerIdentityViewModel, ClosableResource, PendingActionRunner, ScreenViewModel, TokenCheck,
// PushTokenManager, AppRatingViewModel, ProfileViewModel, InboxSettingsViewModel,
// SwipeRowState, MedicalAppointmentsViewModel, SheetDragState,
// FlowStateController), on Compose's animation package, which the build's Compose layer does not
// have, and on kotlinx-coroutines-play-services' Task.await, which is not on the class path.
// Until a block comes back into src/main/java/unnamed/SuspendBlockRunner.kt its index runs the
// default branch there. Blocks 1 (the messaging service's new token), 10, 24 and 22 (the inquiries' load, whose view model is
// ScreenTrackingViewModel) are in the build.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.lifecycle.viewModelScope
import com.selrorel.MainActivity
import com.selrorel.MainApplication
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepositoryImpl
import com.selrorel.common.pushnotification.impl.data.service.BigFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import iam.sdk.TokenCheck
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * The target and the index stay the same for the instance's whole life, so every call of one
 * instance runs the same branch. Because it implements suspend (Any?) -> Any?, an instance can be
 * passed wherever a one-argument suspend function is expected.
 */
class SuspendBlockRunner(
    private val target: Any,
    private val caseIndex: Byte,
) : suspend (Any?) -> Any? {
    /**
     * The result is Unit unless the branch yields a value of its own, as indices 9, 11, 17, 18, 25
     * and the else branch do. Callers that need a value must know which index they created.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // toInt widens the byte with its sign, so a caseIndex of -1 stays -1 and takes the else
        // branch.
        return when (caseIndex.toInt()) {
            // The value returned by publish is dropped, so this branch always yields Unit.
            0 -> {
                (target as LoginViewModel).applicationEventBus.publish(LoginCompletedEvent)
                Unit
            }

            2 -> {
                (target as CloseActionViewModel).events.onAction(CloseActionEvent)
                Unit
            }

            3 -> {
                val viewModel = target as CancelConfirmationViewModel
                viewModel._events.onAction(CancelConfirmedEvent)
                // The event is sent before the user action is tracked, so an exception from
                // onAction skips the tracking call.
                viewModel.userActionTracker.acceptUserAction("Abbrechen Bestätigen")
                Unit
            }

            4 -> {
                val viewModel = target as InputConfirmationViewModel
                // Settings events fire only when the input still equals its initial value.
                if (viewModel.uiState.value.input == viewModel.initialInput) {
                    viewModel.settingsEvents()
                }
                Unit
            }

            // This applies the rule of index 4 to the secondary view model: settingsEvents runs
            // only while the input is unchanged, and any edit suppresses it.
            5 -> {
                val viewModel = target as SecondaryInputConfirmationViewModel
                if (viewModel.uiState.value.input == viewModel.initialInput) {
                    viewModel.settingsEvents()
                }
                Unit
            }

            6 -> {
                val viewModel = target as MessageInputViewModel
                // The text is read once, so the value checked by isValid is the same one wrapped
                // in MessageSubmitted. Unlike index 7, the input is not cleared afterwards.
                val text = viewModel.recentMessage.value.text
                if (viewModel.isValid(text)) {
                    viewModel.events.onAction(MessageSubmitted(text))
                }
                Unit
            }

            7 -> {
                val viewModel = target as ChatMessageViewModel
                val currentMessage = viewModel.messageState.value.text

                // The message state is reset only after a valid message was handed over; an
                // invalid one stays in the input.
                if (viewModel.isValid(currentMessage)) {
                    // The event carries the view model's chatId together with exactly the text
                    // that passed isValid.
                    viewModel.events.onAction(ChatMessageSent(viewModel.chatId, currentMessage))
                    // Reset the input after the message was handed over.
                    viewModel.messageState.update { ChatMessageState() }
                }

                Unit
            }

            8 -> {
                // Waits ten seconds before blocking the swipe action; cancelling the coroutine
                // during the wait skips the block.
                delay(10_000.milliseconds)
                (target as SwipeActionController).blockSwipeAction()
                Unit
            }

            // This returns whatever mergeWithLoadTriggers yields for the argument 1, not Unit.
            9 ->
                (target as LoadTriggerSource).mergeWithLoadTriggers(1)

            11 -> {
                // The sender is read from the dispatcher on each call, and the result of send
                // becomes this branch's value.
                val sender = (target as RequestDispatcher).sender
                sender.send()
            }

            12 -> {
                (target as DisruptionViewModel).disruptionEvents()
                Unit
            }

            13 -> {
                val viewModel = target as PeerIdentityViewModel
                // Three fresh ValueRef holders are created on every call and passed to the
                // collector of kind 3, so nothing they hold carries over from an earlier
                // collection.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                // collect suspends until the identity flow completes, so this branch does not
                // return while the flow keeps emitting.
                viewModel.identityProvider.peerIdentityFlow()
                    .collect(PeerIdentityCollector(first, second, third, viewModel, 3.toByte()))
                Unit
            }

            14 -> {
                // Closes the resource with no causing exception.
                CloseHandleUtil.close(target as ClosableResource, null)
                Unit
            }

            15 -> {
                (target as PendingActionRunner).runPendingAction()
                Unit
            }

            16 -> {
                (target as ScreenViewModel).events.onAction(ScreenRefreshEvent)
                Unit
            }

            17 -> {
                val check = target as TokenCheck
                // Returns true when no token of this type is present.
                check.tokenManager.hasToken(check.tokenType).not()
            }

            18 -> {
                // Each cast in this chain throws ClassCastException if the platform, its component
                // or the holder's messaging is of another type, and this happens before any token
                // is requested.
                val platform = (target as PushTokenManager).messagingPlatform as FirebaseMessagingPlatform
                val messaging = (platform.component as FirebaseComponent).holder.messaging as FirebaseMessaging
                // Suspends until the Firebase token task completes and returns the token; a failed
                // task throws out of this call.
                messaging.token.await()
            }

            19 -> {
                val viewModel = target as AppRatingViewModel

                // The instant is formatted in UTC with a literal 'Z', for example
                // 2024-05-01T09:30:00Z, before being stored as the last rating date.
                val instant = Instant.now()
                val zone = ZoneOffset.UTC
                val pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                // withZone is required because an Instant has no calendar fields of its own, and
                // formatting it with yyyy or HH without a zone throws
                // UnsupportedTemporalTypeException. The quoted 'Z' is literal text, which is
                // correct only because the zone is UTC.
                val formatter = DateTimeFormatter.ofPattern(pattern).withZone(zone)
                val z = formatter.format(instant)

                // The stored value is the formatted string, not the Instant, so any reader has to
                // parse it back with the same pattern.
                viewModel.appDataStore.dataStore.putString(AppDataStoreKey.LastDateAppRatedKey.key, z)
                // The date is written before onAppRated is called, so anything triggered from it
                // already sees the new value.
                viewModel.onAppRated()

                Unit
            }

            20 -> {
                val viewModel = target as ProfileViewModel
                val uiState = viewModel.uiState

                // Both state updates wait until this repository call has returned. The when covers
                // only Success and Failure.
                when (val result = viewModel.getProfileUseCase.repository.getProfile()) {
                    is ResultWrapper.Success -> {
                        val profile = result.value

                        uiState.update { state ->
                            // An empty display name falls back to the user name.
                            val name =
                                if (profile != null) {
                                    // Falls back only when displayName is null or empty; a blank
                                    // name of spaces is kept.
                                    profile.displayName?.takeIf { it.isNotEmpty() } ?: profile.userName
                                } else {
                                    null
                                }
                            // isNotLinked and isLinked are always opposite. A null profile counts
                            // as not linked and gets a null display name.
                            state.copy(
                                isNotLinked = profile == null || !profile.isLinked(),
                                isLinked = profile != null && profile.isLinked(),
                                displayName = name,
                            )
                        }

                        // Exactly one of the two follow-up tasks is launched: task 0 for a linked
                        // profile, task 1 otherwise, including a null profile.
                        if (profile != null && profile.isLinked()) {
                            // launch returns without waiting for the task, so a follow-up may
                            // still be running when isLoading is cleared below. Its failure does
                            // not propagate into this branch.
                            viewModel.viewModelScope.launch { ProfileFollowUpTask(viewModel, 0.toByte())(this) }
                        }
                        if (profile == null || !profile.isLinked()) {
                            viewModel.viewModelScope.launch { ProfileFollowUpTask(viewModel, 1.toByte())(this) }
                        }

                        // Loading is cleared only after both state updates and the launches, so
                        // the linked flags are already set when the spinner disappears.
                        uiState.update { it.copy(isLoading = false) }
                    }

                    is ResultWrapper.Failure -> {
                        // On failure the linked flags and the display name keep their earlier
                        // values. hasError is set in its own update before loading is cleared.
                        uiState.update { it.copy(hasError = true) }
                        Timber.a.b("The profile request returned an error.")
                        uiState.update { it.copy(isLoading = false) }
                    }
                }

                Unit
            }

            21 -> {
                val viewModel = target as InboxSettingsViewModel
                val uiState = viewModel.uiState

                when (val result = viewModel.inboxStatusRepository.getInboxStatus()) {
                    is ResultWrapper.Success -> {
                        // Only a value equal to InboxStatus.Active counts as active; every other
                        // status gets the deactivated label.
                        val isActive = result.value == InboxStatus.Active
                        uiState.update { state ->
                            val resourceProvider = viewModel.resourceProvider
                            val label =
                                if (isActive) {
                                    // getString runs inside the update lambda, which
                                    // MutableStateFlow.update may run more than once when another
                                    // update races it, so the lookup must stay free of side
                                    // effects.
                                    resourceProvider.context.getString(R.string.InboxSettingsViewModel_ActivatedToggle)
                                } else {
                                    resourceProvider.context.getString(R.string.InboxSettingsViewModel_DeactivatedToggle)
                                }
                            state.copy(isActivated = isActive, toggleLabel = label)
                        }
                    }

                    is ResultWrapper.Failure -> {
                        // On failure the toggle label is cleared, while isActivated keeps its
                        // earlier value.
                        uiState.update { it.copy(hasError = true, toggleLabel = "") }
                    }
                }

                // Runs after both branches, so loading ends on success and on failure alike.
                uiState.update { it.copy(isLoading = false) }
                Unit
            }

            23 -> {
                // At run time only the SwipeRowState cast and the AnimationState type are checked.
                // The Float and AnimationVector1D arguments are erased and are not verified here.
                @Suppress("UNCHECKED_CAST")
                val offsetState = (target as SwipeRowState).offsetState as AnimationState<Float, AnimationVector1D>
                // Springs the offset back to zero; a visibility threshold of 0.5 ends the
                // animation once it is within half a unit.
                offsetState.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true,
                    AnimationCallbacks(27.toByte()),
                )
                // animateTo suspends until the spring settles or the coroutine is cancelled, so
                // Unit is returned only after that.
                Unit
            }

            25 -> {
                // Failing to store the crash flag is only logged; the branch then returns Unit
                // instead of the putBoolean result.
                try {
                    // The cast is inside the try, so a target that is not a MainApplication is
                    // logged like a storage failure instead of being thrown.
                    val appDataStore = (target as MainApplication).appDataStore
                    appDataStore.dataStore.putBoolean(AppDataStoreKey.IsAppCrashedKey.key, true)
                } catch (e: Exception) {
                    Timber.a.c(e, "Failed to set app crashed flag")
                    Unit
                }
            }

            26 -> {
                // The branch has three stages. It loads the appointments and splits them into
                // upcoming and past lists stored on the view model. It then derives the years from
                // the past list. Finally it publishes both sorted lists, the years and the
                // selected year in a single state update.
                val viewModel = target as MedicalAppointmentsViewModel

                when (val result = viewModel.getAppointmentsUseCase.repository.getMedicalAppointments()) {
                    is ResultWrapper.Success -> {
                        val appointments = result.value

                        // Every appointment is logged before it is split, so entries whose dates
                        // fail to parse still show up in the log.
                        appointments.forEach { appointment ->
                            Timber.a.a(appointment.toString())
                        }

                        // The cut-off is local midnight of today, so an appointment dated today
                        // with no time parses to exactly that instant, is not after it, and counts
                        // as past.
                        val today = LocalDate.now().atStartOfDay()

                        // Appointments after the start of today are upcoming, all others are past.
                        val (upcomingAppointments, pastAppointments) =
                            appointments.partition { appointment ->
                                val zeit = appointment.zeit
                                // A time that fails to parse falls back to the date; an
                                // appointment where neither parses is treated as past.
                                val appointmentDate =
                                    if (zeit != null) {
                                        DateUtils.parseDateTime(zeit, false)
                                            ?: DateUtils.parseDateTime(appointment.datum, false)
                                    } else {
                                        DateUtils.parseDateTime(appointment.datum, false)
                                    }
                                appointmentDate != null && appointmentDate.isAfter(today)
                            }

                        val resourceProvider = viewModel.resourceProvider

                        // The index from mapIndexed is the position in the partitioned list, taken
                        // before the sort in the final state update, so it follows the
                        // repository's order rather than the displayed order.
                        viewModel.upcomingAppointments = upcomingAppointments.mapIndexed { index, appointment ->
                            val dateWithDay =
                                "${DateUtils.formatGerman(appointment.datum.orEmpty(), false)}, ${appointment.tag}"
                            val title = appointment.fachrichtung.orEmpty()
                            val zeit = appointment.zeit
                            // timeText keeps the raw, unformatted zeit and is empty when zeit is
                            // null. valueText carries the formatted time followed by the clock
                            // label.
                            val timeText = zeit.orEmpty()
                            val valueText =
                                if (zeit != null) {
                                    "${DateUtils.formatGerman(zeit, true)} ${resourceProvider.context.getString(
                                        R.string.MedicalAppointmentServiceAppointmentsScreen_Clock_Label
                                    )}"
                                } else {
                                    dateWithDay
                                }
                            val bookedDateWithDay =
                                "${DateUtils.formatGerman(appointment.erstelltDatum.orEmpty(), false)}, ${appointment.erstelltTag}"
                            // abstand goes to calculateDistance without any check here.
                            val distanceText = DateUtils.calculateDistance(appointment.abstand)

                            val vorname = appointment.vorname
                            val nachname = appointment.nachname
                            // The doctor name needs both parts. If either is missing, the contact
                            // gets an empty name rather than half a name.
                            val doctorName = if (vorname != null && nachname != null) "$vorname $nachname" else ""

                            val strasse = appointment.strasse
                            val plz = appointment.plz
                            val ort = appointment.ort
                            // The address is built as street, then postcode and city, only when
                            // all three parts are present; otherwise it is empty. The past items
                            // below repeat the same two rules.
                            val address = if (strasse != null && plz != null && ort != null) "$strasse, $plz $ort" else ""

                            UpcomingAppointmentItem(
                                index,
                                appointment.typ,
                                title,
                                valueText,
                                timeText,
                                dateWithDay,
                                bookedDateWithDay,
                                distanceText,
                                AppointmentContact(doctorName, address, appointment.telefon.orEmpty()),
                            )
                        }

                        // Past items carry no type, time text, booking date or distance, only the
                        // index, title, dateText, valueText and contact.
                        viewModel.pastAppointments = pastAppointments.mapIndexed { index, appointment ->
                            val datum = appointment.datum
                            val zeit = appointment.zeit
                            val title = appointment.fachrichtung.orEmpty()

                            // dateText is the text that the year extraction and the year filter
                            // below read, so its format decides which years appear.
                            val dateText =
                                if (zeit != null) {
                                    DateUtils.formatGerman(zeit, true)
                                } else {
                                    DateUtils.formatGerman(datum.orEmpty(), false)
                                }

                            val valueText =
                                if (!zeit.isNullOrEmpty()) {
                                    "${DateUtils.formatGerman(zeit, true)} ${resourceProvider.context.getString(
                                        R.string.MedicalAppointmentServiceAppointmentsScreen_Clock_Label
                                    )}"
                                } else {
                                    val dateOnly = DateUtils.formatGerman(datum.orEmpty(), false)
                                    val tag = appointment.tag
                                    // Without a time, the value is the formatted date, followed by
                                    // the tag after a comma only when tag is present.
                                    if (tag != null) "$dateOnly, $tag" else dateOnly
                                }

                            val vorname = appointment.vorname
                            val nachname = appointment.nachname
                            val doctorName = if (vorname != null && nachname != null) "$vorname $nachname" else ""

                            val strasse = appointment.strasse
                            val plz = appointment.plz
                            val ort = appointment.ort
                            val address = if (strasse != null && plz != null && ort != null) "$strasse, $plz $ort" else ""

                            PastAppointmentItem(
                                index,
                                title,
                                dateText,
                                valueText,
                                AppointmentContact(doctorName, address, appointment.telefon.orEmpty()),
                            )
                        }

                        // Both lists are logged only on success, after they have been assigned.
                        Timber.a.a("appointmentsUpcomingDataList: ${viewModel.upcomingAppointments}")
                        Timber.a.a("appointmentsPastDataList: ${viewModel.pastAppointments}")
                    }

                    is ResultWrapper.Failure -> {
                        // A failure is only logged. The code below still republishes
                        // upcomingAppointments and pastAppointments from whatever the view model
                        // already held.
                        Timber.a.b("Failure getMedicalAppointmentsUseCase: ${result.value}")
                    }
                }

                // This reads pastAppointments from the viewmodel after the request, so on failure
                // it works on whatever list was stored before.
                val pastYears = viewModel.pastAppointments.mapNotNull { appointment ->
                    val date = appointment.dateText
                    // The optional section accepts both "dd.MM.yyyy" and "dd.MM.yyyy HH:mm[:ss]";
                    // any other text is logged and dropped, and an empty result makes the current
                    // year the only choice.
                    val format =
                        DateTimeFormatterBuilder()
                            .appendPattern("dd.MM.yyyy")
                            .appendPattern("[ HH:mm[:ss]]")
                            .toFormatter(Locale.getDefault())

                    try {
                        val parsedDate = format.parse(date)
                        // get(ChronoField.YEAR) works even though the pattern uses yyyy, because
                        // the formatter's default resolving turns year-of-era without an era into
                        // the proleptic year.
                        val year = parsedDate.get(ChronoField.YEAR)
                        // The year makes a round trip through a string, and toIntOrNull then
                        // yields it back as an Int.
                        year.toString()
                    } catch (e: Exception) {
                        Timber.a.a("Fehler bei extractYear: ${e.message}")
                        null
                    }?.let {
                        // Konvertiere das Jahr in einen Integer für den späteren Vergleich.
                        it.toIntOrNull()
                    }
                }

                // Example: past years 2019 and 2022 in a current year of 2024 give 2019, 2020,
                // 2021, 2022, 2023, 2024; years without appointments are still listed. The lexical
                // sort matches numeric order only while all years have four digits.
                val years = if (pastYears.isNotEmpty()) {
                    // Bestimme das minimale Jahr
                    val minYear = pastYears.min()
                    // Erhalte das aktuelle Jahr vom Gerät
                    val currentYear = LocalDate.now().year
                    // Erzeuge den Range von minYear bis currentYear (inklusive) und konvertiere in eine sortierte Liste von Strings
                    (minYear..currentYear).map { it.toString() }.sorted()
                } else {
                    // Falls keine Jahreszahlen gefunden werden, wird das aktuelle Jahr als fallback verwendet.
                    listOf(LocalDate.now().year.toString())
                }

                // The selected year is always the last entry of years, which is the current year
                // whenever the list is built from a range, so past appointments from earlier years
                // are filtered out until another year is chosen.
                viewModel.uiState.update { state ->
                    state.copy(
                        upcomingAppointments = viewModel.upcomingAppointments.sortedWith(AppointmentComparator(22.toByte())),
                        pastAppointments = viewModel.pastAppointments
                            .filter { appointment ->
                                val selectedYear = years.lastOrNull()
                                // This is a substring match on the display text, so a year that
                                // also appears elsewhere in the text would match too.
                                selectedYear != null && appointment.dateText.contains(selectedYear)
                            }
                            .sortedWith(AppointmentComparator(21.toByte())),
                        years = years,
                        selectedYear = years.lastOrNull(),
                    )
                }

                // If the earliest parsed year lies after the current year, the range is empty.
                // years is then empty, selectedYear is null, and every past appointment is
                // filtered out. A minimum year three below the current year yields four entries.
                Unit
            }

            // Awaits animateTo toward 0f on the sheet's offset and returns Unit once that call
            // returns.
            27 -> {
                (target as SheetDragState).offset.animateTo(0f)
                Unit
            }

            28 -> {
                // Here the target itself is the Animatable. Its Float argument is erased, so only
                // the Animatable type is checked at run time, and the result of animateTo is
                // discarded.
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
                Unit
            }

            else -> {
                // Every index without a branch of its own, including 1, 10, 22 and 24, ends here,
                // so its target must be a FlowStateController or the cast throws.
                val flowStateHolder = (target as FlowStateController).flowStateHolder
                // The result of the scoped run is returned as this branch's value.
                ScopedRunner.runScoped(FlowStateTask(flowStateHolder, 4.toByte()))
            }
        }
    }
}
