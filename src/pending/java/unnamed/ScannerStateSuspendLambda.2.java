/*
 * Runs one of three short jobs inside a coroutine, none of which suspends. The switch byte chooses
 * the job, and six untyped slots supply its inputs. invoke builds a fresh instance through create
 * with the new completion and runs its invokeSuspend with Unit; create casts each slot to the
 * types that job expects. Kind 0 passes a scanner state to the matching callback and resets it to
 * idle. Kind 1 completes settled back-stack entries and strips an item map down to the target
 * entry. The remaining kind builds and sends a click analytics event.
 */
package unnamed;

// The roles of the first commit's ScannerStateSuspendLambda that stay out of the build: kind 1
// (the navigation back stack's transition cleanup over androidx.collection's scatter map, a copy of
// navigation-compose's NavHost internals) and kind 2 (a click's tracking, which AnalyticsLoggerImpl
// does itself); no file creates them. The rest of the class (kind 0, the document scanner's state
// handled by the screen) is src/main/java/unnamed/ScannerStateSuspendLambda.java.

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.IntentSender;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * One suspend body serving three unrelated jobs, picked by the switch byte; the six slots are
 * reinterpreted per branch.
 */
public final class ScannerStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $switch_field;
    /**
     * The constructor fills the slots in order. create and invokeSuspend read them back and cast
     * them, and what each slot means depends only on the switch byte.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;

    /**
     * The byte chooses the branch and must match the casts in create, or invokeSuspend fails with
     * a ClassCastException.
     */
    public ScannerStateSuspendLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Continuation continuation, byte b) {
        // Arity 2 matches the Function2 that invoke implements.
        super(2, continuation);
        this.$switch_field = b;
        this.L$0 = arg0;
        this.L$1 = arg1;
        this.L$2 = arg2;
        this.L$3 = arg3;
        this.L$4 = arg4;
        this.L$5 = arg5;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                ((ScannerStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScannerStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScannerStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.$switch_field;
        Object arg5 = this.L$5;
        Object arg4 = this.L$4;
        Object arg3 = this.L$3;
        Object arg2 = this.L$2;
        Object arg1 = this.L$1;
        Object arg0 = this.L$0;
        switch (b) {
            case 0:
                return new ScannerStateSuspendLambda((ScannerState) arg0, (LauncherCallbackAdapter) arg1, (Presenter2) arg2, (Consumer3) arg3, (FileSelectionHandler) arg4, (PayloadHandler) arg5, continuation, (byte) 0);
            case 1:
                return new ScannerStateSuspendLambda((RetryPolicy) arg0, (StateHolder) arg1, (NavBackStackEntry) arg2, (ItemMap) arg3, (FloatValue) arg4, (ItemCollector) arg5, continuation, (byte) 1);
            default:
                return new ScannerStateSuspendLambda((AnalyticsTracker) arg0, (String) arg1, (ClickAction) arg2, (ClickChapter1) arg3, (ClickChapter2) arg4, (AnalyticsParam) arg5, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.$switch_field;
        Object arg1 = this.L$1;
        Object arg2 = this.L$2;
        Object arg3 = this.L$3;
        Object arg5 = this.L$5;
        Object arg4 = this.L$4;
        Object arg0 = this.L$0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any state is read.
                KotlinChecks.checkResult(result);
                Presenter2 presenter2 = (Presenter2) arg2;
                ScannerState scannerState = (ScannerState) arg0;
                // States are tested in the order PendingIntent, Success, Error, Loading, Idle, and
                // the first match decides.
                if (scannerState instanceof ScannerStatePendingIntent) {
                    IntentSender intentSender = ((ScannerStatePendingIntent) scannerState).intentSender;
                    // Fails fast on a null sender before the request is built.
                    intentSender.getClass();
                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    ((LauncherCallbackAdapter) arg1).deliverResult(request);
                    // Every terminal state resets to Idle after its handler runs, so the same
                    // state is not handled twice.
                    presenter2.scannerState.updateState(null, ScannerStateIdle.INSTANCE);
                    return unit;
                }
                if (scannerState instanceof ScannerStateSuccess) {
                    FileSelectionHandler fileSelectionHandler = (FileSelectionHandler) arg4;
                    ScannerStateSuccess success = (ScannerStateSuccess) scannerState;
                    // The success result goes to the file selection handler before the state is
                    // reset.
                    fileSelectionHandler.invoke(success.result);
                    presenter2.scannerState.updateState(null, ScannerStateIdle.INSTANCE);
                    return unit;
                }
                if (scannerState instanceof ScannerStateError) {
                    PayloadHandler payloadHandler = (PayloadHandler) arg5;
                    String message = ((ScannerStateError) scannerState).message;
                    if (message == null) {
                        // A null error message is replaced so the handler always receives a
                        // non-null string.
                        message = "Unbekannter Fehler";
                    }
                    payloadHandler.invoke(message);
                    presenter2.scannerState.updateState(null, ScannerStateIdle.INSTANCE);
                    return unit;
                }
                // Loading and Idle only log and leave the state unchanged.
                if (scannerState instanceof ScannerStateLoading) {
                    Timber.a.a("ScannerState.Loading", new Object[0]);
                    return unit;
                }
                // Any state outside the five known kinds ends in the no-branch-matched error.
                if (!(scannerState instanceof ScannerStateIdle)) {
                    ExceptionThrowers.noWhenBranchMatched();
                    return null;
                }
                Timber.a.a("ScannerState.Idle", new Object[0]);
                return unit;
            case 1:
                KotlinChecks.checkResult(result);
                // arg0 supplies both the transition and its target entry, and arg1's controller
                // tells whether anything is pending.
                RetryPolicy retryPolicy = (RetryPolicy) arg0;
                // Cleanup runs only when the transition has settled on the target and nothing else
                // is pending, or the pending item is the target.
                if (KotlinChecks.areEqual(retryPolicy.transitionState.currentState(), retryPolicy.targetState.getValue()) && (((StateHolder) arg1).controller.pending.current() == null || KotlinChecks.areEqual(retryPolicy.targetState.getValue(), (NavBackStackEntry) arg2))) {
                    // Every entry in arg4's list is completed before the map is pruned.
                    Iterator iterator = ((List) ((FloatValue) arg4).getValue()).iterator();
                    while (iterator.hasNext()) {
                        ((ItemCollector) arg5).state().complete((NavBackStackEntry) iterator.next());
                    }
                    ItemMap itemMap = (ItemMap) arg3;
                    long[] metadata = itemMap.metadata;
                    // Metadata holds one 8-byte group per long plus a trailing cloned group, so
                    // the last real group sits at length minus 2.
                    int lastGroup = metadata.length - 2;
                    // Example: a metadata array of length 1 gives lastGroup -1, so the scan is
                    // skipped.
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            // group is a copy of the word, so slots marked deleted below do not
                            // change the control bytes still to be read from it.
                            long group = metadata[groupIndex];
                            // Only groups that hold at least one full slot are scanned.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For the last group this is 7 rather than 8; the unsigned shift
                                // yields 1 only when groupIndex equals lastGroup.
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a full slot; empty and
                                    // deleted bytes have the high bit set.
                                    if ((group & 255) < 128) {
                                        // Example: groupIndex 1 and slot 3 give index 11, which is
                                        // word 1 with shift 24 below.
                                        int index = (groupIndex << 3) + slot;
                                        Object key = itemMap.keys[index];
                                        float value = itemMap.values[index];
                                        // Every entry except the target item's id is removed.
                                        if (!KotlinChecks.areEqual((String) key, ((NavBackStackEntry) retryPolicy.targetState.getValue()).id)) {
                                            // Size drops by one for each removed entry. Only the
                                            // key slot is cleared, and the value slot keeps its
                                            // float.
                                            itemMap.size--;
                                            long[] metadataArray = itemMap.metadata;
                                            int capacity = itemMap.capacity;
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // Marks the slot as deleted and mirrors the byte into the cloned group.
                                            metadataArray[word] = (metadataArray[word] & (~(255L << shift))) | (254L << shift);
                                            // For index 2 with capacity 15 the mirror lands in
                                            // word (((2-7)&15)+7)>>3 = 2, the clone of slot 2.
                                            metadataArray[(((index - 7) & capacity) + (capacity & 7)) >> 3] = metadataArray[word];
                                            itemMap.keys[index] = null;
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Otherwise the scan moves on group by group until it has covered
                            // lastGroup.
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            default:
                KotlinChecks.checkResult(result);
                // The slots hold, in order, the tracker, the click name, the three click parts and
                // an optional third chapter.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) arg0;
                Map map = analyticsTracker.globalParams;
                String click = (String) arg1;
                ClickAction clickAction = (ClickAction) arg2;
                ClickChapter1 clickChapter1 = (ClickChapter1) arg3;
                ClickChapter2 clickChapter2 = (ClickChapter2) arg4;
                AnalyticsParam analyticsParam = (AnalyticsParam) arg5;
                // Chapter 3 and the previous interaction are added only when present.
                ParamMap paramMap = new ParamMap(8);
                paramMap.put("click", click);
                paramMap.put("click_action", clickAction.value);
                paramMap.put("click_chapter1", clickChapter1.value);
                paramMap.put("click_chapter2", clickChapter2.value);
                if (analyticsParam != null) {
                    paramMap.put("click_chapter3", analyticsParam.value);
                }
                String previousInteraction = analyticsTracker.previousClickInteraction();
                if (previousInteraction != null) {
                    paramMap.put("previous_click_interaction", previousInteraction);
                }
                // Global parameters come first, so click values with the same keys override them.
                LinkedHashMap mapEnsureMutable = MapUtils.plus(map, MapUtils.ensureMutable(paramMap));
                // The merged map is kept as the last click parameters before the event is sent.
                analyticsTracker.lastClickParams = mapEnsureMutable;
                // The same merged map is stored and sent, so lastClickParams always matches the
                // tracked event.
                ClickEvent clickEvent = new ClickEvent("click.action", mapEnsureMutable);
                analyticsTracker.client.track(clickEvent);
                // The log line prints the whole merged map, global parameters included.
                Timber.a.a("Track Event: " + mapEnsureMutable, new Object[0]);
                return unit;
        }
    }
}
