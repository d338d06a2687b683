package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.MainActivity
import com.selrorel.MainApplication
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.selrorel.common.pushnotification.impl.data.service.BigFirebaseMessagingService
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
import timber.log.Timber

/**
 * Runs one of several suspend blocks against [target]; [caseIndex] selects the block.
 * The argument passed to [invoke] is ignored. The blocks that wait on classes no file defines are
 * in src/pending/java/unnamed/SuspendBlockRunner.2.kt.
 */
class SuspendBlockRunner(
    private val target: Any,
    private val caseIndex: Byte,
) : suspend (Any?) -> Any? {

    /** The Java callers' form, which passes the completion of a compiled suspend lambda (null). */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(target, caseIndex)

    /**
     * Every branch casts target to the type its index expects, so an index paired with a target of
     * another type fails with ClassCastException instead of being skipped.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // Only indices 0 to 28 are matched; every other value, negatives included, falls to the
        // FlowStateController branch, so adding a case means raising that boundary. That branch's
        // body and the blocks other than 1, 10, 22 and 24 wait in SuspendBlockRunner.2.kt; until they come
        // back, their indices run the empty default branch.
        return when (caseIndex.toInt()) {
            1 -> {
                // The service's feature API is the one it injects (its dependencies).
                val featureApi = (target as BigFirebaseMessagingService).dependencies
                featureApi.reissueRefreshToken.useCase.reissueRefreshTokenPostLogin()
                Unit
            }

            10 -> {
                delay(1500L)
                Unit
            }

            22 -> {
                // The inquiries screen's view model; its repository holder wraps the inquiries
                // repository (DependencyModule case 37).
                val viewModel = target as ScreenTrackingViewModel
                val state = viewModel.settings

                // The finally block signals completion even if the repository throws, so the
                // screen never stays in a loading state.
                try {
                    // The repository (InquiriesRepositoryImpl, internal to its package's module) is
                    // called through its public interface.
                    val inquiriesResult =
                        (viewModel.repository.target as InquiriesRepository).getInquiries().getOrNull()

                    if (inquiriesResult != null) {
                        val inquiries = inquiriesResult.inquiries
                        // Each branch copies the current state and replaces state.value as a
                        // whole, so fields not set here keep their earlier values. The state
                        // starts in error, so a successful load clears it.
                        val current = ScreenUiState.copyOf(viewModel.getSettings())
                        state.setValue(ScreenUiState(inquiries, false, false, current.active))
                    } else {
                        // The error also shows the load-problem dialog (active), whose retry
                        // button runs this block again.
                        val current = ScreenUiState.copyOf(viewModel.getSettings())
                        state.setValue(ScreenUiState(current.items, false, true, true))
                        Timber.e("The inquiries request returned an error.")
                    }
                } finally {
                    val current = viewModel.getSettings()
                    if (current.isLoading) {
                        state.setValue(ScreenUiState(current.items, false, current.isError, current.active))
                    }
                    // The request's end is when the screen view is tracked, with its outcome.
                    viewModel.trackScreenView()
                }

                Unit
            }

            24 -> {
                (target as MainActivity).applicationEventBus.publish(AppAreaEvent(AppArea.APP))
                Unit
            }

            else -> {
            }
        }
    }
}
