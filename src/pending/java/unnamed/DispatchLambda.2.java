/*
 * Implements a two-argument function whose behaviour is picked by the kind byte, with one captured
 * target. The composable cases test the Composer's flags and either emit content or skip their
 * group; the coroutine-context case checks that a flow emission's Job descends from the
 * collector's Job while counting elements; several cases launch view-model coroutines; one
 * computes bottom-sheet anchors and the sheet's next target. Three lock-guarded cases walk
 * MutableScatterMap or MutableScatterSet slots directly to apply actions, record keys or fire a
 * subscription. Each case casts target, p1 and p2 to its own types, so kind and arguments must
 * match.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

import androidx.collection.MutableScatterMap;
import com.selrorel.common.navigation.routes.features.BitIamReEnterNewAppCodeScreen;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.graphics.RectF;

import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * One class serves many small two-argument callbacks; kind picks the branch in invoke and target
 * holds the single captured object, cast there to the type that branch expects.
 */
// The cases of DispatchLambda that copy a library's private code: kotlinx.coroutines' flow-collector context check (kind 22: the SafeCollector invariant walking Job parents through ChildHandle). It reads the library's private job fields; no file of the app creates this kind.
// Also: kind 15 (the bonus screen's label row), created only in ComposeUtils.2.java's piece.
// Also: cases no file of the app creates (kinds 0, 1, 3, 4, 6, 8, 9, 11, 12, 14, 16-19, 21, 23, 24, 28): Compose's own internals (rectangle tests of a path filter, composition search results, scaffold and surface contents, reader scopes, animation states, update handlers, click listeners, bottom-sheet presenters, snapshot observer sets, the recomposer's invalidation of its flow guard, scope locks, editor holders) and biometric-prompt error jobs, inbox content and a slider's position update that no screen builds here.
// Also kind 29 (the default case too): SingleSubscriptionFlowManager's global snapshot-apply listener, created only by that manager, which no file creates.
// They wait here; the rest of the class is DispatchLambda.java.
public final class DispatchLambda implements SuspendFunction {
    public final byte kind;
    public final Object target;

