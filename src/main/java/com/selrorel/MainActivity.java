/*
 * Hosts the app's Compose UI in a single activity. onCreate applies a splash theme, obtains three
 * view models from the activity's store and starts intent handling on the lifecycle scope. It then
 * protects the screen from capture (FLAG_SECURE below API 33), builds a WebView once per holder,
 * styles the system bars for dark or light mode, and finally installs the Compose root. Later
 * intents are handled again through onNewIntent, and renderContent is a restartable composable
 * that launches an effect built from a saved value and its callback while its flag is on.
 */
package com.selrorel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.ComponentCaller;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;

import io.sentry.util.r;

import unnamed.AddressUseCase;
import unnamed.AnalyticsLogger;
import unnamed.AppConfig;
import unnamed.AppWebChromeClient;
import unnamed.AppointmentComposablesKt;
import unnamed.BarStyle;
import unnamed.BarStyleLambda;
import unnamed.BiometricState;
import unnamed.BuildersKt;
import unnamed.BannerTimeout;

import unnamed.ColorTransforms;
import unnamed.ActionBarDefaults;
import unnamed.ComposeLambda3;
import unnamed.ComposeNoOp;
import unnamed.Composer;
import unnamed.ComposerRecomposeScope;
import unnamed.SystemBarsBase;
import unnamed.SystemBarsApi35;
import unnamed.DispatchTask;
import unnamed.SystemBarsUpdate;
import unnamed.ComposerEmpty;
import unnamed.EntryPointScreens;
import unnamed.FlowCoordinator;
import kotlin.jvm.functions.Function2;
import unnamed.Effects;
import unnamed.HiltInjectedActivity;
import unnamed.ComposeStateFactory;
import unnamed.Lambda;
import unnamed.Holder;
import unnamed.CompositionLocalDefaults;
import unnamed.MainActivityStartObserver;

import unnamed.NavigationContext;
import unnamed.NavigationController;
import unnamed.MultiTypeHolder;
import unnamed.PreferenceManager2;
import unnamed.RecomposeCallback;
import unnamed.ResultUtils2;
import unnamed.Runnable2;
import unnamed.ScreenSecurity;
import unnamed.SecurityManager;
import unnamed.DemoModeState;
import unnamed.SlotMarker;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsHolder;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsView;
import unnamed.ThemeColors;

import kotlin.Unit;

import unnamed.ViewModelOwnerUtils;
import unnamed.ActionContinuation;
import unnamed.WebFormHolder;

public final class MainActivity extends HiltInjectedActivity {

    public NavigationController appState;
    public AppConfig networkMonitor;
    public PreferenceManager2 themeController;
    public SecurityManager permissionHelper;
    public AnalyticsLogger pushRegistrar;
    /**
     * Read in onCreate; if it is still null there, onCreate throws an uninitialized-property
     * exception, so it must be assigned before the activity is created.
     */
    public WebFormHolder webViewHolder;
    public static final int ZERO_FLAG = 0;
    /** ZERO_FLAG under the names the content lambdas and the locals' defaults read it by. */
    public static final int stable = ZERO_FLAG;
    public static final int STABILITY = ZERO_FLAG;
    public static final int initMarker = ZERO_FLAG;
    public BiometricState biometricState;
    public FlowCoordinator startViewModel;
    // The names the content lambdas and the event dispatcher read the injected objects and view
    // models by; each is set with the field above that holds the same object (demoModeState: the
    // injected AppConfig, whose flow is its demo-mode setting).
    public NavigationContext navigator;
    public DemoModeState demoModeState;
    public AnalyticsLogger trackingManager;
    public FlowCoordinator navigationEventViewModel;
    public BiometricState sessionEventViewModel;
    public PreferenceManager2 applicationEventBus;

    /** The banner's effect under the name the activity's content calls it by: renderContent. */
    public final void showBanner(int i, Runnable2 onDismiss, Composer composer, boolean show) {
        renderContent(i, onDismiss, composer, show);
    }

