/*
 * Runs one of seven coroutine bodies chosen by kind: handing a channel's newest items to launched
 * ItemCoroutine jobs, signing and posting a PIN authentication request, waiting while a lifecycle
 * observer tied to an up and a down event runs and then releasing it and any job it launched,
 * running a press-gesture detector, tracking page-display events for screens and for web views,
 * and loading a web view URL with auth headers. Callers build an instance with a secondary
 * constructor. invoke then gets a fresh copy from create, carrying the invoke value and the
 * continuation, and runs invokeSuspend on it. Before a body suspends, it stores what it needs in
 * receiver, first or second and sets started. callSuspending starts each suspending call with the
 * instance as its completion, so the resumed call re-enters invokeSuspend and reads those fields
 * back instead of repeating setup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

// The roles of the first commit's PageFlowCoroutine that stay out of the build; no file creates
// their kinds. Kind 0 (a channel's newest item handed to ItemCoroutine) and kind 3 (a press
// gesture's detector) copy Compose foundation internals, kind 1 (the IAM SDK's PIN authentication
// request over Ktor's request builder) waits on the PIN key manager no file defines, kind 2 copies
// lifecycle's repeatOnLifecycle, and kinds 4 and 5 (the page-display tracking of screens and web
// views) repeat what AnalyticsLoggerImpl does itself. The rest of the class (kind 6, the web form's
// load) is src/main/java/unnamed/PageFlowCoroutine.kt.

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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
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
     * Kinds 1 and 3 come through here because they need first from the caller: the PIN key manager
     * and the pointer scope. receiver starts null, and create fills it from the invoke value.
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
     * first is left null here; kinds 0 and 2 fill it with saved state once they run.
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
     * Builds kind 6 with the holder, path and session ref in third, fourth and fifth, the fields
     * that the else branches of create and invokeSuspend read.
     */
    constructor(
        webViewHolder: WebViewHolder,
        path: String,
        sessionRef: Ref.ObjectRef<Any?>,
        completion: Continuation<Any?>?,
    ) : this(6, null, null, null, webViewHolder, path, sessionRef, completion)

    /**
     * marker only separates this overload from the one that sets first; its value is ignored.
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
     * Returns a new instance bound to completion rather than reusing this one, copying the
     * captured fields. In kind 4 receiver is the endpoint list and in kind 5 it is the tracker,
     * which is why those kinds keep it instead of taking value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Kinds 0, 1 and 3 take the lambda's receiver from value, kind 2 ignores it, kinds 4
            // and 5 keep their own receiver, and every other kind is rebuilt as kind 6.
            0 -> PageFlowCoroutine(second, third, fourth, fifth, continuation, 0).also { it.receiver = value }
            1 -> PageFlowCoroutine(first, second, third, fourth, fifth, continuation, 1).also { it.receiver = value }
            2 -> PageFlowCoroutine(second, third, fourth, fifth, continuation, 2)
            3 -> PageFlowCoroutine(first, second, third, fourth, fifth, continuation, 3).also { it.receiver = value }
            // false picks the overload that keeps the saved receiver in receiver. first is left
            // null because kinds 4 and 5 use it only for the map they save during the run.
            4 -> PageFlowCoroutine(receiver, second, third, fourth, fifth, continuation, 4, false)
            5 -> PageFlowCoroutine(receiver, second, third, fourth, fifth, continuation, 5, false)
            else -> PageFlowCoroutine(
                third as WebViewHolder,
                fourth as String,
                fifth as Ref.ObjectRef<Any?>,
                continuation,
            )
        } as Continuation<Unit>
    }

    /**
     * Every invoke builds a fresh instance through create, so this instance's started flag and
     * saved fields are never reused between calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PageFlowCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Set before each suspension so a resumed invokeSuspend takes the restore path rather than
     * running the setup again.
     */
    private var started = false

    /**
     * Each branch has two modes. On first entry started is false, result can only carry a failure
     * to rethrow, setup runs and one suspending call is made. If that call returns
     * COROUTINE_SUSPENDED, the same value is returned so the caller knows the body will resume. On
     * re-entry, result holds that call's value or exception, and the saved fields take the place
     * of setup.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // The channel stays in second in both modes, since nothing overwrites it.
                val channel = second as ReceiveChannel<Any?>
                val scope: CoroutineScope
                val iterator: ChannelIterator<Any?>
                var hasNext: Any?
                if (started) {
                    iterator = first as ChannelIterator<Any?>
                    scope = receiver as CoroutineScope
                    // On resume, result is the Boolean that the suspended hasNext produced, or its
                    // exception.
                    hasNext = result.getOrThrow()
                } else {
                    // A failure passed on first entry is rethrown before any field is touched.
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                    iterator = channel.iterator()
                    // Scope and iterator must be stored in fields before suspending, because the
                    // resumed call reads them back from receiver and first.
                    receiver = scope
                    first = iterator
                    started = true
                    hasNext = callSuspending { iterator.hasNext() }
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    // false means the channel closed without a cause and is drained, which ends
                    // the body normally; a channel closed with a cause makes hasNext throw
                    // instead.
                    if (!(hasNext as Boolean)) return Unit
                    val element = iterator.next()
                    // Prefer the newest queued item over the one just received.
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // launch does not suspend, so the handler runs as its own child of scope while
                    // this loop moves on to the next item.
                    scope.launch(
                        block = ItemCoroutine(
                            latest,
                            third as ItemHandler,
                            fourth as StateHolder,
                            fifth as StateHolder,
                            null,
                            1,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                    // These are stored again on every pass so a suspension inside hasNext() can
                    // resume with the same iterator and scope.
                    receiver = scope
                    first = iterator
                    started = true
                    hasNext = callSuspending { iterator.hasNext() }
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                // The key material in fifth is encoded into the request body and, after success,
                // saved through the key manager.
                val pinKey = fifth as KeyMaterial
                val keyManager = first as PinKeyManager
                if (started) {
                    // On resume the response value is not used; getOrThrow only rethrows a failed
                    // request, which skips the save below.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val challenge = receiver as PinChallenge
                    val jti = challenge.claims.stringClaim("jti")
                    val keyId = keyManager.keyInfo().keyId
                    val privateKey: PrivateKey = keyManager.keyPair().private
                    // Following JWT convention, the kid header names the key that signed the
                    // token.
                    val headers = hashMapOf("kid" to keyId)
                    val signedJwt = JwtSigner.sign(jti, privateKey, headers)
                    val api = (second as iam.sdk.PinClient).api
                    // The HMAC key is derived from the entered PIN, so the signature over the jti
                    // proves knowledge of the PIN without sending it.
                    val hmacKey = (third as KeyDerivation).derive(fourth as PinCode)
                    val mac = Mac.getInstance("HmacSHA256")
                    mac.init(SecretKeySpec(hmacKey.bytes, "HmacSHA256"))
                    // The MAC input is the UTF-8 bytes of the jti, the same value that was signed
                    // into the JWT.
                    val signature = mac.doFinal(jti.toByteArray(StandardCharsets.UTF_8))
                    // The challenge is no longer needed after this point, so the reference is
                    // dropped before suspending.
                    receiver = null
                    started = true
                    val httpClient = api.httpClient
                    val request = qa2()
                    request.c(aa2.d)
                    vr6.c(request.a, arrayOf("authentication/v1/pin"))
                    wf2.k(request, e01.a)
                    request.f.f(mr.b, Unit)
                    // Both binary values are encoded with Codec and placed in the body next to the
                    // serialized JWT string.
                    val encodedKey = Codec.encode(pinKey.bytes)
                    val encodedSignature = Codec.encode(signature)
                    request.d = iam.sdk.PinRequest(encodedSignature, encodedKey, signedJwt.serialized)
                    val bodyClass = iam.sdk.PinRequest::class
                    var bodyType: KType? = null
                    // If typeOf fails, the body type is passed as null and only the class is used.
                    try {
                        bodyType = typeOf<iam.sdk.PinRequest>()
                    } catch (e: Throwable) {
                    }
                    request.b(so5(bodyClass, bodyType))
                    // The challenge's credential is read from the local variable, so clearing
                    // receiver above does not affect it.
                    ps6.b(request, challenge.credential)
                    // A failed request surfaces as an exception, thrown here on a synchronous
                    // failure or rethrown by getOrThrow on resume. In both cases the key is not
                    // saved.
                    if (callSuspending { zq1(request, httpClient).F() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both the synchronous path and the resumed path reach this point, so the save
                // logic is written once after the if.
                val store = keyManager.store
                // This runs only after the request returns without throwing. The stored key is
                // replaced only when a "pin" entry already exists; otherwise nothing is saved.
                if ((store.i as xk1).contains(store.l("pin"))) {
                    keyManager.clear()
                    keyManager.save(pinKey)
                }
                return Unit
            }
            2 -> {
                // The lifecycle stays in second across the suspension and is read again on resume
                // for the release.
                val lifecycle = second as Lifecycle
                val launchedJob: Ref.ObjectRef<Job?>
                val observer: Ref.ObjectRef<LifecycleObserver?>
                if (!started) {
                    result.getOrThrow()
                    // A destroyed lifecycle never moves up again, so nothing is registered or
                    // launched.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
                    // Ref holders let the observer created inside the suspending block and the
                    // resume path share one job slot and one observer slot.
                    launchedJob = Ref.ObjectRef()
                    observer = Ref.ObjectRef()
                    try {
                        val state = third as Lifecycle.State
                        val scope = fourth as CoroutineScope
                        val block = fifth as suspend CoroutineScope.() -> Unit
                        // Both refs are saved before suspending so the resume path can cancel the
                        // job and remove the observer.
                        first = launchedJob
                        receiver = observer
                        started = true
                        val outcome = callSuspending {
                            suspendCancellableCoroutine<Unit> { continuation ->
                                val upEvent = Lifecycle.Event.upTo(state)
                                val downEvent = Lifecycle.Event.downFrom(state)
                                val mutex = ln3()
                                val eventObserver = cl4(upEvent, launchedJob, scope, downEvent, continuation, mutex, block)
                                observer.element = eventObserver
                                // A newly added observer at once receives the events that bring it
                                // up to the lifecycle's current state, so a lifecycle already at
                                // or above state delivers upEvent straight away.
                                lifecycle.addObserver(eventObserver)
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // This also runs when the wait is cancelled, so the observer never
                        // outlives this coroutine.
                        releaseObserver(lifecycle, launchedJob, observer)
                        throw e
                    }
                } else {
                    // The refs read back here are the same objects the observer writes into, so a
                    // job it launched is visible for cancelling.
                    observer = receiver as Ref.ObjectRef<LifecycleObserver?>
                    launchedJob = first as Ref.ObjectRef<Job?>
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // Resuming with a failure, such as cancellation, must also release the job
                        // and observer before rethrowing.
                        releaseObserver(lifecycle, launchedJob, observer)
                        throw e
                    }
                }
                // Normal completion releases the same way, so the observer is removed on every
                // exit path.
                releaseObserver(lifecycle, launchedJob, observer)
                return Unit
            }
            3 -> {
                // The pointer scope is in first from the constructor and from create, so it is
                // available in both modes.
                val pointerScope = first as s94
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val pressScope = gb4(pointerScope)
                    val gestureBlock = zc5(
                        scope,
                        pressScope,
                        second as Function1<Any?, Any?>,
                        third as Function1<Any?, Any?>,
                        fourth as tz1,
                        fifth as Function1<Any?, Any?>,
                        null,
                    )
                    started = true
                    // started is set before the call so a resumed frame skips building the gesture
                    // block again.
                    if (callSuspending { me0.b(pointerScope, gestureBlock) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached once the detector finishes, either without suspending or after a resume
                // whose result was not a failure.
                return Unit
            }
            4 -> {
                // receiver is the endpoint list kept by create, not the invoke value.
                val endpoints = receiver as List<*>
                val tracker = second as ScreenTracker
                val finalProps: Map<String, Any?>
                val loaded: Any?
                if (started) {
                    finalProps = first as Map<String, Any?>
                    // On resume, result holds the map that loadProperties produced.
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // An empty list returns without tracking and leaves tracker.pages unchanged.
                    if (endpoints.isEmpty()) return Unit
                    // pages is set before the suspension, so it is updated even if loadProperties
                    // later fails.
                    tracker.pages = endpoints
                    val pageMap = ScreenTracker.pageMap(endpoints)
                    // A null previous page adds no previous_page entry. With "home" it adds
                    // previous_page=home, which a pageParams entry with the same key would then
                    // replace.
                    val previous = third as String?
                    val referrerType = fourth as Int?
                    val innerPage = fifth as Boolean?
                    val props = pageMap +
                        (previous?.let { mapOf("previous_page" to it) } ?: emptyMap()) +
                        ScreenTracker.pageParams(referrerType, innerPage)

                    // Map plus lets later entries win on key clashes, so tracking params override
                    // view_type and view_source, and those override the page entries.
                    finalProps = props +
                        Collections.singletonMap("view_type", "screen") +
                        Collections.singletonMap("view_source", "native") +
                        tracker.trackingParams()
                    // The merged map is kept in first because the loaded properties arrive only
                    // after resuming.
                    first = finalProps
                    started = true
                    loaded = callSuspending { tracker.loadProperties() }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Loaded properties, then session properties, override matching keys in
                // finalProps, so session values have the last word.
                val properties = finalProps + (loaded as Map<String, Any?>) + tracker.sessionProperties()
                // Screens and web views send the same event name, so the two are told apart only
                // by properties such as view_source and by the log text.
                val event = AnalyticsEvent("page.display", properties)
                // lastProperties holds exactly the map that was sent.
                tracker.lastProperties = properties
                tracker.analytics.track(event)
                // The debug log contains every property value that was sent.
                Timber.d("Track Screen: $properties")
                return Unit
            }
            5 -> {
                // Here receiver is the tracker, kept by create, while the page, referrer type,
                // inner-page flag and view source come from second to fifth.
                val tracker = receiver as ScreenTracker
                val props: Map<String, Any?>
                val loaded: Any?
                if (started) {
                    props = first as Map<String, Any?>
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Unlike the screen variant, view_source comes from the caller and may be
                    // null. There is no previous_page, and no empty-input check.
                    props = ScreenTracker.pageMap(listOf(second as String?)) +
                        ScreenTracker.pageParams(third as Int?, fourth as Boolean?) +
                        Collections.singletonMap("view_type", "screen") +
                        Collections.singletonMap("view_source", fifth as String?) +
                        tracker.trackingParams()
                    // props is kept in first for the resume. pageMap gets a one-element list even
                    // when second is null, so a null page is passed on rather than skipped.
                    first = props
                    started = true
                    loaded = callSuspending { tracker.loadProperties() }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The override order is the same as in the screen variant: session properties beat
                // loaded ones, and loaded ones beat props.
                val properties = props + (loaded as Map<String, Any?>) + tracker.sessionProperties()
                val event = AnalyticsEvent("page.display", properties)
                tracker.lastProperties = properties
                tracker.analytics.track(event)
                Timber.d("Track WebView: $properties")
                return Unit
            }
            else -> {
                // create passes the session ref in fifth along unchanged, so each run reads the
                // element it holds at that moment.
                val sessionRef = fifth as Ref.ObjectRef<Any?>
                val webViewHolder: WebViewHolder
                val url: String
                val token: String
                val zitadelToken: Any?
                if (started) {
                    token = second as String
                    url = receiver as String
                    webViewHolder = first as WebViewHolder
                    // On resume, result holds fetchZitadelToken's value, which may be null.
                    zitadelToken = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    webViewHolder = third as WebViewHolder
                    // The base address is fixed, so only the path from fourth varies between
                    // loads.
                    val baseUrl = "https://app.portal.example"
                    url = Urls.join(baseUrl, fourth as String)
                    // The access token is read before suspending and saved in second, so it is the
                    // value in use when the fetch began.
                    token = (sessionRef.element as AuthSession).tokens.accessToken()
                    val session = sessionRef.element as AuthSession
                    // The holder, URL and token are saved into fields because they are needed
                    // after fetchZitadelToken resumes.
                    first = webViewHolder
                    receiver = url
                    second = token
                    started = true
                    zitadelToken = callSuspending { session.fetchZitadelToken() }
                    if (zitadelToken === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val idToken = zitadelToken as String?
                val headers = HashMap<String, String>()
                // The version header is a fixed literal sent on every load.
                headers["X-App-Version"] = "6.2.0"
                headers["Authorization"] = "Bearer $token"
                // The extra header is sent only when the fetch returned a non-null token; the
                // bearer access token is always sent.
                if (idToken != null) {
                    headers["X-Zitadel-Token"] = "Bearer $idToken"
                }
                // The headers apply to this load only.
                webViewHolder.webView().loadUrl(url, headers)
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
        // Cancelling with a null cause uses the default cancellation exception.
        launchedJob.element?.cancel(null)
        // The observer is copied to a local so the null check and the removal use the same value.
        val registered = observer.element
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }

    /** Runs a suspending call with this coroutine as its completion; yields its value or COROUTINE_SUSPENDED. */
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
