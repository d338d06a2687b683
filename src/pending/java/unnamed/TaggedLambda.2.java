package unnamed;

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
// They wait here; the rest of the class is TaggedLambda.java.
public final class TaggedLambda implements Consumer3 {
    public final byte kind;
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
                            // Below normal, a lighter candidate wins and the heavier one is used
                            // only when no lighter weight exists.
                            if (best == null) {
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
                            FontWeightValue medium = FontWeightValue.MEDIUM;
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
                    if (filtered.size() > 0) {
                        // When several fonts tie, the first in family order is used.
                        FontEntry best = (FontEntry) filtered.get(0);
                        best.getClass();
                        CacheLock lock = (CacheLock) registry.lock;
                        Object data;
                        lookup: {
                            // Both caches are checked under the lock; a hit skips loading
                            // entirely.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(best);
                                CacheEntry holder = (CacheEntry) ((LruCacheMap) registry.resultCache).get(key);
                                if (holder == null) {
                                    holder = (CacheEntry) ((PermanentMap) registry.permanentCache).get(key);
                                }
                                if (holder != null) {
                                    data = holder.value;
                                    break lookup;
                                }
                            }
                            // The platform load runs outside the lock; a failure falls back to the
                            // handler's typeface.
                            try {
                                data = platformLoader.load(best);
                            } catch (Exception ex) {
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
                        Object typeface = data == null ? handler.invoke(query) : data;
                        Object synthesized = TypefaceSynthesizer.synthesize(query.synthesis, typeface, best, query.weight, query.style);
                        resolved = new Pair2(null, synthesized);
                    } else {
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
                container.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
         }
   }
}