    /**
     * Both constructors store only target and kind, so an instance runs the same branch on every
     * call.
     */
    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is not stored; only target and kind affect behaviour.
     */
    public DispatchLambda(Object target, int bit, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is read once; every case returns from inside the switch, and kinds with no case of
        // their own, such as 2, 5 or 7, fall into the default branch.
        byte kind = this.kind;
        switch (kind) {
            case 15: {
                BigtionaerScreenState bts = (BigtionaerScreenState) target;
                Composer c8 = (Composer) p1;
                int flags2 = (Integer) p2;
                // Bit 0 of flags2 and whether its low two bits equal 2 go to shouldExecute: for
                // flags2 2 the call gets 0 and false, for 3 it gets 1 and true. When it declines,
                // the group is skipped and nothing is emitted.
                if (!c8.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    c8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The amount is unboxed with intValue and passed as the only format argument of
                // the label string, so a null amount throws here.
                String text = StringResources2.getString(R.string.BigtionaerScreen_Label, new Object[]{bts.getAmount().intValue()}, c8);
                LocalKey appColors = LocalsHolder.appColors;
                // The composition local is read twice, once for the label colour and once for the
                // secondary colour.
                ListFactory.create(text, ((CustomColors) c8.consume(appColors)).textColors.label,
                        ((CustomColors) c8.consume(appColors)).textColors.labelSecondary, null, c8, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                FlowCollectorJob collectorJob = (FlowCollectorJob) target;
                // acc is the count folded so far over the emitting context, and element is the
                // next entry of that context, looked up by key in the collector's context.
                int acc = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element contextElement = collectorJob.context.get(key);
                // For any element other than the Job, a mismatch with the collector's context
                // returns Integer.MIN_VALUE, a sentinel the caller can tell apart from any count.
                // Otherwise the running count rises by one.
                if (key != AppConfig.jobKey) {
                    if (element != contextElement) {
                        return Integer.MIN_VALUE;
                    }
                    // For example, an acc of 2 with a matching element returns 3.
                    return acc + 1;
                }
                // For the Job key both sides are jobs; the collector's is null when its context
                // holds no Job.
                CoroutineJob contextJob = (CoroutineJob) contextElement;
                CoroutineJob cur = (CoroutineJob) element;
                CoroutineJob invParent = null;
                // Walks up from the emitting Job through ChildHandle parents until it reaches the
                // context's Job, a Job that is not a ChildHandle, or the root.
                do {
                    // Reaching null ends the walk with invParent still null, which passes only
                    // when the collector's Job is also null.
                    if (cur == null) {
                        break;
                    }
                    // For example, when the emitting Job is a ChildHandle whose parent is the
                    // collector's Job, the first pass moves up one step, the second finds a match,
                    // and the count rises by one.
                    if (cur == contextJob) {
                        invParent = cur;
                        break;
                    }
                    // A Job that is not a ChildHandle stops the walk, since its parent link cannot
                    // be followed here.
                    if (!(cur instanceof ChildHandle)) {
                        invParent = cur;
                        break;
                    }
                    ChildHandle ch = (ChildHandle) cur;
                    // The parent link is read through a volatile access, so a parent set on
                    // another thread is seen here.
                    Object parentHandle = UnsafeHolder.UNSAFE.getObjectVolatile(ch, ChildHandleOffsets.PARENT);
                    if (parentHandle != null) {
                        // getParent on the handle gives the next Job up the chain.
                        cur = ((ParentHandle) parentHandle).getParent();
                    } else {
                        cur = null;
                    }
                } while (true);
                // An emission whose Job does not reach the collector's own Job means it came from
                // another coroutine, and that is rejected.
                if (invParent != contextJob) {
                    String msg = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                        "Child of " + invParent + ", expected child of " + contextJob + ".\n\t\t" +
                        "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                        "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                    // The message names both Jobs, so the unexpected parent can be told apart in
                    // the exception.
                    throw new IllegalStateException(msg);
                }
                // A null context Job adds nothing to the count; a matching non-null Job adds one.
                if (contextJob != null) {
                    acc++;
                }
                return acc;
            }
            case 0: {
                PathGaugeFilter filter = (PathGaugeFilter) target;
                RectF r1 = (RectF) p1;
                RectF r2 = (RectF) p2;
                Rect2 path1 = RectFKt.toRect(r1);
                Rect2 path2 = RectFKt.toRect(r2);
                boolean result;
                // Both RectF arguments are converted first, then the filter's own kind picks the
                // test: 15 asks whether the two rectangles intersect, any other value whether the
                // second contains the first's bounds. The boolean is returned boxed.
                switch (filter.kind) {
                    case 15:
                        result = path1.intersects(path2);
                        break;
                    default:
                        result = path2.contains(path1.bounds());
                        break;
                }
                return result;
            }
            case 1: {
                BiometryLoginViewModel vm = (BiometryLoginViewModel) target;
                int errorCode = (Integer) p1;
                String errorMsg = (String) p2;
                // getClass() rejects a null message before anything is logged or launched.
                errorMsg.getClass();
                Timber.Forest.d("BitIam Debugging: biometric prompt error " + errorCode + " - " + errorMsg);
                // The error is handled in a job launched on the view model's scope; invoke does
                // not wait for it and returns Unit.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, new BiometricPromptErrorJob(vm, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                BitIamWelcomeViewModel vm2 = (BitIamWelcomeViewModel) target;
                int errorCode2 = (Integer) p1;
                String errorMsg2 = (String) p2;
                errorMsg2.getClass();
                Timber.Forest.d("BitIam Debugging: biometric prompt error " + errorCode2 + " - " + errorMsg2);
                // Same steps as kind 1, with the welcome view model and its own error job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), null, new BiometricPromptErrorJob2(vm2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                SearchState searchState = (SearchState) target;
                ((Integer) p1).getClass();
                if (p2 instanceof SearchResult) {
                    SearchResult r = (SearchResult) p2;
                    MutableScatterSet results = (MutableScatterSet) searchState.results;
                    // The results set is created lazily on the first hit.
                    if (results == null) {
                        results = NodeSets.EMPTY;
                        results = ScatterSetKt.mutableScatterSetOf();
                        searchState.results = results;
                    }
                    // Each hit is added both to the results set and to the sink.
                    results.add(r);
                    ((SearchResultsSink) searchState.sink).add(r);
                }
                if (p2 instanceof SearchFailure) {
                    SearchFailure f = (SearchFailure) p2;
                    // A failure is handed to the search state's own fail method.
                    searchState.fail(f);
                }
                // Any of the three kinds can apply to the same value, so each check runs
                // independently.
                if (p2 instanceof Disposable2) {
                    Disposable2 d = (Disposable2) p2;
                    d.dispose();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutHolder lh = (LayoutHolder) target;
                Composer c2 = (Composer) p1;
                ((Integer) p2).getClass();
                ScaffoldKt.Scaffold(lh, c2, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                CardContent cc = (CardContent) target;
                Composer c4 = (Composer) p1;
                ((Integer) p2).getClass();
                SurfaceKt.Content(cc, c4, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                CardModel cardModel = (CardModel) target;
                Composer c5 = (Composer) p1;
                ((Integer) p2).getClass();
                Binder.bind(cardModel, c5, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ValueLambda r1 = (ValueLambda) target;
                ReaderScope scope = (ReaderScope) p1;
                Integer n = (Integer) p2;
                // Both arguments are null-checked before the wrapped function runs, and its result
                // must be a Number.
                n.getClass();
                scope.getClass();
                // Negative values from the wrapped function are clamped to 0, e.g. -5 becomes 0.
                return Long.valueOf(Math.max(((Number) r1.invoke(scope, n)).longValue(), 0L));
            }
            case 12: {
                AnimationState animState = (AnimationState) target;
                Composer c7 = (Composer) p1;
                ((Integer) p2).getClass();
                animState.run(SourceDecoder.mixBits(1), c7);
                return Unit.INSTANCE;
            }
            case 14: {
                UpdateHandler uh = (UpdateHandler) target;
                ScopeLock lock = (ScopeLock) p1;
                RefreshEvent event = (RefreshEvent) p2;
                // The event's value is passed straight to update.
                uh.update(event.value);
                return Unit.INSTANCE;
            }
            case 16: {
                ClickListenerHolder clh = (ClickListenerHolder) target;
                Composer c9 = (Composer) p1;
                ((Integer) p2).getClass();
                clh.run(SourceDecoder.mixBits(1), c9);
                return Unit.INSTANCE;
            }
            case 17: {
                Presenter presenter = (Presenter) target;
                Measurement constraints = (Measurement) p1;
                OffsetHolder offsetHolder = (OffsetHolder) p2;
                // maxSize comes from the offset holder, and Hidden is always anchored there.
                float maxSize = OffsetHolder.toFloat(offsetHolder.value);
                // A LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded if added, then Expanded if added.
                Map anchorMap = new LinkedHashMap();
                SheetValue hidden = SheetValue.Hidden;
                anchorMap.put(hidden, maxSize);
                SheetValue partial = SheetValue.PartiallyExpanded;
                // Only the low 32 bits of the packed height are taken as the content height.
                float height = (int) (constraints.height & 0xFFFFFFFFL);
                // The half-way anchor exists only when the content is taller than half the
                // available size and partial expansion is allowed. For example, maxSize 800 and
                // height 500 gives an anchor at 400.
                if (height > maxSize / 2.0f) {
                    // With skipPartiallyExpanded set, no half-way anchor is added even for tall
                    // content, so a partially expanded sheet then moves to Expanded or Hidden.
                    if (!presenter.skipPartiallyExpanded) {
                        anchorMap.put(partial, maxSize / 2.0f);
                    }
                }
                SheetValue expanded = null;
                // Zero content height gives no Expanded anchor. Otherwise the offset is maxSize -
                // height, floored at 0, so content taller than the space pins to the top.
                if (((int) (constraints.height & 0xFFFFFFFFL)) != 0) {
                    int contentHeight = (int) (constraints.height & 0xFFFFFFFFL);
                    // For maxSize 800, a height of 500 puts Expanded at 300 and a height of 900
                    // puts it at 0.
                    anchorMap.put(SheetValue.Expanded, Math.max(0f, maxSize - contentHeight));
                }
                MapDraggableAnchors anchors = new MapDraggableAnchors(anchorMap);
                SheetValue target;
                // The new target keeps the current value when that value's anchor exists. Failing
                // that it falls back to Expanded and then Hidden, so the target is always a key in
                // the anchor map.
                int orinal = ((SheetValue) presenter.stateHolder.flow.getValue()).ordinal();
                switch (orinal) {
                    // Ordinal 0 always maps to Hidden, whose anchor is always present.
                    case 0:
                        target = hidden;
                        break;
                    case 1:
                        // Ordinal 1 keeps Expanded when its anchor exists, that is when the
                        // content height is nonzero, and otherwise falls to Hidden.
                        if (anchorMap.containsKey(SheetValue.Expanded) || false) {
                            target = SheetValue.Expanded;
                            break;
                        } else {
                            target = hidden;
                            break;
                        }
                    case 2:
                        // For example, with ordinal 2, maxSize 800 and height 300, no
                        // PartiallyExpanded anchor exists because 300 is not above 400, so the
                        // target becomes Expanded at offset 500.
                        if (anchorMap.containsKey(partial)) {
                            target = partial;
                            break;
                        } else if (anchorMap.containsKey(SheetValue.Expanded) || false) {
                            target = SheetValue.Expanded;
                            break;
                        } else {
                            target = hidden;
                            break;
                        }
                    default:
                        // Any other ordinal goes to the default error thrower, and null is
                        // returned if that call returns.
                        ExceptionThrowers.throwDefaultError();
                        return null;
                }
                expanded = target;
                // The result pairs the new anchors with the chosen target.
                return new Pair2(anchors, expanded);
            }
            case 18: {
                SyncedSet syncedSet = (SyncedSet) target;
                Set set = (Set) p1;
                Ignored ignore = (Ignored) p2;
                // All work in this case, including running the pending handlers, happens while
                // syncedSet.lock is held.
                Object lockKey = syncedSet.lock;
                synchronized (lockKey) {
                    MutableScatterMap committedTable = syncedSet.committed;
                    // The action built with kind 6 over the applied set is first passed to
                    // runLocked and then applied to every committed key.
                    ActionLambda al = new ActionLambda(set, syncedSet, (byte) 6);
                    // The committed entries are collected while the lock is held, so another
                    // thread cannot change committed or pending between the read and the clear
                    // below.
                    SetLock.runLocked(1, al);
                    Object[] committedKeys = committedTable.keys;
                    long[] commitedCtrl = committedTable.metadata;
                    // The scan covers groups 0 through metadata.length - 2, so the last long of
                    // the metadata array is never read; an array shorter than two longs means
                    // nothing is scanned.
                    int len = commitedCtrl.length - 2;
                    int group = 0;
                    if (len >= 0) {
                        group = 0;
                        while (true) {
                            long cur = commitedCtrl[group];
                            // Per group of eight one-byte control entries, this keeps the high bit
                            // only for bytes whose high bit is set and whose next bit is clear, so
                            // the mask equals the all-high-bits constant exactly when no slot in
                            // the group is occupied, and the whole group is skipped.
                            long mask = (~(cur << 7)) & (cur & 0x8080808080808080L);
                            if (mask != -9187201950435737472L) {
                                // Every group but the last yields 8 slots; the last yields 7,
                                // since (~(group - len) >>> 31) is 1 only when group equals len.
                                int limit = 8 - (~(group - len) >>> 31);
                                for (int k = 0; k < limit; k++) {
                                    // A control byte below 128 marks an occupied slot; its index
                                    // is group * 8 + k, e.g. group 2, k 3 gives slot 19.
                                    if ((cur & 0xFFL) < 128L) {
                                        int slot = (group << 3) + k;
                                        // The action receives the committed keys in slot order.
                                        al.invoke(committedKeys[slot]);
                                    }
                                    cur >>= 8;
                                }
                                // A group with fewer than 8 slots is the final one, so the scan
                                // stops here.
                                if (limit != 8) break;
                            }
                            if (group == len) break;
                            group++;
                        }
                    }
                    // Pending handlers run after the committed keys are handled, and the set is
                    // cleared only after every handler has run, so a handler that throws leaves
                    // pending unchanged.
                    MutableScatterSet pending = syncedSet.pending;
                    // The same group scan is reused for the pending set, now over its elements and
                    // metadata.
                    committedKeys = pending.elements;
                    commitedCtrl = pending.metadata;
                    len = commitedCtrl.length - 2;
                    if (len >= 0) {
                        group = 0;
                        while (true) {
                            long cur = commitedCtrl[group];
                            long mask = (~(cur << 7)) & (cur & 0x8080808080808080L);
                            if (mask != -9187201950435737472L) {
                                int limit = 8 - (~(group - len) >>> 31);
                                for (int k = 0; k < limit; k++) {
                                    if ((cur & 0xFFL) < 128L) {
                                        int slot = (group << 3) + k;
                                        ResultHandler rh = (ResultHandler) committedKeys[slot];
                                        // Each pending element must be a ResultHandler; it is
                                        // transformed with Unit while the lock is still held,
                                        // unlike kinds 21 and 29, which notify after leaving their
                                        // lock.
                                        rh.transform(Unit.INSTANCE);
                                    }
                                    cur >>= 8;
                                }
                                if (limit != 8) break;
                            }
                            if (group == len) break;
                            group++;
                        }
                    }
                    syncedSet.pending.clear();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                InboxHolder inbox = (InboxHolder) target;
                Composer c11 = (Composer) p1;
                int flags3 = (Integer) p2;
                // Uses the same flag test as kind 15; when it passes, the inbox's state content is
                // drawn with the default failure state and the constant 390.
                if (c11.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    InboxContent.StateContent(inbox, null, FailureFactory.defaultState, c11, 390);
                } else {
                    c11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FlowGuard flowGuard = (FlowGuard) target;
                Set keys = (Set) p1;
                Ignored ignore2 = (Ignored) p2;
                Object flowLock = flowGuard.lock;
                Object result = null;
                synchronized (flowLock) {
                    // The state is read once under the lock, so the Idle check and the key
                    // recording see the same state.
                    FlowState state = (FlowState) flowGuard.stateFlow.getValue();
                    // Keys are only recorded once the state is at or after Idle in enum order;
                    // before that the call returns without effect.
                    if (state.compareTo(FlowState.Idle) >= 0) {
                        MutableScatterSet nodes = flowGuard.nodes;
                        // A CacheIterator is scanned through its backing set's slots directly; any
                        // other Set goes through its iterator with the same Flag2 filter.
                        if (keys instanceof CacheIterator) {
                            MutableScatterSet src = ((CacheIterator) keys).nodes;
                            Object[] slots = src.elements;
                            long[] ctrl = src.metadata;
                            int len2 = ctrl.length - 2;
                            if (len2 >= 0) {
                                int group2 = 0;
                                while (true) {
                                    long cur2 = ctrl[group2];
                                    // Same empty-group test and per-slot check as in kind 18.
                                    if (((~(cur2 << 7)) & (cur2 & 0x8080808080808080L)) != -9187201950435737472L) {
                                        int limit2 = 8 - (~(group2 - len2) >>> 31);
                                        for (int k2 = 0; k2 < limit2; k2++) {
                                            if ((cur2 & 0xFFL) < 128L) {
                                                int slot2 = (group2 << 3) + k2;
                                                Object o = slots[slot2];
                                                // An element is kept unless it is a Flag2 that
                                                // rejects 1.
                                                if (!(o instanceof Flag2) || ((Flag2) o).accepts(1)) {
                                                    // nodes is a set, so an element already recorded is
                                                    // not added twice.
                                                    nodes.add(o);
                                                }
                                            }
                                            cur2 >>= 8;
                                        }
                                        if (limit2 != 8) break;
                                    }
                                    if (group2 == len2) break;
                                    group2++;
                                }
                            }
                        } else {
                            Iterator iter = keys.iterator();
                            while (iter.hasNext()) {
                                Object o = iter.next();
                                if (!(o instanceof Flag2) || ((Flag2) o).accepts(1)) {
                                    nodes.add(o);
                                }
                            }
                        }
                        // The continuation is taken inside the lock but resumed outside it, so
                        // code that runs on resume does not hold the lock.
                        result = flowGuard.getContinuation();
                    }
                }
                if (result != null) {
                    Unit dummy = Unit.INSTANCE;
                    (((CancellableContinuation) result)).resumeWith(dummy);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SliderViewModel svm = (SliderViewModel) target;
                float v1 = (Float) p1;
                float v2 = (Float) p2;
                // Both floats go to the position update coroutine, which runs on the view model's
                // scope without being awaited.
                BuildersKt.launch(svm.getViewModelScope(), null, new PositionUpdateCoroutine(svm, v1, v2, null), 3);
                // Unlike the other cases, this returns Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            }
            case 24: {
                ValueHolder valueHolder = (ValueHolder) target;
                ScopeLock scopeLock = (ScopeLock) p1;
                RefreshEvent refreshEvent = (RefreshEvent) p2;
                // The lock is released before the value is written.
                scopeLock.release();
                valueHolder.value = refreshEvent.value;
                return Unit.INSTANCE;
            }
            case 28: {
                SickNote sickNote = (SickNote) target;
                Composer c15 = (Composer) p1;
                ((Integer) p2).getClass();
                EditorHolder.SickNoteScreen(sickNote, c15, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 29:
            default: {
                // Kind 29 and every unlisted kind end here, so target must be a
                // SingleSubscriptionFlowManager for them.
                SingleSubscriptionFlowManager mgr = (SingleSubscriptionFlowManager) target;
                Set keys2 = (Set) p1;
                Ignored ignore3 = (Ignored) p2;
                Object mgrLock = mgr.lock;
                ResultHandler result2 = null;
                synchronized (mgrLock) {
                    MutableScatterSet subs = mgr.spareList;
                    if (subs == null) {
                        // With no spare list, the committed snapshot decides whether the
                        // subscription fires. With a spare list, the first matching element ends
                        // the scan.
                        if (ListAccessor.containsAny((Iterable) keys2, mgr.committedSnapshot)) {
                            result2 = mgr.subscription;
                        }
                    } else {
                        Object[] slots = subs.elements;
                        long[] ctrl = subs.metadata;
                        int len3 = ctrl.length - 2;
                        if (len3 >= 0) {
                            int group = 0;
                            outer:
                            while (true) {
                                long cur = ctrl[group];
                                long mask = (~(cur << 7)) & (cur & 0x8080808080808080L);
                                if (mask != -9187201950435737472L) {
                                    int limit = 8 - (~(group - len3) >>> 31);
                                    for (int k = 0; k < limit; k++) {
                                        if ((cur & 0xFFL) < 128L) {
                                            int slot = (group << 3) + k;
                                            // A match is a spare-list element that the applied set
                                            // contains; break outer leaves both loops, so later
                                            // groups are never scanned.
                                            if (keys2.contains(slots[slot])) {
                                                result2 = mgr.subscription;
                                                break outer;
                                            }
                                        }
                                        cur >>= 8;
                                    }
                                    if (limit != 8) break;
                                }
                                if (group == len3) break;
                                group++;
                            }
                        }
                    }
                }
                // The subscription is notified outside the lock, at most once per call.
                if (result2 != null) {
                    Unit dummy2 = Unit.INSTANCE;
                    result2.transform(dummy2);
                }
                return Unit.INSTANCE;
            }
         }
   }
}
