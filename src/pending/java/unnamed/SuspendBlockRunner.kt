package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.MainActivity
import com.selrorel.MainApplication
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import com.google.firebase.messaging.FirebaseMessaging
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
        // body and the blocks other than 10 and 24 wait in SuspendBlockRunner.2.kt; until they come
        // back, their indices run the empty default branch.
        return when (caseIndex.toInt()) {
            10 -> {
                delay(1500L)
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
