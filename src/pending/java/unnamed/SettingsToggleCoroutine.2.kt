/*
 * Runs one of four suspend bodies, picked by kind, as a resumable state machine. create copies
 * target, kind and (for some kinds) index and flag into a fresh instance, and invoke starts that
 * instance with a Unit result. invokeSuspend is entered again with each resume value. Kinds 0 to 2
 * use flag as their only progress marker, so each can suspend at most once. index carries the tab,
 * the page or the toggle's target state across that suspension.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

// The kinds of the first commit's SettingsToggleCoroutine that no file of the app creates, kept
// here unchanged in a repeat of the class: kind 0 (an inbox-settings toggle on the view model its
// create branch calls PolicyUseCase, with a repository, checkAllowed and resources that view model does not have),
// kind 1 (a dashboard tab selection on DashboardViewModel, which no file defines) and kind 2 (a
// copy of Compose foundation's PagerState.scrollToPage: awaitScrollDependencies, then snapToItem
// in a ScrollScope; its only creator, AxisScrollState, is a copy of the pager's semantic state that
// nothing builds). The rest of the class (kind 3, the sick-note screen's navigation after its
// tracking) is SettingsToggleCoroutine.kt, which holds kind 0 again (the inbox settings screen
// launches it), calling it on PolicyUseCase's state flow.

import com.selrorel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Four bodies chosen by kind: 0 toggles a policy setting, 1 selects a tab, 2 scrolls the dashboard
 * after it is ready, 3 navigates.
 */
class SettingsToggleCoroutine(
    private val target: Any,
    private var index: Int,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction {

    // Kinds 0-2: set once the suspending call has been started; kind 3: option passed to the navigator
    private var flag: Boolean = false

    /**
     * This is the only constructor that sets flag before any run. create uses it so the copy keeps
     * kind 3's navigation option.
     */
    constructor(
        target: TrackScreenViewModel,
        index: Int,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : this(target, index, completion, 3) {
        this.flag = flag
    }

    /**
     * Kind 0 starts with index 0 and flag false, so its first run reads the current setting rather
     * than a stored answer.
     */
    constructor(target: PolicyUseCase, completion: Continuation<Any?>?) : this(target, 0, completion, 0)

    /**
     * Kinds 1 and 2 keep index, but their copies start with flag false, since the primary
     * constructor never copies it; kind 0 drops index entirely.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SettingsToggleCoroutine(target as PolicyUseCase, completion as Continuation<Any?>)
            1 -> SettingsToggleCoroutine(target as DashboardViewModel, index, completion as Continuation<Any?>, 1)
            2 -> SettingsToggleCoroutine(target as Dashboard, index, completion as Continuation<Any?>, 2)
            else -> SettingsToggleCoroutine(target as TrackScreenViewModel, index, flag, completion as Continuation<Any?>)
        }
    }

    /**
     * For kinds 0 to 2, a failed resume value is rethrown before flag is read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (kind.toInt()) {
            0 -> {
                val ak = target as PolicyUseCase
                val i: Int
                val booleanValue: Boolean
                // flag set means checkAllowed suspended and this resume carries its Boolean
                // answer; index holds the new state.
                if (flag) {
                    i = index
                    booleanValue = result as Boolean
                } else {
                    val current = (ak.repository.stateFlow.value as SettingsState2).enabled
                    // i is the target state: 1 turns the setting on, 0 turns it off.
                    i = if (current) 0 else 1
                    // Turning the setting on needs no check; turning it off must be allowed by
                    // checkAllowed.
                    if (!current) {
                        booleanValue = true
                    } else {
                        // index and flag are stored before the call because a suspension loses the
                        // locals. On resume, the flag branch above restores i from index.
                        index = i
                        flag = true
                        // this is passed as the continuation, so a suspended answer re-enters
                        // invokeSuspend with the Boolean as result.
                        val r = ak.checkAllowed(this)
                        if (r === COROUTINE_SUSPENDED) {
                            return r
                        }
                        booleanValue = r as Boolean
                    }
                }
                // A false answer leaves uiState untouched, and the body still ends with Unit.
                if (booleanValue) {
                    val e = ak.uiState
                    // This is a compare-and-set retry loop, so a state changed by someone else in
                    // the meantime is read again and not overwritten.
                    while (true) {
                        val value = e.value
                        val xj = value as SettingsState2
                        // The toggle message matches the new state.
                        val string = if (i != 0) {
                            ak.resources.context.getString(R.string.InboxSettingsViewModel_ActivatedToggle)
                        } else {
                            ak.resources.context.getString(R.string.InboxSettingsViewModel_DeactivatedToggle)
                        }
                        // The new state carries i != 0 in two places together with the message
                        // chosen above; the other arguments are constants.
                        if (e.compareAndSet(value, SettingsState2.copyWith(xj, false, i != 0, false, string, i != 0, 5))) {
                            break
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // flag is set before selectTab, so if the call suspends, the resume skips it and
                // just returns Unit.
                if (!flag) {
                    val v = (target as DashboardViewModel).tabState
                    flag = true
                    if (v.selectTab(index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val d = target as Dashboard
                // flag keeps awaitReady from being called a second time when the body resumes
                // after it.
                if (!flag) {
                    flag = true
                    if (d.awaitReady(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The scroll runs on the first pass and on the resume, once awaitReady has
                // finished.
                d.scrollTo(d.resolvePage(index), 0.0f, true)
                return Unit
            }
            else -> { // 3
                // Kind 3 never suspends; flag here is the option given through the secondary
                // constructor.
                val d = (target as TrackScreenViewModel).router
                // The route is always the pair Dashboard then Krankmeldungen. index and flag are
                // passed through, and the last two arguments are fixed.
                AnalyticsLogger.navigateWithDefaults(d, Lists.ofArray(arrayOf("Dashboard", "Krankmeldungen")), index, flag, null, 8)
                return Unit
            }
        }
    }

    /**
     * Kind 2 expects a ScrollContext as receiver; every other kind expects a CoroutineScope2.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every branch runs a fresh instance from create, so this object's own state never
        // advances. Kinds 0 to 2 return the body's result, which may be COROUTINE_SUSPENDED.
        return when (kind.toInt()) {
            0 -> (create(scope as CoroutineScope2, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
            1 -> (create(scope as CoroutineScope2, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
            2 -> (create(scope as ScrollContext, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
            else -> {
                (create(scope as CoroutineScope2, completion as Continuation<*>) as SettingsToggleCoroutine).invokeSuspend(Unit)
                // The kind 3 call ignores the body's result and returns Unit.
                Unit
            }
        }
    }
}
