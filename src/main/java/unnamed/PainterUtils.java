/*
 * Holds static helpers. One adds a suppressed exception, using a cached reflective method below
 * SDK 19. One classifies punctuation code points. One renders a stack trace as text.
 * painterResource resolves a resource's TypedValue through a cache shared under a lock. It then
 * builds a vector painter for .xml paths, with parsed vectors cached weakly by theme and id, or a
 * bitmap painter remembered in the composer. Checked failures escape through rethrow without being
 * declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParserException;

public abstract class PainterUtils {
    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            // These calls are null checks: a null argument throws, and the catch rethrows it.
            throwable.getClass();
            exception.getClass();
            // Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression.
            if (throwable == exception) {
                return;
            }
            Integer num = SdkVersion.SDK_INT;
            // The reflective path is taken only when SDK_INT is known and below 19. If the cached
            // method is absent there, the exception is dropped. A null SDK_INT falls through to
            // the direct call.
            if (!(num == null || num.intValue() >= 19)) {
                Method method = ReflectionCache.ADD_SUPPRESSED;
                if (method != null) {
                    method.invoke(throwable, exception);
                    return;
                }
                return;
            }
            throwable.addSuppressed(exception);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are Character's seven punctuation categories: connector 23, dash 20, end 22, final
        // quote 30, initial quote 29, other 24 and start 21. Example: '(' is START_PUNCTUATION
        // (21), so it gives true, while a letter gives false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final ImageVector painterResource(int resId, int flags, Composer composer) {
        try {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Resources res = (Resources) composer.consume(CompositionLocals.LocalResources);
            ResourceCache resourceCache = (ResourceCache) composer.consume(CompositionLocals.LocalResourceCache);
            TypedValue value;
            boolean changedFlag;
            // The cache is shared by every composition that reads LocalResourceCache, so lookup
            // and insert happen under one lock.
            synchronized (resourceCache) {
                value = (TypedValue) resourceCache.typedValues.get(resId);
                changedFlag = true;
                // On a miss the value is resolved with references followed and written into the
                // map's slot from findIndex. The key array and value array are updated at the same
                // index.
                if (value == null) {
                    value = new TypedValue();
                    res.getValue(resId, value, true);
                    IntValueMap typedValues = resourceCache.typedValues;
                    int index = typedValues.findIndex(resId);
                    Object[] slots = typedValues.values;
                    Object previous = slots[index];
                    typedValues.keys[index] = resId;
                    slots[index] = value;
                }
            }
            CharSequence path = value.string;
            // A string path ending in .xml is treated as a vector drawable. Any other path goes
            // down the bitmap branch.
            if (path != null && StringUtils.endsWith(path, ".xml")) {
                // Each branch opens a replaceable group with its own key, so the composer keeps
                // the two branches' slots apart.
                composer.startReplaceableGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCacheHolder cacheHolder = (ImageVectorCacheHolder) composer.consume(CompositionLocals.LocalImageVectorCache);
                // The key pairs the theme with the id, so the same resource under another theme
                // gets its own entry.
                ImageVectorCacheKey key = new ImageVectorCacheKey(theme, resId);
                // Entries are held weakly. A collected entry reads as null and is parsed again.
                Reference reference = (WeakReference) cacheHolder.cache.get(key);
                CacheImageVectorEntry entry;
                if (reference != null) {
                    entry = (CacheImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser parser = res.getXml(resId);
                    int next;
                    // skip ahead to the first start tag (2) or the end of the document (1)
                    for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root element other than vector is reported through this call, and the
                    // method returns null.
                    if (!Intrinsics.areEqual(parser.getName(), "vector")) {
                        io.sentry.util.r.a("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // changingConfigurations from the resolved value is handed to the parser
                    // together with the theme.
                    entry = VectorParser.parseVector(theme, res, parser, changingConfigurations);
                    cacheHolder.cache.put(key, new WeakReference<>(entry));
                }
                VectorPainter painter = VectorPainterFactory.rememberVectorPainter(entry.imageVector, composer);
                composer.endReplaceableGroup();
                return painter;
            }
            composer.startReplaceableGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The middle term treats the id as changed when the caller's slot says 4, or when the
            // slot is 0 and the composer sees a change. Examples: slot 4 gives (4 & 6) == 4, so it
            // counts as changed. Slot 0 gives 0 ^ 6 = 6 > 4, so changed(resId) decides. Slot 2
            // gives 2 ^ 6 = 4, and 2 & 6 is not 4, so it counts as unchanged.
            boolean invalid = composer.changed(path) | (((flags & 0xe ^ 6) <= 4 || !composer.changed(resId)) && (flags & 6) != 4 ? false : changedFlag) | composer.changed(theme);
            Object remembered = composer.rememberedValue();
            // The bitmap is decoded again when the path, id or theme changed, or when nothing has
            // been remembered yet.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                try {
                    Drawable drawable = res.getDrawable(resId, null);
                    drawable.getClass();
                    // The cast assumes a BitmapDrawable. Any other drawable throws, and the
                    // failure is wrapped with the path in ResourceException.
                    Bitmap image = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new AndroidBitmap(image);
                } catch (Exception e) {
                    throw new ResourceException("Error attempting to load resource: " + path, e);
                }
                composer.updateRememberedValue(remembered);
            }
            AndroidBitmap imageBitmap = (AndroidBitmap) remembered;
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap);
            composer.endReplaceableGroup();
            return bitmapPainter;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // The writer must be flushed before the buffer is read, or buffered trace text could be
        // missing.
        printWriter.flush();
        return stringWriter.toString();
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. Callers
        // write throw rethrow(t) only to satisfy the compiler.
        throw (T) thrown;
    }
}
