/*
 * Routes a single-argument callback to one of several actions on a receiver object, chosen by a
 * byte case number fixed at construction. invoke casts both the argument and the receiver to the
 * types its case expects. Most cases then replace the receiver's MutableStateFlow value through a
 * compare-and-set retry loop. Others hand the value to a receiver method or launch a coroutine in
 * the receiver's scope. A case number without a branch throws IllegalStateException, so the number
 * given to the constructor must match a branch below and the receiver must have that branch's
 * type.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.selrorel.feature.inbox.domain.model.SheetMode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KeyActionHandler extends ReflectedFunction implements Consumer3, ComposableAction {
    /**
     * Selects the branch in invoke; it never changes, so one instance always performs the same
     * action on the same receiver.
     */
    public final byte caseId;

    /**
     * Everything except caseId goes unchanged to ReflectedFunction, which stores the receiver that
     * invoke later casts.
     */
    public KeyActionHandler(int arity, Object receiver, Class owner, String name2, String signature, int position, byte caseId) {
        super(arity, receiver, owner, name2, signature, position);
        this.caseId = caseId;
    }

    /**
     * Every state-updating branch loops on getValue and compareAndSet, so a concurrent writer
     * makes it rebuild the copy from the fresh value rather than overwrite that writer's change.
     * The trailing integer in each copy call is passed as it stands.
     */
    @Override
    public final Object invoke(Object p0) {
        byte caseId = this.caseId;
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            // The Boolean cast unboxes p0, so a null argument throws NullPointerException before
            // the state is read.
            case 2: {
                boolean showBalance = (Boolean) p0;
                MutableStateFlow cardState = ((BalanceViewModel) receiver).state;
                Object state;
                do {
                    state = cardState.getValue();
                } while (!cardState.compareAndSet(state, CardState.copy((CardState) state, null, false, false, false, null, showBalance, null, null, null, null, null, null, 16255)));
                return unit;
            }

            case 3: {
                CardEvent event3 = (CardEvent) p0;
                // getClass() on a null argument throws NullPointerException, so null input fails
                // before the receiver is touched; the later getClass() calls work the same way.
                event3.getClass();
                ((BalanceViewModel) receiver).onAction(event3);
                return unit;
            }

            case 5: {
                String query = (String) p0;
                query.getClass();
                MutableStateFlow loader2 = ((FormUseCase) receiver).state;
                Object current;
                int position;
                do {
                    current = loader2.getValue();
                    // attemptsLeft is read inside the loop so the new state keeps the count from
                    // the exact snapshot being replaced, and a retry picks up a count changed
                    // meanwhile.
                    position = ((AppCodeApprovalState) current).attemptsLeft;
                } while (!loader2.compareAndSet(current, new AppCodeApprovalState(query, position)));
                return unit;
            }

            case 7: {
                String query = (String) p0;
                query.getClass();
                SearchUseCase processor = (SearchUseCase) receiver;
                processor.getClass();
                // launch returns at once, so invoke finishes before the coroutine's work on the
                // query does.
                BuildersKt.launch(TasksUtils.scopeOf(processor), null, new DocScanCoroutine(processor, query, null, (byte) 3), 3);
                return unit;
            }

            case 8: {
                // Built only by the set-app-code route (InquiryComposables.AppCodeSetupRoute), whose
                // view model is CounterState: the typed code goes to its onCodeChanged.
                String submit = (String) p0;
                submit.getClass();
                ((CounterState) receiver).onCodeChanged(submit);
                return unit;
            }

            case 10: {
                String found = (String) p0;
                found.getClass();
                SimpleUseCase rename = (SimpleUseCase) receiver;
                rename.getClass();
                // Same pattern as the search branch, but with a different coroutine variant byte
                // and a SimpleUseCase receiver.
                BuildersKt.launch(TasksUtils.scopeOf(rename), null, new DocScanCoroutine(rename, found, null, (byte) 4), 3);
                return unit;
            }

            case 11: {
                String namespace = (String) p0;
                namespace.getClass();
                PreferenceStore webRequest = (PreferenceStore) receiver;
                webRequest.getClass();
                // Only passes the string on; any state change happens inside onAppCodeChange.
                webRequest.onAppCodeChange(namespace);
                return unit;
            }

            case 14: {
                String reason = (String) p0;
                reason.getClass();
                Controller log = (Controller) receiver;
                log.getClass();
                MutableStateFlow validator = log.state;
                Object state6;
                do {
                    state6 = validator.getValue();
                } while (!validator.compareAndSet(state6, ControllerState.copy((ControllerState) state6, null, null, reason, false, false, false, false, 251)));
                // Runs only after the compareAndSet has succeeded, so it works with state that
                // already holds the new reason.
                log.updateReportErrorState();
                return unit;
            }

            case 15: {
                ReviewEvent event4 = (ReviewEvent) p0;
                event4.getClass();
                ReviewViewModel target = (ReviewViewModel) receiver;
                MutableStateFlow action = target.mutableState;
                // One branch per event type; each handled event makes invoke return Unit.
                if (event4 instanceof ReviewSubmitEvent) {
                    Object opt;
                    do {
                        opt = action.getValue();
                    } while (!action.compareAndSet(opt, InAppReviewUiState.copy((InAppReviewUiState) opt, ((ReviewSubmitEvent) event4).option, 13)));
                } else if (event4 instanceof ReviewDismissEvent) {
                    target.close();
                } else if (event4 instanceof ReviewSelectEvent) {
                    Object opt;
                    do {
                        opt = action.getValue();
                    } while (!action.compareAndSet(opt, InAppReviewUiState.copy((InAppReviewUiState) opt, null, 14)));
                    // Reads uiState, a separate flow from mutableState, after the update above.
                    // Analytics are logged only when a rating is set, but complete runs either
                    // way.
                    ReviewOption type = ((InAppReviewUiState) target.uiState.getValue()).selectedRating;
                    if (type != null) {
                        byte score = type.score;
                        AnalyticsLogger analytics = target.analytics;
                        RatingParam param = new RatingParam(score);
                        analytics.track("In-App-Rating selected", LinkType.SELECTED_CONTENT, ContentMode.CONTENT, ComponentKind.BUTTON, param);
                    }
                    target.complete();
                } else if (event4 instanceof ReviewRequestEvent) {
                    Context context2 = ((ReviewRequestEvent) event4).context;
                    if (context2 != null) {
                        Context applicationContext = context2.getApplicationContext();
                        // The review manager gets the application context when there is one, while
                        // the listener still receives the original context2.
                        Context context = applicationContext == null ? context2 : applicationContext;
                        // The review flow is the Play In-App Review library's.
                        ReviewManager manager = ReviewManagerFactory.create(context);
                        manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(manager, context2, target));
                    } else {
                        // With no context the review flow cannot start, so the dialog is closed
                        // instead.
                        target.close();
                    }
                } else {
                    if (!(event4 instanceof ReviewOtherEvent)) {
                        // If noWhenBranchMatched returns normally, result is still null and invoke
                        // returns null instead of Unit.
                        ExceptionThrowers.noWhenBranchMatched();
                        return result;
                    }
                    Object scanner;
                    do {
                        scanner = action.getValue();
                    } while (!action.compareAndSet(scanner, InAppReviewUiState.copy((InAppReviewUiState) scanner, null, 7)));
                }
                result = unit;
                return result;
            }

            case 16: {
                SheetMode mode = (SheetMode) p0;
                mode.getClass();
                ProfileViewModel coordinator = (ProfileViewModel) receiver;
                coordinator.getClass();
                MutableStateFlow profileState = coordinator.state;
                Object current;
                ProfileState load;
                int ordinal;
                do {
                    current = profileState.getValue();
                    load = (ProfileState) current;
                    // Worked cases: ordinal 1 sets the seventh boolean argument with mask 1903,
                    // and ordinal 2 clears every flag with the same mask. Any other ordinal gives
                    // the same copy as the switch branch below called with true.
                    ordinal = mode.ordinal();
                } while (!profileState.compareAndSet(current,
                        ordinal != 1
                        ? ordinal != 2
                        ? ProfileState.copy(load, false, null, true, false, false, false, false, false, 0, null, 2043)
                        : ProfileState.copy(load, false, null, false, false, false, false, false, false, 0, null, 1903)
                        : ProfileState.copy(load, false, null, false, false, false, false, true, false, 0, null, 1903)));
                return unit;
            }

            case 17: {
                boolean checked = (Boolean) p0;
                MutableStateFlow noop = ((ProfileViewModel) receiver).state;
                Object profile;
                do {
                    profile = noop.getValue();
                } while (!noop.compareAndSet(profile, ProfileState.copy((ProfileState) profile, false, null, checked, false, false, false, false, false, 0, null, 2043)));
                return unit;
            }

            case 18: {
                boolean checked = (Boolean) p0;
                MutableStateFlow current = ((ProfileViewModel) receiver).state;
                Object args;
                do {
                    args = current.getValue();
                } while (!current.compareAndSet(args, ProfileState.copy((ProfileState) args, false, null, false, checked, false, false, false, false, 0, null, 2039)));
                return unit;
            }

            case 22: {
                boolean value22 = (Boolean) p0;
                MutableStateFlow cardListState = ((SubscriptionUseCase) receiver).state;
                Object state2;
                do {
                    state2 = cardListState.getValue();
                } while (!cardListState.compareAndSet(state2, CardListState.copy((CardListState) state2, value22, null, null, null, null, 30)));
                return unit;
            }

            case 23: {
                String query = (String) p0;
                query.getClass();
                SubscriptionUseCase mapper = (SubscriptionUseCase) receiver;
                mapper.getClass();
                MutableStateFlow stateFlow2 = mapper.state;
                Object current;
                CardListState state8;
                ArrayList list2;
                do {
                    current = stateFlow2.getValue();
                    state8 = (CardListState) current;
                    // Filters from mapper.cards, not from the currently shown list, so deleting
                    // characters widens the results again. The list is rebuilt on every retry so
                    // it matches the snapshot being replaced.
                    Iterable items = mapper.cards;
                    list2 = new ArrayList<>();
                    for (Object element : items) {
                        // The match is case-sensitive because ignoreCase is false: query "Den"
                        // keeps label "Dentist" but drops "dentist". An empty query is contained
                        // in every label, so it keeps all cards.
                        if (StringsKt.contains(((AppointmentModel) element).label, query, false)) {
                            list2.add(element);
                        }
                    }
                } while (!stateFlow2.compareAndSet(current, CardListState.copy(state8, false, null, list2, null, query, 11)));
                return unit;
            }

            default:
                // Reached for any case number without a branch, including 1, 4, 6, 9 and 12.
                throw new IllegalStateException("kind " + caseId + " waits in KeyActionHandler.2.java");
        }
    }
}
