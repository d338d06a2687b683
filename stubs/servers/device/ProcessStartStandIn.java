/*
 * Robolectric runs this as its shadow of Application.onCreate. By reflection it resets
 * ProcessLifecycleOwner's registry, counters and sent flags, AppInitializer's instance and
 * LifecycleDispatcher's initialized flag. It then creates every content provider that the package
 * declares, so that each test's application starts as it would in a new process.
 */
package device;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Stand-in for Android's start of the app's process, the part Robolectric leaves out: before the
 * application's onCreate, Android creates the content providers of the manifest (androidx.startup's
 * InitializationProvider, which starts the process lifecycle); Robolectric creates one only when it
 * is first asked for. Robolectric also keeps one class loader for many tests, where Android starts a
 * new process: the process lifecycle and androidx.startup begin afresh, as in a new process.
 * Registered as a shadow in robolectric.properties.
 */
@Implements(Application.class)
public class ProcessStartStandIn extends ShadowApplication {
    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() throws Exception {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
        set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "stopSent", true);
        set(androidx.startup.AppInitializer.class, null, "sInstance", null);
        Field dispatcher = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized");
        dispatcher.setAccessible(true);
        ((AtomicBoolean) dispatcher.get(null)).set(false);

        ProviderInfo[] providers = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
