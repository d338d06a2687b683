/*
 * Runs one of several suspending actions as the body of a coroutine lambda, chosen by kind: a
 * guarded task, an owner/fetcher run, a text action mode, a slot-held pending action, registering
 * a key manager, fetching a key, or fetching one of two documents from a repository. Each kind
 * casts target and payload to its own types, so a mismatched pair fails with ClassCastException.
 * For kind 2, invokeSuspend starts the action mode, either directly or by posting it to the view's
 * thread. It then suspends until the closer completes, and finishAction tears the mode down
 * however the wait ends.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.os.Looper
import android.view.ActionMode
import android.view.View
import iam.sdk.IdentityClient
import iam.sdk.KeyLookup
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicBoolean

internal class ActionRunner(
    private val target: Any,
    private val payload: Any,
    completion: Continuation<ActionRunner>,
    // selects the action below and how target and payload are read
    private val kind: Byte,
) : SuspendLambda(1, completion) {

    /**
     * Kinds 0 to 4 end by returning Unit, while kinds 5 and above return the fetched value
     * directly.
     */
    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                val task = target as SuspendTask
                val guard = payload as TaskGuard
                // A throwable from the task is swallowed rather than rethrown, and the guard's
                // running flag is set to false; on success the flag is left untouched.
                try {
                    task.invoke()
                } catch (e: Throwable) {
                    e.toString()
                    (guard.running as AtomicBoolean).set(false)
                }
            }
            1 -> {
                val owner = target as AnimationOwner
                val producer = OwnerProducer(owner, 2.toByte())
                val fetcher = BindAppFetcher(payload as TypeStub, owner, null, 3.toByte())
                ActionCallback.runSafely(producer, fetcher)
            }
            2 -> {
                val actionView = target as ActionView
                val view: View = actionView.view
                val closer = ChannelCloser()
                val session = payload as Session
                // The two session callbacks share actionView and session and differ only in their
                // byte selector.
                var menu = TextClassificationMenuHelper(
                    closer,
                    SessionCallback(actionView, session, 0.toByte()),
                    SessionCallback(actionView, session, 1.toByte()),
                    view,
                )
                val customizer = actionView.customizer
                if (customizer != null) {
                    // The customizer may replace the menu; a null result keeps the default one
                    // built above.
                    val customized = customizer.invoke(menu)
                    if (customized != null) {
                        menu = customized as TextClassificationMenuHelper
                    }
                }
                val looper = Looper.myLooper()
                val handler = view.handler
                // Off the view's thread the action mode is started from a posted task
                if (looper != (handler?.looper)) {
                    // Each call creates its own show task for its menu and closer and records it
                    // on actionView, so finishAction can later remove it.
                    val showTask = ActionModeTask(actionView, menu, closer, 0.toByte())
                    actionView.showTask = showTask
                    view.post(showTask)
                } else {
                    val mode: ActionMode = view.startActionMode(ActionModeCallbackAdapter(menu), 1) ?: return Unit
                    actionView.actionMode = mode
                }
                try {
                    // Suspends until the closer signals done; the finally block runs finishAction
                    // on normal completion, failure and cancellation alike.
                    closer.done.await()
                } finally {
                    finishAction(actionView, view)
                }
            }
            3 -> {
                val action = payload as PendingAction
                val current = (target as ActionSlot).current
                try {
                    // The action is published in the slot only while its completion is awaited,
                    // and the finally block clears it even on cancellation, so this run leaves no
                    // stale action behind.
                    current.value = action
                    action.finished.await()
                } finally {
                    current.value = null
                }
            }
            4 -> {
                val client = target as IdentityClient
                val request: UploadRequest = client.request
                val subject = payload as UserSubject
                // Builds the key manager for this subject from the request's context, key store
                // and wrapper, then registers it with the client's registry.
                val keyManager = SecureKeyManager(request.context as Context, subject, request.keyStore as KeyStore, request.wrapper as ValueWrapper)
                val registry = client.registry
                registry.register(keyManager)
            }
            5 -> {
                val keyClient = (target as KeyLookup).client
                val keyId = (payload as SecureKeyManager).keyInfo().keyId
                val result = keyClient.fetch(keyId)
                // Unlike the earlier kinds, this returns the unwrapped fetch result instead of
                // Unit.
                return result.unwrap()
            }
            6 -> {
                val repository = (target as AddressMapper).repository
                val query = payload as String
                return repository.fetchDocument("EINW_DATENSCHUTZ_APP", query)
            }
            else -> {
                // Every kind other than 0 to 6 lands here and differs from kind 6 only in the
                // target type and the fixed document key given to fetchDocument.
                val repository = (target as AddressProvider).repository
                val query = payload as String
                return repository.fetchDocument("EINW_NUTZUNGSBEDINGUNGEN_APP", query)
            }
        }
        return Unit
    }

    /**
     * Resets the menu state, then ends the action mode. Off the view's thread it posts a finish
     * task, which is created once and cached on actionView for reuse; on the view's thread it
     * finishes the mode directly. Any recorded show task is removed so that a show not yet run
     * cannot start a mode after teardown, and actionMode is cleared.
     */
    private fun finishAction(actionView: ActionView, view: View) {
        val menuState = actionView.menuState
        menuState.reset()
        val looper = Looper.myLooper()
        val handler = view.handler
        if (looper != (handler?.looper)) {
            var finishTask = actionView.finishTask
            if (finishTask == null) {
                finishTask = ViewTask(actionView, 3.toByte())
                actionView.finishTask = finishTask
            }
            view.post(finishTask)
        } else {
            val mode = actionView.actionMode
            if (mode != null) {
                mode.finish()
            }
        }
        val showTask = actionView.showTask
        if (showTask != null) {
            view.removeCallbacks(showTask)
        }
        actionView.actionMode = null
    }

}
