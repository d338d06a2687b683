/*
 * One small class implements many unrelated single-method interfaces, and each shared constant is
 * an instance that differs only in its byte tag. The tag is fixed at construction and is read only
 * by create, install and toString to pick a branch, while every other method ignores it. The
 * methods map ALPN tokens to OkHttp protocols, look up message digests, scale packed float pairs,
 * and measure an activity's window bounds through hidden framework APIs with logged fallbacks.
 * They also judge cache entries stale and attach Ktor request hooks. Checked failures are rethrown
 * unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.cache.CacheKey;
import com.selrorel.common.networking.cache.CacheValidator;
import androidx.savedstate.SavedStateRegistryOwner;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import okhttp3.Protocol;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.Provider;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.Executor;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BindingParams implements WindowBoundsSource, CoroutineContext.Key, ComponentFactory2, EqualityChecker, ServiceRegistrar, xn, ArrangementStrategy, CacheValidator, c01, ServiceProvider2, IndexMapper, CreationExtras.Key<Object>, bm5 {
    public static BindingParams cachedInstance;
    /**
     * Preallocated instances, one per tag; for example TYPE_3 makes create return an
     * executor-backed coroutine dispatcher and TYPE_6 makes install attach a render-request hook.
     */
    public static final BindingParams TYPE_24 = new BindingParams((byte) 24);
    public static final BindingParams TYPE_1 = new BindingParams((byte) 1);
    public static final BindingParams TYPE_7 = new BindingParams((byte) 7);
    public static final BindingParams TYPE_4 = new BindingParams((byte) 4);
    public static final BindingParams TYPE_6 = new BindingParams((byte) 6);
    public static final BindingParams TYPE_2 = new BindingParams((byte) 2);
    public static final BindingParams TYPE_8 = new BindingParams((byte) 8);
    public static final BindingParams TYPE_3 = new BindingParams((byte) 3);
    public static final BindingParams TYPE_5 = new BindingParams((byte) 5);

    /**
     * Branch selector fixed at construction; tags that no switch names fall to that switch's
     * default branch.
     */
    public final byte type;

    public BindingParams(byte b) {
        this.type = b;
    }

    /**
     * Compares the token by exact, case-sensitive equality, checked in order so the first match
     * wins; a token matching no check goes to throwIoError, and a null token throws
     * NullPointerException at the first equals.
     */
    public static Protocol parseProtocol(String token) {
        if (token.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (token.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (token.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (token.equals("")) {
            return Protocol.HTTP_2;
        }
        if (token.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (token.equals("quic")) {
            return Protocol.QUIC;
        }
        if (StringsKt.startsWith(token, "", false)) {
            return Protocol.HTTP_3;
        }
        ExceptionThrowers.throwIoError("Unexpected protocol: ".concat(token));
        return null;
    }

    @Override
    public final void dispatch(EventDispatcher client) {
        client.clear();
    }

    @Override
    public final Object apply(Object job) {
        return (byte[]) job;
    }

    @Override
    public final float getSpacing() {
        return 0;
    }

    @Override
    public final Object getDigest(String archiveListing, Provider provider) {
        try {
            return provider == null ? MessageDigest.getInstance(archiveListing) : MessageDigest.getInstance(archiveListing, provider);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long scaleRatio(long src, long dst) {
        float max = Math.max(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)), Float.intBitsToFloat((int) (dst & 0xffffffffL)) / Float.intBitsToFloat((int) (src & 0xffffffffL)));
        long mask = 4294967295L;
        // Masking stops the low half's int bits from sign-extending over the high half when
        // widened to long.
        long packed = (Float.floatToRawIntBits(max) & mask) | ((long) Float.floatToRawIntBits(max) << 32);
        int ICON_ALREADY_CROPPED_ATTR = ScaleFactor.DEFAULT;
        return packed;
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            try {
                // Only the four reflection exception types tested in the catch are treated as
                // recoverable; any other exception is rethrown.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object invoke = declaredMethod.invoke(obj, new Object[0]);
                    rect.set((Rect) invoke);
                } else {
                    Method declaredMethod2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                    Object invoke2 = declaredMethod2.invoke(obj, new Object[0]);
                    rect.set((Rect) invoke2);
                }
            } catch (Exception e) {
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                // Reports the failure as a warning to Sentry and to logcat, then fills the rect
                // from the default display's getRectSize.
                WindowBoundsSource.a.getClass();
                io.sentry.android.core.u0.a(LogTags.TAG, io.sentry.SentryLevel.WARNING, null, e);
                io.sentry.android.core.u0.b(io.sentry.SentryLogLevel.WARN, null, e);
                Log.w(LogTags.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // Real size includes system decorations, so every correction below compares against
            // it.
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // A missing platform dimension gives identifier 0, and the bar height is then
                // taken as 0.
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                int extendedBottom = rect.bottom + dimensionPixelSize;
                int realHeight = point.y;
                // Extends whichever edge the bar height exactly closes: bottom 2280 plus a 120 bar
                // equals a real height of 2400, so the bottom becomes 2400; otherwise the right
                // edge is tried, and otherwise a left offset equal to the bar height is reset to
                // 0.
                if (extendedBottom == realHeight) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + dimensionPixelSize;
                    int realWidth = point.x;
                    if (extendedRight == realWidth) {
                        rect.right = extendedRight;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout pass runs only while the rect is still smaller than the real size in some
            // dimension and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    // Fills a hidden DisplayInfo through reflection to read its cutout; the tested
                    // exception types, including class lookup and instantiation failures, are
                    // logged and leave displayCutout null.
                    Class<?> cls = Class.forName("android.view.DisplayInfo");
                    Constructor<?> declaredConstructor = cls.getConstructor(new Class[0]);
                    declaredConstructor.setAccessible(true);
                    Object newInstance = declaredConstructor.newInstance(new Object[0]);
                    Method declaredMethod3 = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
                    declaredMethod3.setAccessible(true);
                    declaredMethod3.invoke(defaultDisplay, newInstance);
                    Field declaredField2 = newInstance.getClass().getDeclaredField("displayCutout");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(newInstance);
                    if (obj2 instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) obj2;
                    }
                } catch (Exception e2) {
                    if (!(e2 instanceof ClassNotFoundException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof NoSuchFieldException) && !(e2 instanceof IllegalAccessException) && !(e2 instanceof InvocationTargetException) && !(e2 instanceof InstantiationException)) {
                        throw e2;
                    }
                    WindowBoundsSource.a.getClass();
                    io.sentry.android.core.u0.a(LogTags.TAG, io.sentry.SentryLevel.WARNING, null, e2);
                    io.sentry.android.core.u0.b(io.sentry.SentryLogLevel.WARN, null, e2);
                    Log.w(LogTags.TAG, e2);
                }
                // Stretches each edge whose gap exactly equals the matching safe inset: a left of
                // 80 with an 80 left inset becomes 0, and a right of 1000 on a 1080-wide display
                // with an 80 right inset becomes 1080.
                if (displayCutout != null) {
                    int left = rect.left;
                    if (left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    int rightGap = point.x - rect.right;
                    if (rightGap == displayCutout.getSafeInsetRight()) {
                        rect.right = displayCutout.getSafeInsetRight() + rect.right;
                    }
                    int top = rect.top;
                    if (top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    int bottomGap = point.y - rect.bottom;
                    if (bottomGap == displayCutout.getSafeInsetBottom()) {
                        rect.bottom = displayCutout.getSafeInsetBottom() + rect.bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public void layoutInDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ComposeScreens.placeSpaceAround(totalSize, sizes, outPositions, false);
        } else {
            ComposeScreens.placeSpaceAround(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public int mapIndex(int input) {
        return input;
    }

    @Override
    public boolean isInvalid(CacheKey cacheEntry, long maxAgeInSeconds) {
        if (cacheEntry == null) {
            return true;
        }
        Object obj = cacheEntry.value;
        return ((obj instanceof ResultWrapper) && ((ResultWrapper) obj).isFailure()) || cacheEntry.timestamp.until(Instant.now(), ChronoUnit.SECONDS) >= maxAgeInSeconds;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.type) {
            case 3:
                Executor value = (Executor) container.get(new Qualified<>(Lightweight.class, Executor.class));
                return ExecutorsKt.from(value);
            default:
                container.get(MlKitContext.class);
                return new ProtocolSupport((byte) 0);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ComposeScreens.placeSpaceAround(totalSize, sizes, outPositions, false);
    }

    @Override
    public void install(HttpClient httpClient, SuspendLambda suspendLambda) {
        int i = this.type;
        if (i == 6) {
            Function3 coroutineScope2 = (Function3) suspendLambda;
            RenderRequestHook.INSTANCE.install(httpClient, coroutineScope2);
        } else {
            Function5 suspendFunction5 = (Function5) suspendLambda;
            TransformRequestBodyHook.INSTANCE.install(httpClient, suspendFunction5);
        }
    }

    @Override
    public int mapSize(int input) {
        return input;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return "";
            case 20:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return StringUtils.concat("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(SavedStateRegistryOwner.class).getSimpleName(), ">");
            case 21:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without the
     * caller declaring it; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
