/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a kind and two
 * captured values, and invoke casts those and its argument to the types its branch expects. The
 * longest branch, kind 20, resolves a font request: it narrows a font list by exact match, then by
 * style and nearest weight, and checks two caches under a lock. It loads the font on a miss and
 * synthesizes the result, or else resolves generic, default and loaded families through the
 * platform. Other kinds remove sender entries, draw over content, forward drag velocity, tag text,
 * measure grid lines, configure client plugins or return undo Listeners.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import android.graphics.Typeface;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Holds one of many small callbacks in a single class: kind picks the branch in invoke, and
 * arg1/arg2 are whatever values that branch casts them to, so a constructor call must pair each
 * kind with matching argument types.
 */
// The cases of TaggedLambda that copy a library's private code: Compose text's font-family resolver (kind 20: font matching by weight and style, the typeface caches and async font loads) and kotlinx.coroutines' Android HandlerContext cancel hook (kind 21: removeCallbacks of the scheduled runnable). No file of the app creates these kinds.
// Also: cases no file of the app creates (kinds 0-2, 4, 7-10, 13-17, 19, 22-24, 26-28 and the default): Compose's own internals (interaction and subscription clean-ups, brush and path drawing, pager page nodes, draggable velocity tracking, lazy-grid line measuring, regex segment replacing, QA text tags, retained results) and sign-in callbacks (a biometric activity result, an auth response) that no screen builds here. They need parts that no live code of the app calls.
// Also: kind 25, the OIDC client's Ktor configuration (default request, the RemoveAcceptCharsetHeader, RefreshSsoSession and CheckHttps plugins, timeouts), is created only by DeferredValueFactory, which no file uses; the build configures that client in CatchCollectorFactory.kt.
// They wait here; the rest of the class is TaggedLambda.java.
public final class TaggedLambda implements Consumer3 {
    /**
     * Kinds 3, 5, 6, 11, 12 and 18, and any value above 28, have no case and fall into the default
     * branch, which expects a ResultFactory and ResultOptions.
     */
    public final byte kind;
    /**
     * arg1 and arg2 are final and set once, so every call on the same instance sees the same
     * captured objects.
     */
    public final Object arg1;
    public final Object arg2;

