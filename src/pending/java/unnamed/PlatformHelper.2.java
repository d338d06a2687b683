/*
 * Several unrelated behaviours sit behind one abstract class, and the protected kind byte selects
 * the branch in createService, consume and toString. This lets one subclass act as different
 * service objects. The remaining methods ignore kind: createTypeface builds a weighted typeface,
 * getWindowInfo walks a context chain to find display bounds and asks readDensity for the density,
 * and attach queues a suspend block on an HTTP client's queue. The static TYPE_ constants hold
 * PlatformHelper instances for kinds 1 to 8, with kind 4 left out.
 */
package unnamed;

import kotlin.text.CharsKt;

import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import java.util.List;

/**
 * The rest of class PlatformHelper: its copy of a Firebase component factory (createService, the
 * ComponentFactory.create of Firebase's executor and component registrars), androidx.window's
 * window-metrics calculation (getWindowInfo, readDensity), Compose's platform typeface and font
 * resolver, a Ktor client plugin's install (attach), the lifecycle CreationExtras.Key toString and
 * the kind constants; no app code calls them, the app reaches these roles through the real
 * libraries. It waits here, under its own class name so that it does not
 * hide PlatformHelper from the compilers that read all pieces; kind mirrors PlatformHelper's kind.
 */
public abstract class PlatformHelperLibraryCopies implements ServiceFactory, DensityProvider, ComponentFactory2, ServiceRegistrar, WindowInfoProvider, FontResolverProvider, AttachableConsumer {
    /**
     * Each switch reads this value; a kind without a matching case falls to that switch's default
     * branch.
     */
    protected byte kind;

    @Override
    public Object createService(ComponentContainer container) {
        switch (kind) {
            // Kind 3 wraps the registered Executor; other kinds return a fresh MultiAdapter.
            case 3:
                // Looks up the Executor registered under the ExecutorKey qualifier. The getClass
                // call throws a NullPointerException if the lookup gave null, before the cast.
                Object obj = container.resolve(new Qualified(ExecutorKey.class, Executor.class));
                obj.getClass();
                return new ExecutorWrapper((Executor) obj);

            default:
                Object instance = MultiAdapter.ONE;
                ServiceKey serviceKey = (ServiceKey) container.get(ServiceKey.class);
                return new MultiAdapter((byte) 0);
        }
    }

    public static PlatformHelper lastInstance;
    public static PlatformHelper pendingInstance;

    /**
     * Shared instances, one per kind byte; kind 4 has no constant here.
     */
    public static final PlatformHelper TYPE_1 = new PlatformHelper((byte) 1);
    public static final PlatformHelper TYPE_2 = new PlatformHelper((byte) 2);
    public static final PlatformHelper TYPE_3 = new PlatformHelper((byte) 3);
    public static final PlatformHelper TYPE_5 = new PlatformHelper((byte) 5);
    public static final PlatformHelper TYPE_6 = new PlatformHelper((byte) 6);
    public static final PlatformHelper TYPE_7 = new PlatformHelper((byte) 7);
    public static final PlatformHelper TYPE_8 = new PlatformHelper((byte) 8);

    /**
     * Example: name "serif", a bold weight and style 1 first create the serif family in style 0,
     * then derive an italic variant at the weight's numeric value. A null name with a non-normal
     * weight starts from Typeface.DEFAULT instead.
     */
    public static Typeface createTypeface(String name, FontWeight weight, int style) {
        Typeface createForWeight;
        // Default family, normal weight and style 0 return the shared default typeface without
        // creating a new one.
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (name == null) {
            createForWeight = Typeface.DEFAULT;
        } else {
            createForWeight = Typeface.create(name, 0);
        }
        boolean italic = true;
        if (style != 1) {
            italic = false;
        }
        // Only style 1 counts as italic; every other value is upright.
        return Typeface.create(createForWeight, weight.value, italic);
    }

