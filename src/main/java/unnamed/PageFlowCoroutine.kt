/*
 * A suspend lambda whose integer kind selects its body. Kind 6, the body that runs here, joins the
 * forms base URL with a path and reads a session token. It then suspends once to fetch an access
 * token from the view model and loads the URL in the holder's web view with auth headers. The
 * fields first, second and receiver hold saved state across that suspension, and started tells
 * invokeSuspend whether it is starting or resuming. invoke always runs through create, so every
 * call gets a fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.nio.charset.StandardCharsets
import java.security.PrivateKey
import java.util.Collections
import java.util.HashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import com.selrorel.common.networking.di.ServerUrls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** One suspend lambda class for several call sites; [kind] selects the body. */
class PageFlowCoroutine private constructor(
    private val kind: Int,
    private var receiver: Any?,
    private var first: Any?,
    private var second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the first slot; create uses it for kinds 1 and 3.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : this(kind.toInt(), null, first, second, third, fourth, fifth, completion)

    /**
     * Leaves first null; create uses it for kinds 0 and 2.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : this(kind.toInt(), null, null, second, third, fourth, fifth, completion)

    /**
     * Puts the holder, path and session holder into third, fourth and fifth with kind fixed at 6,
     * which are the slots invokeSuspend reads on its first run.
     */
    constructor(
        webViewHolder: WebViewHolder,
        path: String,
        sessionRef: ValueHolder2,
        completion: Continuation<Any?>?,
    ) : this(6, null, null, null, webViewHolder, path, sessionRef, completion)

    /**
     * The unused marker gives this overload a signature distinct from the seven-argument one, and
     * the leading argument lands in receiver rather than first.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        receiver: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
        marker: Boolean,
    ) : this(kind.toInt(), receiver, null, second, third, fourth, fifth, completion)

    /**
     * Copies the captured slots into a new instance bound to the given completion. For kinds 0, 1
     * and 3 the lambda argument becomes the receiver, kind 2 drops it, and kinds 4 and 5 carry
     * over the current receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> PageFlowCoroutine(second, third, fourth, fifth, continuation, 0).also { it.receiver = value }
            1 -> PageFlowCoroutine(first, second, third, fourth, fifth, continuation, 1).also { it.receiver = value }
            2 -> PageFlowCoroutine(second, third, fourth, fifth, continuation, 2)
            3 -> PageFlowCoroutine(first, second, third, fourth, fifth, continuation, 3).also { it.receiver = value }
            4 -> PageFlowCoroutine(receiver, second, third, fourth, fifth, continuation, 4, false)
            5 -> PageFlowCoroutine(receiver, second, third, fourth, fifth, continuation, 5, false)
            else -> PageFlowCoroutine(
                third as WebViewHolder,
                fourth as String,
                fifth as ValueHolder2,
                continuation,
            )
        } as Continuation<Unit>
    }

    /**
     * Because create always builds a new instance, the saved state and started flag of this one
     * are never reused by a later call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PageFlowCoroutine).invokeSuspend(Unit)

    /**
     * False on the first invokeSuspend and true once state is saved and the access token is
     * requested, so the resumed call takes the restore branch.
     */
    private var started = false

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // No file creates kinds 0 to 5: their bodies wait in PageFlowCoroutine.2.kt.
            0, 1, 2, 3, 4, 5 -> throw IllegalStateException("kind $kind waits in PageFlowCoroutine.2.kt")
            else -> {
                val sessionRef = fifth as ValueHolder2
                val webViewHolder: WebViewHolder
                val url: String
                val token: String
                val zitadelToken: Any?
                if (started) {
                    // Resume path: the saved holder, URL and token come back from the fields, and
                    // result is the value the access-token call resumed with, rethrown if it
                    // failed.
                    token = second as String
                    url = receiver as String
                    webViewHolder = first as WebViewHolder
                    ResultUtils.throwOnFailure(result)
                    zitadelToken = result
                } else {
                    // First run: any failure passed in is rethrown before work starts.
                    ResultUtils.throwOnFailure(result)
                    webViewHolder = third as WebViewHolder
                    val baseUrl = ServerUrls.forms()
                    url = Urls.join(baseUrl, fourth as String)
                    // A null session token becomes empty, so the Authorization header is then just
                    // "Bearer ".
                    token = (sessionRef.value as DocumentViewModel).session.getToken() ?: ""
                    val session = sessionRef.value as DocumentViewModel
                    // The holder, URL and token are saved into fields because they are needed
                    // after the view model's accessToken resumes.
                    first = webViewHolder
                    receiver = url
                    second = token
                    // Set before the call so that a suspension followed by a resume enters the
                    // restore branch.
                    started = true
                    zitadelToken = callSuspending { session.accessToken() }
                    // If the token arrives without suspending, execution continues straight to the
                    // headers in this same call.
                    if (zitadelToken === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val idToken = zitadelToken as String?
                val headers = HashMap<String, String>()
                headers["X-App-Version"] = "6.2.0"
                headers["Authorization"] = "Bearer $token"
                // With a null id token only the version and Authorization headers are sent.
                if (idToken != null) {
                    headers["X-Zitadel-Token"] = "Bearer $idToken"
                }
                webViewHolder.webView().loadUrl(url, headers)
                // Returning Unit completes the coroutine.
                return Unit
            }
        }
    }

    /** Cancels the launched job and detaches the lifecycle observer, if any. */
    private fun releaseObserver(
        lifecycle: Lifecycle,
        launchedJob: Ref.ObjectRef<Job?>,
        observer: Ref.ObjectRef<LifecycleObserver?>,
    ) {
        // A null job is skipped. Passing null cancels with the default cause.
        launchedJob.element?.cancel(null)
        val registered = observer.element
        // Removal happens only when an observer was actually registered.
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }

    /** Runs a suspending call with this coroutine as its completion; yields its value or COROUTINE_SUSPENDED. */
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
