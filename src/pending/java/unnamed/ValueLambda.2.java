/*
 * Runs one of many two-argument bodies, chosen by the kind byte. Most kinds are savers that turn a
 * state object into a list, map, bundle or primitive: pager and lazy-list positions, a mutable
 * state, a navigation controller, a bundle store and text values. The other kinds complete a store
 * scope's job exceptionally, compute a capped exponential retry time, forward an index to
 * IntOperations, or make one composable call. Each body casts its untyped arguments to the types
 * its kind expects, so pairing a kind with the wrong arguments throws ClassCastException. Several
 * savers return null instead of an empty map or bundle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// The cases of ValueLambda that copy a library's private code: androidx.datastore's scope-cancelled completion of a pending update (kind 0), a library's exponential retry backoff capped at one minute (kind 4, with its BackoffPolicy constructor) and androidx.navigation's NavController.saveState (kind 10: the back stack, its destination ids and saved states and the navigator state written into the controller's Bundle). They read those libraries' private fields; no file of the app creates these kinds.
// Also: savers and callbacks no file of the app creates (kinds 1-3, 7-9, 11-15): the pager's and lazy list's scroll-position savers, a result registry's save, a mutable state's saver, index operations of an interval list, an ordered document asset builder and a request builder hook. The live kinds (the text savers of Codecs, the bundle store's saver, the lazy grid's default span) never reach them.
// Also: savers created only for static fields nothing live reads: BundleStateStore.SAVER (kind 17) and the text savers of Codecs (kinds 19-28 and the default: annotated strings, text units, offsets, link styles, ranges, colours and shadows), whose only reader is TaggedOperator, which no file creates.
// Also: kind 5 (the inquiry screen's text content), which no file creates.
// They wait here; the rest of the class is ValueLambda.java.
public final class ValueLambda implements Function2 {

    // Selects which lambda body invoke() runs
    public final byte kind;

    public ValueLambda(int i) {
        kind = 5;
    }

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    public ValueLambda(BackoffPolicy policy) {
        kind = 4;
    }

    @Override
    public final Object invoke(Object _this, Object _this2) {
        switch (kind) {
            case 0: {
                final StoreScope requiredScope = (StoreScope) _this;
                Throwable cause = (Throwable) _this2;
                Unit unit = Unit.INSTANCE;
                // getClass() on a null reference throws NullPointerException, so a missing scope
                // fails here before the job is touched; the same null check is used in other
                // cases.
                requiredScope.getClass();
                // A null cause is replaced, so completeExceptionally always receives a non-null
                // Throwable that carries the cancellation message.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                requiredScope.job.completeExceptionally(cause);
                return unit;
            }

            case 4: {
                final ReaderScope readerScope = (ReaderScope) _this;
                int i = (Integer) _this2;
                readerScope.getClass();
                // exponential backoff, capped at one minute
                double delay = 1000.0 * Math.pow(2.0, i - 1);
                // The cast truncates the delay before capping. Attempt 1 gives 1000, attempt 3
                // gives 4000, attempt 7 gives 64000 (cut to 60000) and attempt 0 gives 500. A huge
                // attempt makes pow infinite, the cast saturates at Long.MAX_VALUE, and the min
                // still returns 60000. The result is an absolute time: TimeSource.instance.now()
                // plus that delay.
                long min = Math.min((long) delay, 60000L);
                return TimeSource.instance.now() + min;
            }

            case 10: {
                SaveableHolder scope = (SaveableHolder) _this;
                NavState it = (NavState) _this2;
                LaunchAction controller = it.controller;
                LinkedHashMap backStackStates = controller.backStackStates;
                BackStack backStack = controller.backQueue;
                LinkedHashMap backStackDestIds = controller.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = BundleKt.bundleOf(new Pair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(controller.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((NodeState) entry.getValue()).getClass();
                }
                // result stays null until some section has something to write, so a controller
                // with nothing to save yields null rather than an empty bundle.
                Bundle result = null;
                if (!navigatorNames.isEmpty()) {
                    result = BundleKt.bundleOf(new Pair[0]);
                    IdentificationScreensKt.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf(new Pair[0]);
                    }
                    ArrayList backStackBundles = new ArrayList();
                    // Each back-stack entry becomes a bundle holding its id, its destination id,
                    // its arguments (null arguments are written as an empty bundle) and the state
                    // filled in by its saved-state controller's performSave.
                    for (NavEntry backStackEntry : (Iterable<NavEntry>) backStack) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.impl.id;
                        String id = backStackEntry.id;
                        NavEntryImpl impl = backStackEntry.impl;
                        Bundle args = impl.getArguments();
                        Bundle savedState = BundleKt.bundleOf(new Pair[0]);
                        impl.savedStateController.performSave(savedState);
                        Bundle entryBundle = BundleKt.bundleOf(new Pair[0]);
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = BundleKt.bundleOf(new Pair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStackBundles.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }
                if (!backStackDestIds.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf(new Pair[0]);
                    }
                    // destIds and stateIds are filled in one pass over the same map, so position i
                    // in both lists refers to the same entry. For example, {3 to "a", 7 to null}
                    // writes [3, 7] and ["a", ""].
                    int[] destIds = new int[backStackDestIds.size()];
                    ArrayList stateIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackDestIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String stateId = (String) entry.getValue();
                        destIds[index] = destId;
                        index++;
                        if (stateId == null) {
                            stateId = "";
                        }
                        stateIds.add(stateId);
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    IdentificationScreensKt.putStringList(result, "android-support-nav:controller:backStackIds", stateIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf(new Pair[0]);
                    }
                    ArrayList stateKeys = new ArrayList();
                    // Each saved back stack is written under the base key plus its own map key,
                    // and the keys are collected in map order and written as one string list after
                    // the loop.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList states = (BackStack) entry.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList();
                        for (NavEntryState entryState : (AbstractList<NavEntryState>) states) {
                            EntryRecord record = entryState.record;
                            Bundle stateBundle = BundleKt.bundleOf(new Pair[0]);
                            stateBundle.putString("nav-entry-state:id", (String) record.id);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle args = (Bundle) record.args;
                            if (args == null) {
                                args = BundleKt.bundleOf(new Pair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            stateBundles.add(stateBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    IdentificationScreensKt.putStringList(result, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // deepLinkHandled is written only when true, so the bundle never holds a false
                // value for it.
                if (it.deepLinkHandled) {
                    if (result == null) {
                        result = BundleKt.bundleOf(new Pair[0]);
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", it.deepLinkHandled);
                }
                return result;
            }
            case 1: {
                SaveableHolder mapSaver = (SaveableHolder) _this;
                Dashboard dashboard = (Dashboard) _this2;
                // The list is saved as page, offset fraction, page count, in that order, with the
                // fraction clamped: 0.7 is stored as 0.5 and -0.8 as -0.5.
                return CollectionsKt.listOf(
                    dashboard.getCurrentPage(),
                    ColorUtils.coerceIn(dashboard.getPageOffsetFraction(), -0.5f, 0.5f),
                    dashboard.getPageCount()
                );
            }

            case 2:
                // Both arguments are passed to OrderedDocumentAssetBuilder.create unchanged, and
                // its result is returned.
                return OrderedDocumentAssetBuilder.create(_this, _this2);

            case 3: {
                // Kind 3 only checks that both arguments are non-null and of the types Holder and
                // RequestBuilder, then returns Unit.
                Unit unit = Unit.INSTANCE;
                ((Holder) _this).getClass();
                ((RequestBuilder) _this2).getClass();
                return unit;
            }

            case 7: {
                SaveableHolder scope = (SaveableHolder) _this;
                LayoutHolder listSaver = (LayoutHolder) _this2;
                // The list holds the first visible index, then its scroll offset, both read from
                // the holder's scrollPosition.
                return CollectionsKt.listOf(
                    listSaver.scrollPosition.index.getIntValue(),
                    listSaver.scrollPosition.scrollOffset.getIntValue());
            }

            case 8: {
                SaveableHolder scope = (SaveableHolder) _this;
                PagerState listSaver = (PagerState) _this2;
                // Kind 8 saves the same two values in the same order as kind 7, read from a
                // PagerState instead.
                return CollectionsKt.listOf(
                    listSaver.scrollPosition.index.getIntValue(),
                    listSaver.scrollPosition.scrollOffset.getIntValue()
                );
            }

            case 9: {
                SaveableHolder scope = (SaveableHolder) _this;
                Map value = ((Result) _this2).performSave();
                // An empty map from performSave is saved as null.
                return value.isEmpty() ? null : value;
            }

            case 11:
                // Kinds 11 to 14 each forward the Integer index unchanged to one IntOperations
                // method and return its result.
                return ((IntOperations) _this).atIndex((Integer) _this2);

            case 12:
                return ((IntOperations) _this).fromIndex((Integer) _this2);

            case 13:
                return ((IntOperations) _this).forIndex((Integer) _this2);

            case 14:
                return ((IntOperations) _this).byIndex((Integer) _this2);
            case 15: {
                SaveableHolder searchSaver = (SaveableHolder) _this;
                DeviceSession it = (DeviceSession) _this2;
                // Only SnapshotState values are saved. The held value goes through
                // ShareParams.defaultSaver's save function, and a non-null result is paired with
                // the state's policy in a SavedMutableState; a null result makes the case return
                // null.
                if (it instanceof SnapshotState) {
                    SnapshotState state = (SnapshotState) it;
                    Object value = state.getValue();
                    Object obj = ((Function2) ShareParams.defaultSaver.saveFunction).invoke(searchSaver, value);
                    if (obj != null) {
                        IncompatibleVMHtmlTemplate policy = state.getPolicy();
                        policy.getClass();
                        return new SavedMutableState(obj, policy);
                    }
                } else {
                    io.sentry.util.r.a("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }

                return null;
            }

            case 17: {
                SaveableHolder req = (SaveableHolder) _this;
                BundleStateStore holder = (BundleStateStore) _this2;
                // storage is the holder's own map and is updated in place. An entry from an
                // earlier save stays unless its registry now reports an empty map, in which case
                // the key is removed.
                var storage = holder.map;

                var keys = holder.keyToListenersMap.keys;
                var values = holder.keyToListenersMap.values;
                var metadata = holder.keyToListenersMap.metadata;
                // metadata is scanned as 8-byte groups. The loop visits groups 0 through length,
                // and a table shorter than two longs skips the scan entirely.
                var length = metadata.length - 2;

                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        long group = metadata[index];
                        // skip groups without any occupied slot
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int limit = index - length;
                            // matchCount is 8 for every group before the last and 7 for the last.
                            // At index equal to length, limit is 0, ~0 is -1, and -1 >>> 31 is 1,
                            // giving 8 - 1 = 7; any earlier index gives a negative limit, a
                            // non-negative ~limit and a shift result of 0.
                            int matchCount = 8 - ((~(limit)) >>> 31);

                            int slot = 0;
                            while (slot < matchCount) {
                                // Only bytes with the high bit clear are processed. The entry for
                                // a slot sits at index*8 + slot in keys and values, so group 2,
                                // slot 5 is entry 21.
                                if ((group & 0xFF) < 128) {
                                    int actualIndex = (index << 3) + slot;
                                    var key = keys[actualIndex];
                                    Object value = values[actualIndex];

                                    SaveableRegistry registry = (SaveableRegistry) value;
                                    Map saved1 = registry.performSave();
                                    if (saved1.isEmpty()) {
                                        storage.remove(key);
                                    } else {
                                        storage.put(key, saved1);
                                    }
                                }

                                // The group is shifted one byte right after each slot, so its low
                                // byte always holds the current slot's control byte.
                                group = group >> 8;
                                slot++;
                            }

                            // Only the last group scans fewer than 8 slots, so the outer loop ends
                            // there.
                            if (matchCount != 8) {
                                break;
                            }
                        }
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                // An empty storage map is saved as null.
                if (!storage.isEmpty()) {
                    return storage;
                } else {
                    return null;
                }
            }

            case 19: {
                SaveableHolder requiredScope = (SaveableHolder) _this;
                Text text = (Text) _this2;
                // Kind 19 saves a two-element list: the plain text first, then its annotations
                // passed through rangeListCodec.
                return CollectionsKt.arrayListOf(text.text, Codecs.decodeOrFalse(text.annotations, Codecs.rangeListCodec, requiredScope));
            }

            case 20: {
                SaveableHolder builder = (SaveableHolder) _this;
                TextDecoration baseline = ((TextDecoration) _this2);
                // Only the decoration's mask is saved, as a single value.
                return baseline.mask;
            }

            case 21: {
                SaveableHolder searchSaver = (SaveableHolder) _this;
                Offset2D paragraphStyle = (Offset2D) _this2;
                // The offset is saved as a two-element list, x first and y second.
                return CollectionsKt.arrayListOf(paragraphStyle.x, paragraphStyle.y);
            }

            case 22: {
                SaveableHolder scope = (SaveableHolder) _this;
                RangeHolder paragraphStyle = ((RangeHolder) _this2);

                // Both ends are wrapped in TextUnit and saved through textUnitCodec, and the list
                // keeps first before second.
                TextUnit left = new TextUnit(paragraphStyle.first);
                DecodeCompanion textUnitCodec = Codecs.textUnitCodec;
                Object savedLeft = Codecs.decodeOrFalse(left, textUnitCodec, scope);
                return CollectionsKt.arrayListOf(savedLeft, Codecs.decodeOrFalse(new TextUnit(paragraphStyle.second), textUnitCodec, scope));
            }

            case 23: {
                SaveableHolder searchSaver = (SaveableHolder) _this;
                // A font weight is saved as its bare weight value.
                return ((FontWeight) _this2).weight;
            }

            case 24: {
                SaveableHolder builder = (SaveableHolder) _this;
                UrlLinkAnnotation link = (UrlLinkAnnotation) _this2;
                // A link is saved as its url, followed by its styles passed through
                // linkStylesCodec.
                return CollectionsKt.arrayListOf(link.url, Codecs.decodeOrFalse(link.styles, Codecs.linkStylesCodec, builder));
            }

            case 25: {
                SaveableHolder vectorization = (SaveableHolder) _this;
                return ((FloatValue) _this2).value;
            }

            case 26: {
                SaveableHolder targetList = (SaveableHolder) _this;
                List sourceList = (List) _this2;
                // Each element is saved through rangeCodec in order, so the output has the same
                // size and order as the input; an empty input gives an empty list, not null.
                ArrayList newList = new ArrayList(sourceList.size());
                int size = sourceList.size();
                for (int i = 0; i < size; i++) {
                    newList.add(Codecs.decodeOrFalse((AnomalyInfo) sourceList.get(i), Codecs.rangeCodec, targetList));
                }
                return newList;
            }

            case 27: {
                SaveableHolder requiredScope = (SaveableHolder) _this;

                var text = (TextRange) _this2;
                long range = text.packedValue;

                // The packed range is split into its high and low 32-bit halves, so (5L << 32) | 9
                // is saved as [5, 9].
                return CollectionsKt.arrayListOf(
                    Integer.valueOf((int) (range >> 32)),
                    Integer.valueOf((int) (range & 0xFFFFFFFFL))
                );
            }

            case 28: {
                SaveableHolder mapSaver = (SaveableHolder) _this;
                Shadow shadow = ((Shadow) _this2);

                Color2 color = new Color2(shadow.color);

                // The list has three entries in fixed order: the colour through colorCodec, the
                // offset wrapped in Duration2 through offsetCodec, then the raw blurRadius.
                List saved = CollectionsKt.arrayListOf(
                    Codecs.decodeOrFalse(color, Codecs.colorCodec, mapSaver),
                    Codecs.decodeOrFalse(new Duration2(shadow.offset), Codecs.offsetCodec, mapSaver),
                    shadow.blurRadius);
                return saved;
            }

            default: {
                SaveableHolder scope = (SaveableHolder) _this;
                // Every kind without its own case is treated as a WrappedValue and returns its
                // value field.
                return ((WrappedValue) _this2).value;
            }


            // Java matches switch labels by value regardless of their position, so kind 5 reaches
            // this case even though it follows default.
            case 5: {
                Composer composer = (Composer) _this;
                ((Integer) _this2).getClass();
                // The change mask comes from the constant 1 alone; the Integer argument is only
                // null-checked and never used.
                int changed = SourceDecoder.mixBits(1);
                InquiryComposables.InquiryTextContent(changed, composer);
                return Unit.INSTANCE;
            }

         }
   }
}
