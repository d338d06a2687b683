/*
 * Runs one of five suspend bodies, chosen by a byte token, and acts as a suspend function of one
 * argument so it can stand in for a suspend lambda. The constructors put the captured values into
 * p1, p2 and p3. invoke casts those slots and its own argument to the types the chosen body needs.
 * The bodies poll an app-binding status into a flow collector, collect a flow directly or under
 * another context, pick the screen for a locked or outdated section, or run a block once a job has
 * finished. Each body returns Unit, and a token without a body throws IllegalStateException.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer.BigtionaerOnboarding
import com.selrorel.common.navigation.routes.NavigationRoute
import com.selrorel.common.navigation.routes.features.`NavigationModules$SectionLockDialogModule` as SectionLockDialogModule
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Coroutine bodies of several screens and helpers; [resumeToken] selects the body,
 * [p1], [p2] and [p3] hold the values captured for it.
 */
class AuthFlowCoroutine private constructor(
    private val resumeToken: Byte,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Token 10 fills all three slots: context in p1, flow in p2, state in p3, which is the order
     * runInContext reads them in.
     */
    constructor(context: CoroutineContext, runner: Flow<Any?>, task: MutableValueState) : this(10, context, runner, task)

    /**
     * The single value goes to p3, which is where token 4 reads its poller from.
     */
    constructor(captured: Any?, kind: Byte) : this(kind, null, null, captured)

    /**
     * first goes to p2 and second to p3, which are the slots that tokens 12, 13 and 14 read.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, null, first, second)

    /**
     * As the view models launch a body with one captured value (token 6): with the (unused)
     * completion of a suspend lambda; the value goes to p3 as for (captured, kind).
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, null, null, captured)

    /**
     * As the callers launch a body with two captured values (tokens 7, 12, 13): with the (unused)
     * completion of a suspend lambda; first goes to p2 and second to p3.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, null, first, second)

    /**
     * Emits one event per poll into the collector and returns once a final status arrives. If the
     * session has no binding id, it emits BindingFailed and returns before any request is made.
     */
    private suspend fun pollAppBinding(poller: AppBindingPoller, collector: FlowCollector<Any?>): Any? {
        val session = poller.sessionStore
        val errorType = AuthErrorCode.IAM_INTERNAL_REPOSITORY_EXCEPTION
        val bindingId = session.appBindingId
        if (bindingId == null) {
            collector.emit(BindingFailed(createIamError(errorType, "Missing app binding id")))
            return Unit
        }
        // Only the two IAM exception types become BindingError emissions; any other exception
        // leaves the method uncaught.
        try {
            // Polls every two seconds while the binding is still pending
            while (coroutineContext.isActive) {
                val repository = poller.repository
                // The status request runs on the repository's own dispatcher. Its result is cast,
                // so any other return type throws ClassCastException here.
                val response = withContext(
                    repository.dispatcher,
                    AppBindingStatusRequest(repository, bindingId, null, 1),
                ) as AppBindingStatusResponse
                Timber.a.a("App binding polling status: " + response.status)
                when (response.status) {
                    AppBindingStatus.PENDING -> {
                        collector.emit(BindingPending)
                        // isActive is checked before each poll, and delay also throws when the
                        // coroutine is cancelled, so polling ends during the wait once the
                        // collector is cancelled.
                        delay(2000L)
                    }

                    AppBindingStatus.APPROVED -> {
                        val token = response.token
                        if (token != null) {
                            // The token is stored in the session before BindingApproved is
                            // emitted, so a collector reacting to that event can already read it.
                            session.appBindingToken = token
                            collector.emit(BindingApproved)
                        } else {
                            collector.emit(BindingFailed(createIamError(errorType, "App binding approved but no token present")))
                        }
                        return Unit
                    }

                    AppBindingStatus.EXPIRED -> {
                        collector.emit(BindingExpired)
                        return Unit
                    }

                    AppBindingStatus.CONSUMED -> {
                        collector.emit(BindingConsumed(createIamError(errorType, "App binding already consumed")))
                        return Unit
                    }

                    AppBindingStatus.CANCELED -> {
                        collector.emit(BindingFailed(createIamError(errorType, "App binding canceled")))
                        return Unit
                    }
                }
            }
        } catch (e: IamServiceRemoteException) {
            collector.emit(BindingError(iamErrorFrom(e, AuthErrorCode.IAM_SERVICE_REMOTE_EXCEPTION, null)))
        } catch (e: IamException) {
            collector.emit(BindingError(iamErrorFrom(e, AuthErrorCode.IAM_EXCEPTION, null)))
        }
        return Unit
    }

    /**
     * With an empty context, the flow is collected in the caller's coroutine. Otherwise collection
     * runs inside withContext, which suspends until the lambda finishes. Token 10 uses variant 0
     * of both lambdas.
     */
    private suspend fun runInContext(context: CoroutineContext, runner: Flow<Any?>, task: MutableValueState): Any? {
        if (context == EmptyCoroutineContext) {
            runner.collect(TaskLambda(task, 0))
        } else {
            withContext(context, ContextTaskLambda(runner, task, null, 0))
        }
        return Unit
    }

    private suspend fun resetBigtionaerOnboarding(
        usecase: BigtionaerNavigationHandler,
        route: NavigationRoute,
        scope: CoroutineScope,
    ): Any? {
        val navigator = usecase.navigationContext
        val privateRootCheck = usecase.apiService.resolveLock("bigtionaer")
        // Throws CancellationException if the scope was cancelled during the lock lookup, so no
        // navigation happens after cancellation.
        scope.ensureActive()

        // A non-null lock result takes priority over both other cases and shows the section lock
        // dialog instead of the route.
        if (privateRootCheck != null) {
            navigator.navigate(
                route = SectionLockDialogModule.INSTANCE,
                )
            return Unit
        }
        // When the stored version is not current, onboarding is shown in place of the requested
        // route.
        if (!usecase.preferences.isVersionUpToDate()) {
            NavigationController.navigateTo(navigator, BigtionaerOnboarding)
            return Unit
        }
        navigator.pushScreen(route, false)
        return Unit
    }

    /**
     * Same shape as runInContext, but it uses lambda variants 2 and 1, and token 13 passes the
     * state as the invoke argument rather than a captured slot.
     */
    private suspend fun runTaskInContext(context: CoroutineContext, runner: Flow<Any?>, task: MutableValueState): Any? {
        if (context == EmptyCoroutineContext) {
            runner.collect(TaskLambda(task, 2))
        } else {
            withContext(context, ContextTaskLambda(runner, task, null, 1))
        }
        return Unit
    }

    /**
     * The block starts only after the job has completed. join throws only if this coroutine itself
     * is cancelled; it does not throw because the job failed.
     */
    private suspend fun joinThenRun(job: Job, block: suspend (CoroutineScope) -> Any?, scope: CoroutineScope): Any? {
        job.join()
        block(scope)
        return Unit
    }

    /**
     * Each cast depends on which constructor filled the slots. A token paired with the wrong slot
     * contents fails with ClassCastException here, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? =
        when (resumeToken.toInt()) {
            4 -> pollAppBinding(poller = p3 as AppBindingPoller, collector = receiver as FlowCollector<Any?>)
            10 -> runInContext(context = p1 as CoroutineContext, runner = p2 as Flow<Any?>, task = p3 as MutableValueState)
            12 -> resetBigtionaerOnboarding(
                usecase = p2 as BigtionaerNavigationHandler,
                route = p3 as NavigationRoute,
                scope = receiver as CoroutineScope,
            )
            13 -> runTaskInContext(context = p2 as CoroutineContext, runner = p3 as Flow<Any?>, task = receiver as MutableValueState)
            14 -> joinThenRun(
                job = p2 as Job,
                block = p3 as suspend (CoroutineScope) -> Any?,
                scope = receiver as CoroutineScope,
            )
            else -> throw IllegalStateException("kind $resumeToken waits in AuthFlowCoroutine.2.kt")
        }
}
