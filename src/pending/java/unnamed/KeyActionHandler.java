package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single function object that serves many call sites: caseId picks which branch of invoke runs,
 * and receiver holds the object that branch acts on. Each branch casts receiver and p0 to its own
 * types, so a caseId paired with the wrong receiver fails with a ClassCastException.
 */
public final class KeyActionHandler extends ReflectedFunction implements Consumer3 {
    public final byte caseId;

    public KeyActionHandler(int arity, Object receiver, Class owner, String name2, String signature, int position, byte caseId) {
        super(arity, receiver, owner, name2, signature, position);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case returns UnitValue.INSTANCE, except where noted, whatever it is given.
        byte caseId = this.caseId;
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                boolean enabled = (Boolean) p0;
                EditorViewModel bookmarkRepository = (EditorViewModel) receiver;
                ItemSet pendingItems = bookmarkRepository.pendingItems;
                if (enabled) {
                    bookmarkRepository.enable();
                } else {
                    // Without a host, no coroutines are launched, but the pending items and
                    // current item are still cleared and the repository is disabled.
                    if (bookmarkRepository.host != null) {
                        Object[] elements = pendingItems.elements;
                        long[] metadata = pendingItems.metadata;
                        // metadata holds one long per group of 8 slots. lastGroup is the index of
                        // the final group to scan. For a 3-long array it is 1, and groups 0 and 1
                        // are visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            // Walk the packed metadata groups; a byte below 0x80 marks an occupied slot
                            for (int groupIndex = 0; groupIndex != lastGroup + 1; ++groupIndex) {
                                long group = metadata[groupIndex];
                                long mask = 0x8080808080808080L;
                                // A group whose control bytes show no occupied slot is skipped
                                // whole without checking its bytes one by one.
                                if ((((~group << 7) & group) & mask) != mask) {
                                    // This evaluates to 1 only when groupIndex equals lastGroup
                                    // and to 0 otherwise. The last group therefore scans 7 slots
                                    // and every earlier group scans 8. For example, with lastGroup
                                    // 2, group 2 gives slotCount 7.
                                    int isLastGroup = (groupIndex - lastGroup ^ -1) >>> 31;
                                    int slotCount = 8 - isLastGroup;
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex = slotIndex + 1) {
                                        if ((group & 255) < 128) {
                                            // The slot index is groupIndex * 8 + slotIndex. Group
                                            // 2, slot 3 is element 19.
                                            EditorItem item = (EditorItem) elements[(groupIndex << 3) + slotIndex];
                                            BuildersKt.launch(bookmarkRepository.getCoroutineScope(), null, new EditAction2(bookmarkRepository, item, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // A short scan means the last group was just handled, so the
                                    // outer loop ends.
                                    if (slotCount != 8) break;
                                }
                                if (groupIndex == lastGroup) break;
                            }
                        }
                        EditorItem currentItem = bookmarkRepository.currentItem;
                        if (currentItem != null) {
                            BuildersKt.launch(bookmarkRepository.getCoroutineScope(), null, new EditAction2(bookmarkRepository, currentItem, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches above, which already hold their own item
                    // references.
                    pendingItems.clear();
                    bookmarkRepository.currentItem = null;
                    bookmarkRepository.disable();
                }
                return unit;
            }

            case 1: {
                ScreenEvent event = (ScreenEvent) p0;
                event.getClass();
                AggregateUseCase aggregateUseCase = (AggregateUseCase) receiver;
                aggregateUseCase.getClass();
                MutableStateFlow uiState = aggregateUseCase.uiState;
                if (event.equals(ScreenEvent.LOAD)) {
                    BuildersKt.launch(TasksUtils.scopeOf(aggregateUseCase), null, new ScreenStateUpdater(aggregateUseCase, null, (byte) 1), 3);
                } else if (event.equals(ScreenEvent.SELECT_BANK)) {
                    Object localBuilder;
                    // The compare-and-set loop rereads the state and rebuilds the copy until no
                    // concurrent writer changed it in between. It never gives up.
                    do {
                        localBuilder = uiState.getValue();
                    } while (!uiState.compareAndSet(localBuilder, ScreenState.copy((ScreenState) localBuilder, BankType.BANK, null, null, false, false, false, false, 254)));
                } else if (event.equals(ScreenEvent.SELECT_PAYBACK)) {
                    Object localBuilder;
                    do {
                        localBuilder = uiState.getValue();
                    } while (!uiState.compareAndSet(localBuilder, ScreenState.copy((ScreenState) localBuilder, BankType.PAYBACK, null, null, false, false, false, false, 254)));
                } else if (event.equals(ScreenEvent.CONFIRM)) {
                    BuildersKt.launch(TasksUtils.scopeOf(aggregateUseCase), null, new ScreenStateUpdater(aggregateUseCase, null, (byte) 2), 3);
                } else if (event.equals(ScreenEvent.DISMISS)) {
                    aggregateUseCase.navigateBack();
                } else if (event.equals(ScreenEvent.DETAILS)) {
                    aggregateUseCase.openDetails();
                } else {
                    if (!event.equals(ScreenEvent.BACK)) {
                        // An event matching no known value ends in noWhenBranchMatched. The null
                        // result is returned only if that call comes back.
                        ExceptionThrowers.noWhenBranchMatched();
                        return result;
                    }
                    aggregateUseCase.navigateBack();
                }
                result = unit;
                return result;
            }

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
                event3.getClass();
                ((BalanceViewModel) receiver).onAction(event3);
                return unit;
            }

            case 4: {
                String error2 = (String) p0;
                error2.getClass();
                BiometryLoginViewModel handler = (BiometryLoginViewModel) receiver;
                handler.getClass();
                BuildersKt.launch(TasksUtils.scopeOf(handler), null, new DocScanCoroutine(handler, error2, null, (byte) 1), 3);
                return unit;
            }

            case 5: {
                String query = (String) p0;
                query.getClass();
                MutableStateFlow loader2 = ((FilterViewModel) receiver).state;
                Object current;
                int position;
                do {
                    current = loader2.getValue();
                    // position is reread on every retry, so a concurrent change to it is kept
                    // while only the query is replaced.
                    position = ((FilterState) current).position;
                } while (!loader2.compareAndSet(current, new FilterState(query, position)));
                return unit;
            }

            case 6: {
                String query = (String) p0;
                query.getClass();
                MutableStateFlow outputStream = ((ContactUseCase) receiver).state;
                Object state2;
                do {
                    state2 = outputStream.getValue();
                } while (!outputStream.compareAndSet(state2, FilterStateCopier.copy((FilterStateCopier) state2, 3, query, false, 4)));
                return unit;
            }

            case 7: {
                String query = (String) p0;
                query.getClass();
                SearchUseCase processor = (SearchUseCase) receiver;
                processor.getClass();
                BuildersKt.launch(TasksUtils.scopeOf(processor), null, new DocScanCoroutine(processor, query, null, (byte) 3), 3);
                return unit;
            }

            case 8: {
                String submit = (String) p0;
                submit.getClass();
                ((SearchUseCase) receiver).submitQuery(submit);
                return unit;
            }

            case 9: {
                String bookmark = (String) p0;
                bookmark.getClass();
                ((ItemListViewModel) receiver).updateQuery(bookmark);
                return unit;
            }

            case 10: {
                String found = (String) p0;
                found.getClass();
                SimpleUseCase rename = (SimpleUseCase) receiver;
                rename.getClass();
                BuildersKt.launch(TasksUtils.scopeOf(rename), null, new DocScanCoroutine(rename, found, null, (byte) 4), 3);
                return unit;
            }

            case 11: {
                String namespace = (String) p0;
                namespace.getClass();
                PreferenceStore webRequest = (PreferenceStore) receiver;
                webRequest.getClass();
                webRequest.onAppCodeChange(namespace);
                return unit;
            }

            case 12: {
                SuspendContinuation continuation = (SuspendContinuation) p0;
                // Returns whatever execute returns, which can be a suspension marker, not
                // UnitValue.INSTANCE.
                return ((RequestHandler) (RequestHolder) receiver).execute(continuation);
            }

            case 13: {
                String code = (String) p0;
                code.getClass();
                RegistrationUseCase controller2 = (RegistrationUseCase) receiver;
                controller2.getClass();
                MutableStateFlow configure = controller2.state;
                while (true) {
                    Object detailState = configure.getValue();
                    // The state also records whether the entered code is long enough. A code of 6
                    // or more characters counts as complete, so "12345" gives false and "123456"
                    // gives true.
                    if (configure.compareAndSet(detailState, DetailState.copy((DetailState) detailState, code, code.length() >= 6, 2)))
                        break;
                }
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
                } while (!validator.compareAndSet(state6, ReportState.copy((ReportState) state6, null, null, reason, false, false, false, false, 251)));
                // Validation runs after the reason is stored, so it sees the new value.
                log.validate();
                return unit;
            }

            case 15: {
                ReviewEvent event4 = (ReviewEvent) p0;
                event4.getClass();
                ReviewViewModel target = (ReviewViewModel) receiver;
                MutableStateFlow action = target.mutableState;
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
                    // The selected option is read from the published UI state after the update
                    // above. A null selection logs no analytics event, but complete still runs.
                    ReviewOption type = ((InAppReviewUiState) target.uiState.flow.getValue()).selectedOption;
                    if (type != null) {
                        byte score = type.score;
                        AnalyticsLogger analytics = target.analytics;
                        AnalyticsParam param = new AnalyticsParam(score);
                        analytics.log("In-App-Rating selected", AnalyticsAction.SELECTED_CONTENT, AnalyticsCategory.CONTENT, AnalyticsElement.BUTTON, param);
                    }
                    target.complete();
                } else if (event4 instanceof ReviewRequestEvent) {
                    Context context2 = ((ReviewRequestEvent) event4).context;
                    if (context2 != null) {
                        Context applicationContext = context2.getApplicationContext();
                        // The application context is preferred, so the review client does not hold
                        // on to the calling context. It falls back to the given context when that
                        // is null.
                        Context context = applicationContext == null ? context2 : applicationContext;
                        Object[] logArgs = new Object[1];
                        ReviewClient reviewClient = new ReviewClient(context);
                        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(reviewClient);
                        ReviewClient manager = (ReviewClient) multiTypeHolder.client;
                        logArgs[0] = manager.packageName;
                        PlayLogger logger = ReviewClient.logger;
                        logger.info("requestInAppReview (%s)", logArgs);
                        ReviewService reviewService = manager.service;
                        ReviewTask task;
                        // With no review service, the task is created already failed with status
                        // code -1, so the listener below still runs once.
                        if (reviewService == null) {
                            Object[] noArgs = new Object[0];
                            // Priority 6 is Log.ERROR, so the message is written only when error
                            // logging is enabled for that tag.
                            if (Log.isLoggable("PlayCore", 6)) {
                                io.sentry.android.core.SentryLogcatAdapter.e("PlayCore",
                                        PlayLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrorMessages.messages;
                            Integer lookupCode = -1;
                            // The message text after the code is empty when the table has no entry
                            // for -1.
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(lookupCode) ? ""
                                    : (String) messages.get(lookupCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorMessages.anchors.get(lookupCode) + ")");
                            Status status = new Status(-1, message, null, null);
                            task = TaskResults.failed(new TaskErrorResult(status));
                        } else {
                            CompletionSource completionSource = new CompletionSource();
                            ReviewCallback callback = new ReviewCallback(manager, completionSource, completionSource);
                            ReviewRequestRunnable runnable = new ReviewRequestRunnable(reviewService, completionSource, completionSource, callback);
                            // The request runs on the service's handler thread. task completes
                            // later through the callback, not during this call.
                            reviewService.getHandler().post(runnable);
                            task = completionSource.task;
                        }
                        // Every non-null context leads to exactly one listener. A null context
                        // closes the review at once instead.
                        task.addListener(new ReviewFlowListener(multiTypeHolder, context2, target, (byte) 2));
                    } else {
                        target.close();
                    }
                } else {
                    if (!(event4 instanceof ReviewOtherEvent)) {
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
                    // Ordinal 1 and ordinal 2 each write their own flag set. Every other mode uses
                    // the 2043 variant with the third flag set.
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

            case 19: {
                Throwable cause = (Throwable) p0;
                // A job's completion handler, in kotlinx.coroutines' public form (Throwable?) -> Unit.
                ((Function1) receiver).invoke(cause);
                return unit;
            }

            case 20: {
                boolean checked = (Boolean) p0;
                ConsentViewModel configHolder = (ConsentViewModel) receiver;
                MutableStateFlow state4 = configHolder.mutableState;
                Object current;
                ToggleState toggleState;
                boolean canProceed;
                do {
                    current = state4.getValue();
                    toggleState = (ToggleState) current;
                    // canProceed is recomputed from the fresh state on each retry and is always
                    // false while the state is locked.
                    canProceed = configHolder.canProceed(checked, toggleState.secondChecked) && !toggleState.locked;
                } while (!state4.compareAndSet(current, ToggleState.copy(toggleState, canProceed, false, false, checked, null, 22)));
                return unit;
            }

            case 21: {
                boolean checked = (Boolean) p0;
                ConsentViewModel fileLogger = (ConsentViewModel) receiver;
                MutableStateFlow state7 = fileLogger.mutableState;
                Object current;
                ToggleState toggleState2;
                boolean canProceed;
                do {
                    current = state7.getValue();
                    toggleState2 = (ToggleState) current;
                    canProceed = fileLogger.canProceed(toggleState2.firstChecked, checked) && !toggleState2.locked;
                } while (!state7.compareAndSet(current, ToggleState.copy(toggleState2, canProceed, false, checked, false, null, 26)));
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
                    // The filter is rerun on every retry, so the stored list always matches the
                    // query it is stored with. Matching ignores case through the false argument.
                    Iterable items = mapper.cards;
                    list2 = new ArrayList<>();
                    for (Object element : items) {
                        if (StringsKt.contains(((CardItem) element).title, query, false)) {
                            list2.add(element);
                        }
                    }
                } while (!stateFlow2.compareAndSet(current, CardListState.copy(state8, false, null, list2, null, query, 11)));
                return unit;
            }

            case 25: {
                boolean refreshNow = (Boolean) p0;
                BannerViewModel refreshState = (BannerViewModel) receiver;
                refreshState.getClass();
                BuildersKt.launch(TasksUtils.scopeOf(refreshState), null, new BannerRefreshLoader(refreshNow, refreshState, null), 3);
                return unit;
            }

            case 26: {
                long position = ((RefreshEvent) p0).position;
                ItemListNode stateHolder = (ItemListNode) receiver;
                stateHolder.getClass();
                // The refresh starts only when the node currently provides a list state. Otherwise
                // the event is ignored.
                ItemListState listStateHolder = (ItemListState) FontSpecs.currentValueOf(stateHolder, ItemListKeys.stateKey);
                if (listStateHolder != null) {
                    ItemObserverHolder cleanupJob = new ItemObserverHolder(stateHolder, position);
                    BuildersKt.launch(stateHolder.getCoroutineScope(), null, new ItemListViewModel2(stateHolder, position, listStateHolder, cleanupJob, null), 3);
                }
                return unit;
            }

            case 27: {
                Consumer3 block = (Consumer3) p0;
                ((ItemCallbackHolder) receiver).listeners.add(block);
                return unit;
            }

            default: {
                SuspendContinuation continuation = (SuspendContinuation) p0;
                ReflectionHandler func = (ReflectionHandler) receiver;
                func.getClass();
                Method enclosingMethod = SuspendBlock.class.getEnclosingMethod();
                if (enclosingMethod != null) {
                    enclosingMethod.getName();
                }
                Object helper = func.delegate.await(continuation);
                // A suspension marker from await is passed up unchanged so the caller suspends.
                // Any completed result is replaced by UnitValue.INSTANCE.
                return helper == m21.COROUTINE_SUSPENDED ? helper : unit;
            }
        }
    }
}