    /**
     * Restartable composable. $changed merges the caller's bits in i with this call's own checks:
     * 4 or 2 for displayContent, 32 or 16 for the callback. Example: i = 0 with nothing changed
     * gives 2 | 16 = 18; bit 0 is clear and 18 & 19 equals 18, so shouldExecute receives 0 and
     * false and the body may be skipped to the group end.
     */
    public final void renderContent(int i, Runnable2 expandedSize, Composer composer, boolean displayContent) {
        // Throws NullPointerException at once when the callback is null.
        expandedSize.getClass();
        composer.startRestartGroup(-225888038);

        int $changed = (composer.changed(displayContent) ? 4 : 2) | i | (composer.changedInstance(expandedSize) ? 32 : 16);
        if (!composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The initializer is created only on the first composition and stored, so
            // rememberSaveable gets the same instance on later ones.
            if (remembered == empty) {
                remembered = new CompositionLocalDefaults((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            // The saved value is unboxed through Number, so the initializer must yield a numeric
            // result or this cast throws.
            long windowHeight = ((Number) ComposeStateFactory.rememberSaveable(inputs, (Runnable2) remembered, composer, 48)).longValue();
            if (displayContent) {
                composer.startReplaceableGroup(783440564);
                // The effect is rebuilt when the saved value changed, or when the 112 bits of
                // $changed equal 32, the callback-changed case. For example, a new callback
                // instance sets 32 and forces a new BannerTimeout.
                boolean invalidEntry = composer.changed(windowHeight) | (($changed & 112) == 32);
                Object effect = composer.rememberedValue();
                if (invalidEntry || effect == empty) {
                    effect = new BannerTimeout(windowHeight, expandedSize, null);
                    composer.updateRememberedValue(effect);
                }

                Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
                composer.endReplaceableGroup();
            } else {
                // When hidden, an empty group is opened and closed, so each branch of
                // displayContent occupies its own group with its own key.
                composer.startReplaceableGroup(783767304);
                composer.endReplaceableGroup();
            }
        }

        // After the group closes, the scope gets a restart block built from this activity, the
        // flag, the callback and i, the same arguments this call received.
        ComposerRecomposeScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.restartBlock = new RecomposeCallback(this, displayContent, expandedSize, i, (byte) 4);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Holder splashScreen;
        // On API 31 and above, the Holder's target applies the splash theme. Below that, the
        // splash style is set directly and no holder exists, so splashScreen reaches the content
        // lambda as null. Both branches run before super.onCreate, so the theme is set before the
        // activity initialises.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new Holder(this);
            MultiTypeHolder splashTheme = (MultiTypeHolder) splashScreen.target;
            splashTheme.applySplashTheme();
        } else {
            this.setTheme(R.style.Theme_SplashScreen_MyBig);
            splashScreen = (Holder) null;
        }

        super.onCreate(savedInstanceState);

        // Each view model comes from a fresh provider over the same store and factory, keyed by
        // the default-key prefix plus the class's qualified name, so the same store hands back the
        // same instance for that key.
        ViewModelProvider startProvider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass startClass = Reflection.getOrCreateKotlinClass(FlowCoordinator.class);
        String startName = startClass.getQualifiedName();
        // A null qualified name occurs for local or anonymous classes; r.a then receives the
        // message and onCreate returns, skipping all later setup.
        if (startName == null) {
            r.a("Local and anonymous classes can not be ViewModels");
            return;
        }
        startViewModel = (FlowCoordinator) startProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(startName), startClass);
        navigationEventViewModel = startViewModel;

        ViewModelProvider biometricProvider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass biometricClass = Reflection.getOrCreateKotlinClass(BiometricState.class);
        String biometricName = biometricClass.getQualifiedName();
        if (biometricName == null) {
            r.a("Local and anonymous classes can not be ViewModels");
            return;
        }
        biometricState = (BiometricState) biometricProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(biometricName), biometricClass);
        sessionEventViewModel = biometricState;

        ViewModelProvider addressProvider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass addressClass = Reflection.getOrCreateKotlinClass(AddressUseCase.class);
        String addressName = addressClass.getQualifiedName();
        if (addressName == null) {
            r.a("Local and anonymous classes can not be ViewModels");
            return;
        }
        AddressUseCase addressUseCase = (AddressUseCase) addressProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(addressName), addressClass);

        Intent startIntent = this.getIntent();
        // The launching intent is handed to an ActionContinuation run on the lifecycle scope, the
        // same as for intents arriving through the two-argument onNewIntent.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ActionContinuation(startIntent, this, null, (byte) 1), 3);
        // The observer is added to the process-wide lifecycle and holds this activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new MainActivityStartObserver(this));
        ActionBarDefaults barController = getBarController();
        // configured is set before applyFlag, so applyFlag(false) runs at most once per cached
        // ActionBarDefaults; with no action bar the step is skipped.
        if (barController != null && !barController.configured) {
            barController.configured = true;
            barController.applyFlag(false);
        }

        // From API 33, screen protection goes through ScreenSecurity.protect instead of the window
        // flag.
        if (Build.VERSION.SDK_INT >= 33) {
            ScreenSecurity.protect(this);
        } else {
            // FLAG_SECURE: keep the screen out of screenshots and recents
            this.getWindow().addFlags(8192);
        }

