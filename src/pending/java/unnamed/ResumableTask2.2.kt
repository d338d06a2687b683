@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

// The cases of the first commit's ResumableTask2 that stay out of the build: each copies
// Compose's private code: case 10 is the magnifier node's frame loop (Compose foundation's
// MagnifierNode, with its Magnifier platform wrapper) and case 13 the suspending pointer input
// node's handler start (Compose UI). They reach into node fields those libraries keep private, so
// they can't compile without a second implementation of the library.
// The rest of the class is src/pending/java/unnamed/ResumableTask2.kt.

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.feedback.FeedbackFormDto
import com.selrorel.common.networking.legacyremote.feedback.FeedbackRemoteDataSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ResumableTask2 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            10.toByte() -> ResumableTask2(owner as wc3, completion as Continuation<Any?>, 10.toByte())

            13.toByte() -> ResumableTask2(owner as ob5, completion as Continuation<Any?>, 13.toByte())
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            10.toByte() -> {
                val node = owner as wc3
                // Leaving this block early goes straight into the frame loop.
                run receive@{
                    if (label != 0.toByte()) {
                        if (label == 1.toByte()) {
                            result.getOrThrow()
                            return@receive
                        }
                        if (label != 2.toByte()) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        val magnifier = node.F
                        if (magnifier != null) {
                            (magnifier.h as Magnifier).update()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // A null channel is not waited on, so the loop keeps running on frames alone.
                    val channel = node.K
                    if (channel != null) {
                        label = 1.toByte()
                        if (channel.l(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // This loop has no normal exit. It leaves only by suspending at a frame or a
                // receive, so the body always returns COROUTINE_SUSPENDED.
                while (true) {
                    if (node.F != null) {
                        val frameAction = n73(2.toByte())
                        label = 2.toByte()
                        // Waits for the next frame before updating the magnifier. Label 2 lets the
                        // resume do that update.
                        if (zq6.d(context).a(t22(frameAction, 1.toByte()), this) == suspended) {
                            break
                        }
                        // The magnifier is read again after the wait, since it may have become
                        // null while suspended.
                        val magnifier = node.F
                        if (magnifier != null) {
                            (magnifier.h as Magnifier).update()
                        }
                    }
                    val channel = node.K
                    if (channel != null) {
                        label = 1.toByte()
                        if (channel.l(this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            13.toByte() -> {
                val pointerNode = owner as ob5
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Both resume labels end the body. The handler's result is not used, and Unit is
                // returned either way.
                val handler: PointerInputEventHandler = pointerNode.w
                label = 2.toByte()
                // Runs the suspending handler with this task as its continuation.
                if (suspend { with(handler) { pointerNode.invoke() } }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