    public TaggedLambda(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch casts p1 and the captured args unchecked, so a wrong pairing fails with a
        // ClassCastException only when the callback runs.
        switch (kind) {
            case 20: {
                FontLoader loader = (FontLoader) arg1;
                TypefaceRequest query = (TypefaceRequest) arg2;
                Consumer3 onResult = (Consumer3) p1;
                // The loader supplies three things used below: the async resolver, whose cache and
                // scope are used, the platform loader for a single font entry, and the fallback
                // handler that turns the whole query into a typeface.
                AsyncFontResolver resolver = loader.asyncResolver;
                PlatformFontLoader platformLoader = loader.platformLoader;
                FallbackHandler handler = loader.fallback;
                FamilySpec base = query.family;
                Object result;
                // Only explicit font-list families are matched here; any other family falls
                // through to the platform lookup below with a null result.
                if (!(base instanceof FontListFamily)) {
                    result = null;
                } else {
                    List descriptors = ((FontListFamily) base).fonts;
                    FontWeightValue weight = query.weight;
                    int style = query.style;
                    ArrayList filtered = new ArrayList<>(descriptors.size());
                    int n = descriptors.size();
                    for (int i = 0; i < n; i++) {
                        Object o = descriptors.get(i);
                        FontEntry descriptor = (FontEntry) o;
                        // First pass keeps only exact weight and style matches.
                        if (Intrinsics.areEqual(descriptor.weight, weight) && descriptor.style == style) {
                            filtered.add(o);
                        }
                    }
                    // An exact weight and style match skips all the weight searches below; with
                    // several exact matches, the first in family order is used later.
                    if (filtered.isEmpty()) {
                        // No exact match: prefer fonts of the requested style, then pick the closest weight
                        ArrayList sameStyle = new ArrayList<>(descriptors.size());
                        n = descriptors.size();
                        for (int i = 0; i < n; i++) {
                            Object o = descriptors.get(i);
                            if (((FontEntry) o).style == style) {
                                sameStyle.add(o);
                            }
                        }
                        // When no font has the requested style, descriptors keeps the whole list,
                        // so style is given up rather than the request failing.
                        if (!sameStyle.isEmpty()) {
                            descriptors = sameStyle;
                        }
                        int targetValue = weight.value;
                        // Weight matching: below normal, try the closest lighter weight first,
                        // then the closest heavier; above medium, the closest heavier first, then
                        // lighter; in between, weights up to medium first, then heavier ones.
                        // Example: asking for 300 with 200 and 500 present gives 200.
                        if (weight.compareTo(FontWeightValue.NORMAL) < 0) {
                            n = descriptors.size();
                            FontWeightValue best = null;
                            FontWeightValue secondBest = null;
                            for (int i = 0; i < n; i++) {
                                FontWeightValue w = ((FontEntry) descriptors.get(i)).weight;
                                int wv = w.value;
                                // In each search, weights below the target keep the largest seen
                                // in best, and weights above keep the smallest in secondBest. An
                                // exact weight sets both and stops the loop. For a target of 300
                                // over 200 and 500, 200 becomes best and 500 secondBest.
                                if (Intrinsics.compare(wv, targetValue) < 0) {
                                    if (best == null || Intrinsics.compare(wv, best.value) > 0) {
                                        best = w;
                                    }
                                } else {
                                    // Inside this else branch wv is at least the target, so this
                                    // test is true only for an exact weight.
                                    if (Intrinsics.compare(wv, targetValue) <= 0) {
                                        best = w;
                                        secondBest = w;
                                        break;
                                    }
                                    if (secondBest == null || Intrinsics.compare(wv, secondBest.value) < 0) {
                                        secondBest = w;
                                    }
                                }
                            }
                            // Below normal, a lighter candidate wins and the heavier one is used
                            // only when no lighter weight exists.
                            if (best == null) {
                                best = secondBest;
                            }
                            // The chosen weight then selects every descriptor with that weight,
                            // which is more than one only if the list repeats a weight.
                            filtered = new ArrayList<>(descriptors.size());
                            n = descriptors.size();
                            for (int i = 0; i < n; i++) {
                                Object o = descriptors.get(i);
                                if (Intrinsics.areEqual(((FontEntry) o).weight, best)) {
                                    filtered.add(o);
                                }
                            }
                        } else {
                            FontWeightValue medium = FontWeightValue.MEDIUM;
                            // Example above medium: a target heavier than medium with one lighter
                            // and one heavier font picks the heavier. With only lighter fonts,
                            // secondBest stays null and the heaviest lighter weight is kept.
                            if (weight.compareTo(medium) > 0) {
                                n = descriptors.size();
                                FontWeightValue best = null;
                                FontWeightValue secondBest = null;
                                for (int i = 0; i < n; i++) {
                                    FontWeightValue w = ((FontEntry) descriptors.get(i)).weight;
                                    int wv = w.value;
                                    if (Intrinsics.compare(wv, targetValue) < 0) {
                                        if (best == null || Intrinsics.compare(wv, best.value) > 0) {
                                            best = w;
                                        }
                                    } else {
                                        if (Intrinsics.compare(wv, targetValue) <= 0) {
                                            best = w;
                                            secondBest = w;
                                            break;
                                        }
                                        if (secondBest == null || Intrinsics.compare(wv, secondBest.value) < 0) {
                                            secondBest = w;
                                        }
                                    }
                                }
                                // Above medium, a heavier candidate wins over the lighter one.
                                if (secondBest != null) {
                                    best = secondBest;
                                }
                                filtered = new ArrayList<>(descriptors.size());
                                n = descriptors.size();
                                for (int i = 0; i < n; i++) {
                                    Object o = descriptors.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) o).weight, best)) {
                                        filtered.add(o);
                                    }
                                }
                            } else {
                                n = descriptors.size();
                                FontWeightValue best = null;
                                FontWeightValue secondBest = null;
                                for (int i = 0; i < n; i++) {
                                    FontWeightValue w = ((FontEntry) descriptors.get(i)).weight;
                                    // Weights above medium are skipped here; they are considered
                                    // only by the fallback search when nothing at or below medium
                                    // exists.
                                    if (Intrinsics.compare(w.value, medium.value) > 0) {
                                        continue;
                                    }
                                    int wv = w.value;
                                    if (Intrinsics.compare(wv, targetValue) < 0) {
                                        if (best == null || Intrinsics.compare(wv, best.value) > 0) {
                                            best = w;
                                        }
                                    } else {
                                        if (Intrinsics.compare(wv, targetValue) <= 0) {
                                            best = w;
                                            secondBest = w;
                                            break;
                                        }
                                        if (secondBest == null || Intrinsics.compare(wv, secondBest.value) < 0) {
                                            secondBest = w;
                                        }
                                    }
                                }
                                // Here a heavier weight up to medium beats a lighter one; a
                                // lighter weight is used only when nothing between the target and
                                // medium exists.
                                if (secondBest != null) {
                                    best = secondBest;
                                }
                                filtered = new ArrayList<>(descriptors.size());
                                n = descriptors.size();
                                for (int i = 0; i < n; i++) {
                                    Object o = descriptors.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) o).weight, best)) {
                                        filtered.add(o);
                                    }
                                }
                                // In the middle band, when nothing at or below medium fits, the
                                // search runs again over weights from medium up.
                                if (filtered.isEmpty()) {
                                    FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                    n = descriptors.size();
                                    FontWeightValue fallbackBest = null;
                                    FontWeightValue fallbackSecond = null;
                                    for (int i = 0; i < n; i++) {
                                        FontWeightValue w = ((FontEntry) descriptors.get(i)).weight;
                                        // lowerBound is always medium here, so every weight below
                                        // medium is skipped.
                                        if (lowerBound != null && Intrinsics.compare(w.value, lowerBound.value) < 0) {
                                            continue;
                                        }
                                        int wv = w.value;
                                        if (Intrinsics.compare(wv, targetValue) < 0) {
                                            if (fallbackBest == null || Intrinsics.compare(wv, fallbackBest.value) > 0) {
                                                fallbackBest = w;
                                            }
                                        } else {
                                            if (Intrinsics.compare(wv, targetValue) <= 0) {
                                                fallbackBest = w;
                                                fallbackSecond = w;
                                                break;
                                            }
                                            if (fallbackSecond == null || Intrinsics.compare(wv, fallbackSecond.value) < 0) {
                                                fallbackSecond = w;
                                            }
                                        }
                                    }
                                    // Every weight left is at least medium and the target is at
                                    // most medium, so the lighter branch cannot fire and this
                                    // picks the lightest weight from medium up.
                                    if (fallbackSecond != null) {
                                        fallbackBest = fallbackSecond;
                                    }
                                    filtered = new ArrayList<>(descriptors.size());
                                    n = descriptors.size();
                                    for (int i = 0; i < n; i++) {
                                        Object o = descriptors.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) o).weight, fallbackBest)) {
                                            filtered.add(o);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache registry = resolver.cache;
                    Pair2 resolved;
                    // After the searches, filtered is empty only when the family has no fonts at
                    // all, since every weight is either below or at least the target and so one
                    // search finds it. In that case the handler supplies the typeface.
                    if (filtered.size() > 0) {
                        // When several fonts tie, the first in family order is used.
                        FontEntry best = (FontEntry) filtered.get(0);
                        // getClass throws NullPointerException on a null entry before it becomes a
                        // cache key.
                        best.getClass();
                        CacheLock lock = (CacheLock) registry.lock;
                        Object data;
                        lookup: {
                            // Both caches are checked under the lock; a hit skips loading
                            // entirely.
                            synchronized (lock) {
                                // The key is rebuilt the same way after loading, so the stored
                                // value sits where the next lookup for this entry reads.
                                CacheKey key = new CacheKey(best);
                                CacheEntry holder = (CacheEntry) ((LruCacheMap) registry.resultCache).get(key);
                                if (holder == null) {
                                    holder = (CacheEntry) ((PermanentMap) registry.permanentCache).get(key);
                                }
                                if (holder != null) {
                                    data = holder.value;
                                    // A cached null also counts as a hit: data is null here, and
                                    // the handler supplies the typeface below without another
                                    // load.
                                    break lookup;
                                }
                            }
                            // The platform load runs outside the lock; a failure falls back to the
                            // handler's typeface.
                            try {
                                // The lock is not held while loading, so other lookups are not
                                // blocked by a slow load.
                                data = platformLoader.load(best);
                            } catch (Exception ex) {
                                // A failed load stores the handler's typeface as data, so it is
                                // cached like a loaded font and later lookups get it without
                                // retrying the load.
                                data = handler.invoke(query);
                            }
                            registry.getClass();
                            CacheKey key = new CacheKey(best);
                            synchronized ((CacheLock) registry.lock) {
                                // A null result is cached permanently, so a font that failed to
                                // load is not tried again; a success goes into the LRU cache and
                                // may be evicted.
                                if (data == null) {
                                    ((PermanentMap) registry.permanentCache).set(key, new CacheEntry(null));
                                } else {
                                    ((LruCacheMap) registry.resultCache).put(key, new CacheEntry(data));
                                }
                            }
                        }
                        // data is null only for a cached or freshly cached null; the handler then
                        // supplies the typeface.
                        Object typeface = data == null ? handler.invoke(query) : data;
                        // The chosen entry, the requested weight and style, and the query's
                        // synthesis setting all go to synthesize, whose result is the typeface
                        // returned.
                        Object synthesized = TypefaceSynthesizer.synthesize(query.synthesis, typeface, best, query.weight, query.style);
                        resolved = new Pair2(null, synthesized);
                    } else {
                        // With an empty font list, the handler's typeface is wrapped the same way
                        // as a loaded one, with a null first element.
                        Object target = handler.invoke(query);
                        resolved = new Pair2(null, target);
                    }
                    List sync = (List) resolved.first;
                    Object asyncTarget = resolved.second;
                    // resolved.first is always null here, so the async branch never runs from this
                    // code path and the result is always resolved at once.
                    if (sync == null) {
                        result = new ResolvedResult(asyncTarget, true);
                    } else {
                        AsyncFontLoad load = new AsyncFontLoad(sync, asyncTarget, query, resolver.cache, onResult, platformLoader);
                        BuildersKt.launch(resolver.scope, null, new SuspendBlockRunner(load, null, (byte) 15), 1);
                        result = new AsyncResult(load);
                    }
                }
                // Only families that are not font lists reach here, because the list path always
                // ends with a non-null result.
                if (result == null) {
                    FamilySpec family = query.family;
                    int styleVal = query.style;
                    FontWeightValue weight = query.weight;
                    ResolvedResult platformResult;
                    platform: {
                        Typeface typeface;
                        // A null or default family uses the platform default typeface; an unknown
                        // family kind logs an error and returns null.
                        if (family != null && !(family instanceof DefaultFamily)) {
                            if (family instanceof GenericFamily) {
                                typeface = PlatformHelper.createTypeface(((GenericFamily) family).name, weight, styleVal);
                            } else {
                                if (!(family instanceof LoadedFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                // A loaded family already carries its typeface, so nothing is
                                // created; the cast throws if the holder stores another type.
                                typeface = (Typeface) ((LoadedFamily) family).holder.typeface;
                            }
                        } else {
                            typeface = PlatformHelper.createTypeface(null, weight, styleVal);
                        }
                        platformResult = new ResolvedResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // An unknown family kind makes invoke return null after logging, so
                        // callers must handle a null result.
                        ErrorLog.error("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 21: {
                CoroutineContextRef container = (CoroutineContextRef) arg1;
                ScheduledRunnable runnable = (ScheduledRunnable) arg2;
                Throwable cause = (Throwable) p1;
                // The cause, which may be null, is ignored; the runnable is removed from the
                // container's handler in every case.
                container.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 0: {
                ChannelSender sender = (ChannelSender) arg1;
                Message message = (Message) arg2;
                Throwable error = (Throwable) p1;
                // The Throwable is ignored; the message is removed from the sender on any
                // completion, whether it failed or not.
                sender.remove(message);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskHolder holder = (TaskHolder) arg1;
                TaskState state = (TaskState) arg2;
                Response response = (Response) p1;
                // The same Unit is passed to the completer and returned, so the waiter and the
                // caller get the same value.
                Unit result = Unit.INSTANCE;
                // Cancels any pending work and completes the waiter, clearing each field
                // afterwards so a second call finds null and does nothing.
                Cancellable cancellable = holder.cancellable;
                if (cancellable != null) cancellable.cancel();
                holder.cancellable = null;
                Completer completer = state.completer;
                if (completer != null) completer.complete(result);
                state.completer = null;
                return result;
            }
            case 2: {
                Subscriber subscriber = (Subscriber) arg1;
                Subscription subscription = (Subscription) arg2;
                DisposableEffectScope event = (DisposableEffectScope) p1;
                // Subscribes at once and returns a Listener built from the same pair, which the
                // caller keeps to undo the subscription later.
                subscriber.subscribe(subscription);
                return new Listener(subscriber, subscription, (byte) 0);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Reply stateHolder = (Reply) arg2;
                FocusState inputState = (FocusState) p1;
                // The callback returns at once; the focus state and reply are handled inside the
                // launched coroutine.
                BuildersKt.launch(scope, null, new AuthResponseBlock(inputState, stateHolder, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                BitIamWelcomeViewModel self = (BitIamWelcomeViewModel) arg1;
                MutableState2 handoffState = (MutableState2) arg2;
                ActivityResult result = (ActivityResult) p1;
                // getClass throws NullPointerException on a null result before getData is read.
                result.getClass();
                Intent data = result.getData();
                // -1 is the Activity RESULT_OK code; a cancelled tab or a result without data only
                // logs and starts no flow.
                if (result.getResultCode() == -1 && data != null) {
                    // The handoff flag is cleared before the coroutine starts, so the UI leaves
                    // the handoff state even if the flow runs long.
                    handoffState.setValue(Boolean.FALSE);
                    BuildersKt.launch(PlatformExtensions.scopeOf(self), null, new AuthFlowCoroutine(self, data, null, (byte) 7), 3);
                } else {
                    Timber.Forest.d("Error or close on 1FA custom tab");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Brush brush = (Brush) arg1;
                FrameUpdater frameUpdater = (FrameUpdater) arg2;
                DrawScope scope = (DrawScope) p1;
                // Content is drawn first so the path is painted on top of it.
                scope.drawContent();
                // This kind matches kind 9 except that the brush is fixed when the callback is
                // built rather than read from a holder.
                DrawBrushKt.drawPath(scope, brush, frameUpdater, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                BrushHolder holder = (BrushHolder) arg1;
                FrameUpdater frameUpdater = (FrameUpdater) arg2;
                DrawScope scope = (DrawScope) p1;
                scope.drawContent();
                // The brush is read from the holder on every draw, so a brush swapped in later is
                // picked up without a new callback.
                DrawBrushKt.drawPath(scope, holder.brush, frameUpdater, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                ProfileRepositoryHolder holder = (ProfileRepositoryHolder) arg1;
                Listener2 listener = (Listener2) arg2;
                // holder.value is cast to SearchResultsSink on every call, so the value the holder
                // has at that moment is the one unregistered from; the throwable is ignored.
                Throwable fallback = (Throwable) p1;
                ((SearchResultsSink) holder.value).unregister(listener);
                return Unit.INSTANCE;
            }
            case 13: {
                PageEntry entry = (PageEntry) arg1;
                Ref.BooleanRef mode = (Ref.BooleanRef) arg2;
                PageNode page = (PageNode) p1;
                // The flag stays set once any page contains the entry; returning its negation
                // stops the caller's walk at the first hit.
                boolean entryOnPage = page.contains(entry);
                boolean newFlag = mode.element || entryOnPage;
                mode.element = newFlag;
                // Example over pages A and B where only B holds the entry: A returns true and the
                // walk goes on, B sets the flag and returns false, and any later call also returns
                // false.
                return !newFlag;
            }
            case 14: {
                TimedItem item = (TimedItem) arg1;
                Ref.BooleanRef mode = (Ref.BooleanRef) arg2;
                PageNode page = (PageNode) p1;
                // Same walk as kind 13, but membership is tested with containsItem for a timed
                // item.
                boolean itemOnPage = page.containsItem(item);
                boolean newFlag = mode.element || itemOnPage;
                mode.element = newFlag;
                return !newFlag;
            }
            case 15: {
                SwitchRequest request = (SwitchRequest) arg1;
                FrameUpdater frameUpdater = (FrameUpdater) arg2;
                DrawScope scope = (DrawScope) p1;
                scope.drawContent();
                // The outline is drawn only while pressed or focused, on top of the content.
                if ((Boolean) request.pressedState.getValue() || (Boolean) request.focusedState.getValue()) {
                    // The pressed and focused states are read on every draw, so the outline
                    // follows them without a new callback.
                    DrawBrushKt.drawOutline(scope, frameUpdater, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ToggleController manager = (ToggleController) arg1;
                MutableState2 animationState = (MutableState2) arg2;
                Boolean flag = (Boolean) p1;
                // getClass throws on a null flag before it is stored.
                flag.getClass();
                // The new value is stored before onChange runs, and onChange receives the value
                // read back from the state.
                animationState.setValue(flag);
                Consumer3 onChange = manager.onChange;
                Boolean current = (Boolean) animationState.getValue();
                current.getClass();
                // Reading the value back means onChange gets whatever the state holds after
                // setValue, not the raw argument.
                onChange.invoke(current);
                return Unit.INSTANCE;
            }
            case 17: {
                WrappedState wrapper = (WrappedState) arg1;
                DraggableNode holder = (DraggableNode) arg2;
                PackedVelocity velocity = (PackedVelocity) p1;
                long velocityVector = velocity.packed;
                float maxValue = 1.0f;
                // The packed velocity is scaled by 1 before one axis is taken out of it.
                long packed = RefreshEvent.times(maxValue, velocityVector);
                w04 orientation = holder.orientation;
                OffsetSpec defaults = OffsetUtils.DEFAULT;
                // Any orientation other than vertical, including null, takes the high 32 bits.
                boolean vertical = orientation == w04.Vertical;
                // packed holds two floats: the low 32 bits for the vertical axis, the high 32 bits for the horizontal one
                float velocityValue = Float.intBitsToFloat((int) (vertical ? packed & 0xFFFFFFFFL : packed >> 32));
                AnimationOwner owner = wrapper.owner;
                // Only the component along the drag orientation is sent to the owner's channel.
                EventSender.send(owner.channel, owner.createEvent(velocityValue));
                return Unit.INSTANCE;
            }
            case 19: {
                ChannelSender sender = (ChannelSender) arg1;
                Command command = (Command) arg2;
                Throwable reason = (Throwable) p1;
                // As in kind 0, the reason is ignored and the command is removed on any
                // completion.
                sender.remove(command);
                return Unit.INSTANCE;
            }
            case 22: {
                CountdownTimer sink = (CountdownTimer) arg1;
                CountdownTimer counter = (CountdownTimer) arg2;
                TextSegment focus = (TextSegment) p1;
                // -1 marks the start as unset, so only the first segment sets it; the end is moved
                // past each segment, one past its last index.
                if (sink.value == -1) {
                    // Example: segments covering 2..4 and then 7..9 leave sink at 2 and counter at
                    // 10, so the pair spans both segments.
                    sink.value = focus.range().start;
                }
                counter.value = focus.range().end + 1;
                // Every segment is replaced with an empty string.
                return "";
            }
            case 23: {
                TextTagSource provider = (TextTagSource) arg1;
                String text = (String) arg2;
                Binder2 binder = (Binder2) p1;
                binder.getClass();
                // The tag has the form "qa-data-" + tagId + "-text".
                StringBuilder builder = new StringBuilder("qa-data-");
                // For a tagId of 7 the tag is "qa-data-7-text".
                builder.append(provider.tagId);
                builder.append("-text");
                String tag = builder.toString();
                SemanticsTags.setTestTag(binder, tag);
                // The captured text becomes the description of the same node that gets the test
                // tag.
                SemanticsTags.setDescription(binder, text);
                return Unit.INSTANCE;
            }
            case 24: {
                Element component = (Element) arg1;
                NavBackStackEntry item = (NavBackStackEntry) arg2;
                DisposableEffectScope event = (DisposableEffectScope) p1;
                // The item is registered and the component marked active before the undo Listener
                // is returned.
                component.registry.register(item);
                component.active.setValue(Boolean.TRUE);
                // The returned Listener holds the same component and item that were just
                // registered and marked active.
                return new Listener(component, item, (byte) 3);
            }
            case 26: {
                Measurer pager = (Measurer) arg1;
                IndexTable positions = (IndexTable) arg2;
                // p1 is unboxed for lineAt, so a null index throws NullPointerException.
                LineInfo params = pager.lineAt((Integer) p1);
                int index = params.firstIndex;
                List spans = (List) params.spans;
                List mapped = new ArrayList(spans.size());
                int spanCount = 0;
                int n = spans.size();
                // Each span starts where the previous one ended: spans of 2 and 1 give offsets 0
                // and 2, and their item indices count up from the line's first index.
                for (int i = 0; i < n; i++) {
                    GridItemSpan span = (GridItemSpan) spans.get(i);
                    int size = (int) span.value;
                    int offset = spanCount;
                    spanCount += size;
                    // constraints receives the span's start offset and width; for the second span
                    // in the example above, that is offset 2 and width 1.
                    long rawOffset = positions.constraints(offset, size);
                    OffsetHolder offsetHolder = new OffsetHolder(rawOffset);
                    // Each pair holds the item index and its offset holder, in span order.
                    mapped.add(new Pair2(index, offsetHolder));
                    index++;
                }
                return mapped;
            }
            case 27: {
                IndexTable factory = (IndexTable) arg1;
                Result2 result = (Result2) arg2;
                Integer value = (Integer) p1;
                int startLine = value.intValue();
                Measurer measurer = factory.measurer;
                int lineCount = measurer.lineCount;
                // The line is measured across its full span width, starting at offset 0.
                int trimTo = measurer.lineSpan(startLine);
                // trimTo serves both as the width passed to constraints and as the span passed to
                // measureLine, with a start offset of 0 in each.
                long within = factory.constraints(0, trimTo);
                return result.measureLine(startLine, within, 0, trimTo, result.spacing);
            }
            case 28: {
                Result owner = (Result) arg1;
                Object ownerKey = arg2;
                DisposableEffectScope event = (DisposableEffectScope) p1;
                // The key is appended on every call, with no check for one already present in
                // children.
                owner.children.add(ownerKey);
                return new Listener(owner, ownerKey, (byte) 4);
            }
            // Every kind not listed above lands here, so a new kind has to be handled before this
            // branch.
            default: {
                ResultFactory source = (ResultFactory) arg1;
                ResultOptions options = (ResultOptions) arg2;
                Map flags = (Map) p1;
                // A new Result is built on every call, holding the source, the flags map passed in
                // and the options.
                return new Result(source, flags, options);
            }
            case 25: {
                Consumer3 configure = (Consumer3) arg1;
                OidcClient client = (OidcClient) arg2;
                ValueCallback2 block = (ValueCallback2) p1;
                // getClass throws on a null block before any plugin is installed.
                block.getClass();
                block.install(DefaultProvider.DEFAULT_REQUEST, new ClientConfigBlock(client, (byte) 0));
                // Plugins are installed in order: default request, header removal, SSO refresh,
                // HTTPS check, timeouts, and then the remaining settings.
                block.install(PlatformExtensions.createPlugin("RemoveAcceptCharsetHeader", new ClientInitializer((byte) 8)), new TaggedInvoker((byte) 11));
                block.install(PlatformExtensions.createPlugin("RefreshSsoSession", new ClientConfigBlock(client, (byte) 1)), new TaggedInvoker((byte) 11));
                block.install(PlatformExtensions.createPlugin("CheckHttps", new ClientConfigBlock(client, (byte) 2)), new TaggedInvoker((byte) 11));
                block.install(DefaultTimeouts.PLUGIN, new ClientConfigBlock(client, (byte) 3));
                // The coroutine settings go through CoroutineHelper.configure instead of install,
                // between the timeouts and the last plugin.
                CoroutineHelper.configure(block, new ClientConfigBlock(client, (byte) 4));
                ClientConfigBlock features = new ClientConfigBlock(client, (byte) 5);
                block.install(EventConstants.PLUGIN, features);
                // enabled is set after all installs and before configure runs, so configure can
                // still change it.
                block.enabled = true;
                // The caller's configure runs last, so it can override anything set above.
                configure.invoke(block);
                return Unit.INSTANCE;
            }
         }
   }
}