        WebFormHolder holder = this.webViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewHolder");
            throw null;
        }
        // initialized is checked and set first, so a holder that already built its WebView keeps
        // that view and its first context. The new view fills its parent (-1 is MATCH_PARENT),
        // runs JavaScript with DOM storage, and reports a fixed user-agent string.
        if (!holder.initialized) {
            holder.initialized = true;
            holder.context = this;
            holder.view = new WebView(this);
            holder.getWebView().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            holder.getWebView().setWebChromeClient(new AppWebChromeClient());
            holder.getWebView().getSettings().setJavaScriptEnabled(true);
            holder.getWebView().getSettings().setDomStorageEnabled(true);
            holder.getWebView().getSettings().setUserAgentString("sampleApp");
        }

        // is dark theme
        boolean isDarkTheme = (getResources().getConfiguration().uiMode & 48) == 32;
        int arrows;
        if (isDarkTheme) {
            arrows = ColorTransforms.toArgb(ThemeColors.darkStatusBar);
        } else {
            arrows = ColorTransforms.toArgb(ThemeColors.lightStatusBar);
        }
        int navigationColor;
        if (isDarkTheme) {
            navigationColor = ColorTransforms.toArgb(ThemeColors.darkNavigationBar);
        } else {
            navigationColor = ColorTransforms.toArgb(ThemeColors.lightNavigationBar);
        }
        BarStyle statusBarStyle = new BarStyle(arrows, arrows, new BarStyleLambda((byte) 28));
        BarStyle navigationBarStyle = new BarStyle(navigationColor, navigationColor, new BarStyleLambda((byte) 28));

        SystemBarsImpl previousImpl = SystemBarsHolder.impl;
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();

        // The bars implementation is picked by API level (35, 30, or older) only while the static
        // holder is empty, then cached there, so later calls reuse it.
        SystemBarsImpl barsDefaults = SystemBarsHolder.impl;
        if (barsDefaults == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                barsDefaults = new SystemBarsApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                barsDefaults = new SystemBarsApi30();
            } else {
                barsDefaults = new SystemBarsBase();
            }
            SystemBarsHolder.impl = barsDefaults;
        }
        SystemBarsImpl barsImpl = barsDefaults;
        SystemBarsUpdate rememberedEdgeToEdge = new SystemBarsUpdate(barsImpl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);

        // Attach the hidden helper view only if no child is already tagged with a bars implementation
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Scans the decor children in order. A null child throws IndexOutOfBoundsException, and a
        // child tagged with a SystemBarsImpl ends the scan with nothing added. Reaching the end
        // adds the helper view, tagged with barsImpl, set to GONE (8) and not drawing.
        while (true) {
            if (index >= group.getChildCount()) {
                Context groupContext = group.getContext();
                View helperView = new SystemBarsView(rememberedEdgeToEdge, groupContext);
                helperView.setTag(barsImpl);
                helperView.setVisibility(8);
                helperView.setWillNotDraw(true);
                group.addView(helperView);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarsImpl) {
                break;
            }
            index = next;
        }
        rememberedEdgeToEdge.run();

        Window window = this.getWindow();
        window.getClass();
        // Window adjustments go through the same implementation the helper view is tagged with.
        barsImpl.adjustWindow(window);

        // The Compose content is built from this activity and the splash holder, which is null
        // below API 31.
        ComposeLambda3 rm = new ComposeLambda3(this, splashScreen, (byte) 25);
        Lambda jn = new Lambda(-1665798428, true, rm);

        ViewGroup.LayoutParams layoutParams = ResultUtils2.defaultLayoutParams;
        // If the content frame's first child is already a ComposeNoOp, it receives the new content
        // and onCreate returns, skipping the owner tags and setContentView below.
        View contentChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeNoOp existing = null;
        if (contentChild instanceof ComposeNoOp) {
            existing = (ComposeNoOp) contentChild;
        }

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(jn);
            return;
        }

        Context context = this;
        ComposeNoOp bb = new ComposeNoOp(context);

        bb.setParentCompositionContext(null);
        bb.setContent(jn);

        View contentDecor = this.getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only when none is found, so the
        // Compose view attached below can reach the lifecycle, view-model store and saved-state
        // registry through this activity.
        if (AppointmentComposablesKt.findLifecycleOwner(contentDecor) == null) {
            contentDecor.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (ViewModelOwnerUtils.findViewModelStoreOwner(contentDecor) == null) {
            contentDecor.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (EntryPointScreens.findSavedStateRegistryOwner(contentDecor) == null) {
            contentDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(bb, ResultUtils2.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent, ComponentCaller caller) {
        super.onNewIntent(intent);
        setIntent(intent);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ActionContinuation(intent, this, null, (byte) 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);

        // This one-argument overload instead posts a DispatchTask carrying the intent to the UI
        // thread.
        runOnUiThread(new DispatchTask(this, intent, (byte) 11));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // The saved state always carries false for this key, whatever happened before.
        outState.putBoolean("hasBeenCalledOnceAtAppStart", false);
    }


    public ActionBarDefaults barDefaults;

    /** The action bar's start defaults, null when the window has no action bar. */
    public final ActionBarDefaults getBarController() {
        if (barDefaults == null && getActionBar() != null) {
            barDefaults = new ActionBarDefaults(getActionBar());
        }
        return barDefaults;
    }
}
