/*
 * Loads typefaces from a font provider synchronously and caches the ones it builds. getFontSync
 * first checks a shared LRU cache under a key that buildCacheKey makes from the request ids and
 * style. On a miss it gets the font family result, turns the result codes into one status, and
 * either returns that status or builds a typeface, caches it and returns it. The class also sets
 * up a shared one-thread executor, a lock object and a map of request locks as static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {

    /**
     * Holds up to 16 built typefaces, keyed by the string from buildCacheKey.
     */
    public static final LruCacheMap typefaceCache = new LruCacheMap(16);
    public static final Object lock;
    public static final RequestLockMap requestLocks;
    public static final ThreadPoolExecutor executor;

    public FontLoader2() {
        super();
    }

    /**
     * Example: requests with ids "a" and "b" and style 1 give "a-1;b-1". An empty list gives an
     * empty string.
     */
    public static String buildCacheKey(int style, List requests) {
        StringBuilder builder = new StringBuilder();

        for(int i = 0; i < requests.size(); ++i) {
            builder.append(((Item2)requests.get(i)).id);
            builder.append("-");
            builder.append(style);
            if (i < requests.size() - 1) {
                builder.append(";");
            }
        }

        return builder.toString();
    }

    public static TypefaceHolder getFontSync(String key, Context context, List fonts, int style) {
        LruCacheMap cache = FontLoader2.typefaceCache;
        TraceHelper.beginSection("getFontSync");

        try {
            // A cache hit returns at once, without contacting the font provider.
            Typeface cached = (Typeface)cache.get(key);
            if (cached != null) {
                return new TypefaceHolder(cached);
            }

            FontFamilyResult familyResult;
            try {
                familyResult = FontProviderHelper.getFontFamilyResult(context, fonts);
            } catch (PackageManager.NameNotFoundException e) {
                // If the provider's package cannot be found, the result is status -1.
                return new TypefaceHolder(-1);
            }

            List fontInfos = (List) familyResult.fonts;
            boolean unexpectedData = familyResult.unexpectedData;
            int status;
            // Works out one status code. Unexpected data gives -2; a null or empty first FontInfo
            // array gives 1. Otherwise the first font with a nonzero result code decides: a
            // negative code gives -3 and a positive one is used as it is, so code 2 returns status
            // 2. If every code is 0, the status is 0.
            resolved: {
                failed: {
                    if (!unexpectedData) {
                        FontInfo[] infos = (FontInfo[]) fontInfos.get(0);
                        if (infos != null && infos.length != 0) {
                            for (FontInfo info : infos) {
                                status = info.resultCode;
                                if (status != 0) {
                                    if (status < 0) {
                                        break failed;
                                    }
                                    break resolved;
                                }
                            }
                            status = 0;
                            break resolved;
                        }
                        status = 1;
                        break resolved;
                    }
                    if (unexpectedData) {
                        status = -2;
                        break resolved;
                    }
                }
                status = -3;
            }

            // Any nonzero status is returned as the result, and no typeface is built.
            if (status != 0) {
                return new TypefaceHolder(status);
            }

            Typeface typeface;
            // With more than one FontInfo array the typeface is built with fallbacks; with one,
            // only the first array is used.
            if (fontInfos.size() > 1) {
                FontAndDrawableHelper impl = TypefaceCompat.impl;
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontInfos, style);
                } finally {
                    // Ends the inner trace section even if building the typeface throws, so trace
                    // sections stay paired.
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceCompat.createFromFontInfo(context, (FontInfo[]) fontInfos.get(0), style);
            }

            // Only a non-null typeface is cached; if building gives null, the result is status -3.
            if (typeface != null) {
                cache.put(key, typeface);
                return new TypefaceHolder(typeface);
            }
            return new TypefaceHolder(-3);
        } finally {
            Trace.endSection();
        }
    }

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // No core threads and at most one thread, so queued tasks run one at a time, and the
        // thread exits after 10 seconds idle. The queue has no size limit, so tasks are never
        // rejected for lack of room.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        requestLocks = new RequestLockMap(0);
    }
}