    @Override
    public WindowMetricsHolder getWindowInfo(Context context, DensityProvider densityProvider) {
        // getClass serves as a null check, so a null context throws at once.
        context.getClass();
        Context activityOrInputMethodService = context;
        // Unwraps ContextWrappers until an Activity or InputMethodService is found; otherwise the
        // original context is used.
        while (true) {
            // A base context that is not a wrapper ends the walk and falls back to the original
            // context, not the last one reached.
            if (!(activityOrInputMethodService instanceof ContextWrapper)) {
                activityOrInputMethodService = context;
                break;
            }
            if (activityOrInputMethodService instanceof Activity) {
                break;
            }
            if (activityOrInputMethodService instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) activityOrInputMethodService;
            // A wrapper whose base context is null stops the walk at that wrapper.
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            activityOrInputMethodService = contextWrapper.getBaseContext();
            activityOrInputMethodService.getClass();
        }
        if (activityOrInputMethodService instanceof Activity) {
            Activity activity = (Activity) activityOrInputMethodService;
            AndroidVersion.INSTANCE.getClass();
            // API 30 and up use the primary bounds provider; older versions use the legacy one.
            Rect bounds = (Build.VERSION.SDK_INT >= 30 ? WindowBoundsProvider.Primary : AppConfig.Legacy).getWindowBounds(activity);
            BoundsWrapper boundsWrapper = new BoundsWrapper(bounds);
            // For an Activity, density comes from the Activity itself through the supplied
            // provider.
            float density = densityProvider.readDensity(activity);
            return new WindowMetricsHolder(boundsWrapper, density);
        }
        // Non-Activity contexts must be an input method service or the application; anything else
        // is reported and yields null.
        if (!(activityOrInputMethodService instanceof InputMethodService) && !(activityOrInputMethodService instanceof Application)) {
            io.sentry.util.r.a("Must provide a UiContext or Application Context");
            return null;
        }
        // For an input method service or the application, the window manager is taken from the
        // original context, not the unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // Real size includes system decorations, so bounds cover the full display.
        defaultDisplay.getRealSize(point);
        Rect bounds = new Rect(0, 0, point.x, point.y);
        float density = densityProvider.readDensity(context);
        return new WindowMetricsHolder(bounds, density);
    }

    @Override
    public Logger2 resolveFont(String str) {
        // Returns NopLogger.INSTANCE whatever name is asked for.
        return NopLogger.INSTANCE;
    }

    @Override
    public float readDensity(Context context) {
        context.getClass();
        // Example: on a screen with density 2.0 this returns 2.0, so 100 dp covers 200 pixels.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Object consume(Object value) {
        // Kind 1 closes the value; all other kinds measure it and box the result.
        switch (kind) {
            case 1:
                ((Measurable) value).close();
                return Unit.INSTANCE;
            default:
                return Double.valueOf(((Measurable) value).measure());
        }
    }

    @Override
    public void attach(HttpClient httpClient, SuspendLambda continuation) {
        // The lambda is cast to Function2, wrapped as DispatchTask kind 6 and queued at default
        // priority. attach returns without waiting for it to run.
        Function2 function2 = (Function2) continuation;
        AsyncQueue asyncQueue = httpClient.queue;
        DispatchTask dispatchTask = new DispatchTask(function2, null, (byte) 6);
        asyncQueue.enqueue(Priority.DEFAULT, dispatchTask);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 22 gets the key-style text; no constant declared here has that kind.
            case 22:
                // Example: a hash of 255 gives "CreationExtras.Key@ff<String>". A negative hash
                // keeps its sign, so -255 gives "-ff".
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                string.getClass();
                return Strings.concat("CreationExtras.Key@", string, "<", TypeReflection.createKClass(String.class).getSimpleName(), ">");

            default:
                return super.toString();
        }
    }

    // Retrofit's Platform default lists (defaultCallAdapterFactories, defaultConverterFactories),
    // overridden only by BackgroundTaskFactory (Retrofit's Android platform), which no file uses.
    public List createExecutorList(Executor executor) {
        // Returns a one-element immutable list holding an ExecutorHandler around the given
        // executor.
        return Collections.singletonList(new ExecutorHandler(executor));
    }

    public List getEmptyList() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.EMPTY_LIST;
    }
}
