/*
 * Holds four static helpers that share no state. authenticate checks the title and negative-button
 * text, then finds or adds the tagged BiometricFragment through the LoginAction's fragment
 * manager, gives its view model the prompt info and the wrapped cipher, and shows the prompt now,
 * later or not at all. createViewModel builds such a LoginAction and stores the executor and
 * callbacks in the activity-scoped BiometricViewModel, so its result is what authenticate expects.
 * placeInLayout lays a measured view out at a layout node's rounded position, and formatFloat
 * renders a float with one decimal.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/**
 * The rest of class ActionFactory: its copies of libraries' internals, which no file of the app
 * calls: androidx.biometric's BiometricPrompt (authenticate: the prompt fragment's setup;
 * createViewModel: the prompt's constructor over an activity), Compose UI's AndroidViewHolder
 * placing its view at the layout node's position (placeInLayout) and Compose's float formatting
 * to one decimal (formatFloat). Moved out unchanged; androidx.biometric is not on the class path.
 */
abstract class ActionFactoryLibraryCopies {

    /**
     * Shows the biometric prompt with a cipher; each failed precondition reports an error and
     * returns without showing anything.
     */
    public static final void authenticate(LoginAction action, String title, String negativeButtonText, Cipher cipher) {
        // These calls only make a null argument throw NullPointerException before any check or
        // fragment work runs.
        action.getClass();
        title.getClass();
        negativeButtonText.getClass();
        cipher.getClass();
        // Device credential use decides the negative-button rule: exactly one of the two may be
        // present.
        boolean credentialAllowed = IamErrors.isBit15Set(15);
        // TextUtils.isEmpty treats null and "" alike, so a missing title skips the whole block and
        // reaches the error report at the end.
        if (!TextUtils.isEmpty(title)) {
            // Example: negative text "Cancel" passes when credentials are not allowed, and empty
            // text passes when they are; the other two combinations stop at one of these checks.
            if (TextUtils.isEmpty(negativeButtonText) && !credentialAllowed) {
                io.sentry.util.r.a("Negative text must be set and non-empty.");
                return;
            }
            if (!TextUtils.isEmpty(negativeButtonText) && credentialAllowed) {
                io.sentry.util.r.a("Negative text must not be set if device credential authentication is allowed.");
                return;
            }
            PromptInfo promptInfo = new PromptInfo(title, negativeButtonText);
            DataSourceProvider dataSourceProvider = new DataSourceProvider(cipher, (byte) 2);
            // The SDK level is read once and used both for the API 30 limit and for the API 29
            // sensor check.
            int i = Build.VERSION.SDK_INT;
            // Below API 30, crypto authentication cannot be combined with device credential.
            if (i < 30 && credentialAllowed) {
                io.sentry.util.r.a("Crypto-based authentication is not supported for device credential prior to API 30.");
                return;
            }
            FragmentManager fragmentManager = action.fragmentManager;
            if (fragmentManager == null) {
                io.sentry.android.core.u0.d("BiometricPromptCompat",
                        "Unable to start authentication. Client fragment manager was null.");
                return;
            }
            // Adding a fragment after onSaveInstanceState would throw, so the call stops here.
            if (fragmentManager.isStateSaved()) {
                io.sentry.android.core.u0.d("BiometricPromptCompat",
                        "Unable to start authentication. Called after onSaveInstanceState().");
                return;
            }
            // The existing fragment is reused by tag, so repeated calls never add a second one.
            BiometricFragment biometricFragment = (BiometricFragment) action.fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            // Only a missing fragment is built and added; a found one keeps its existing arguments
            // and view model.
            if (biometricFragment == null) {
                boolean hostActivity = action.hostActivity;
                biometricFragment = new BiometricFragment();
                Bundle bundle = new Bundle();
                // The value comes from the LoginAction, which createViewModel sets to true.
                bundle.putBoolean("host_activity", hostActivity);
                FragmentManager fragmentManager2 = biometricFragment.fragmentManager;
                if (fragmentManager2 != null && fragmentManager2.isStateSaved()) {
                    ErrorLog.warn("Fragment already added and state has been saved");
                    return;
                }
                biometricFragment.arguments = bundle;
                FragmentManager addingManager = action.fragmentManager;
                addingManager.getClass();
                FragmentTransaction fragmentTransaction = new FragmentTransaction(addingManager);
                fragmentTransaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                fragmentTransaction.commit(true);
                FragmentManager pendingManager = action.fragmentManager;
                // Pending transactions run now so the fragment and its view model exist before
                // promptInfo is set below.
                pendingManager.execPendingActions(true);
                pendingManager.executePendingTransactions();
            }
            // Both the found and the new fragment reach this point, so every call overwrites
            // promptInfo and cryptoObject with the current arguments.
            BiometricViewModel biometricViewModel = biometricFragment.viewModel;
            biometricViewModel.promptInfo = promptInfo;
            biometricViewModel.cryptoObject = dataSourceProvider;
            // On API 29 a device without any biometric sensor does not show the prompt.
            if (i == 29) {
                // Sensors are checked in the order fingerprint, face, iris, and the fragment is
                // finished only when all three are absent; a device with only a face sensor fails
                // the first check, passes the second and goes on to the delay check.
                Bundle bundle2 = biometricFragment.arguments;
                Context ctxOrNull = biometricFragment.getContext();
                // The bundle values override the package-manager checks; a missing context counts
                // as no sensor.
                if (!bundle2.getBoolean("has_fingerprint", ctxOrNull != null && ctxOrNull.getPackageManager() != null && FingerprintSupport.hasFingerprintSensor(ctxOrNull.getPackageManager()))) {
                    Bundle bundle3 = biometricFragment.arguments;
                    Context ctxOrNull2 = biometricFragment.getContext();
                    if (!bundle3.getBoolean("has_face", ctxOrNull2 != null && ctxOrNull2.getPackageManager() != null && BiometricSensors.hasFaceSensor(ctxOrNull2.getPackageManager()))) {
                        Bundle bundle4 = biometricFragment.arguments;
                        Context ctxOrNull3 = biometricFragment.getContext();
                        if (!bundle4.getBoolean("has_iris", ctxOrNull3 != null && ctxOrNull3.getPackageManager() != null && BiometricSensors.hasIrisSensor(ctxOrNull3.getPackageManager()))) {
                            // Marks the view model dismissed, then finishes the fragment; no
                            // prompt is shown.
                            biometricFragment.viewModel.dismissed = true;
                            biometricFragment.finish();
                            return;
                        }
                    }
                }
            }
            if (biometricFragment.viewModel.isDelayed) {
                // A delayed view model starts the prompt 600 ms later through the handler.
                biometricFragment.handler.postDelayed(new DelayedStartRunnable(biometricFragment), 600L);
                return;
            }
            // Without a delay the prompt starts at once, on the calling thread.
            biometricFragment.startPrompt();
            return;
        }
        // Reached only when the title is null or empty.
        io.sentry.util.r.a("Title must be set and non-empty.");
    }

    /**
     * Returns null when the view-model class has no qualified name.
     */
    public static final LoginAction createViewModel(ComponentActivity activity, ComposableAction callBackOnSuccess, SuspendFunction callBackOnError, ComposableFunction callBackOnCancel) {
        Executor executor = activity.getMainExecutor();
        executor.getClass();
        // The three callbacks are bundled here and stored in the view model, not in the returned
        // LoginAction.
        BiometricCallbacks biometricCallbacks = new BiometricCallbacks(callBackOnSuccess, callBackOnError, callBackOnCancel);
        LoginAction loginAction = new LoginAction();
        // The fragment manager comes from the activity's host controller, the same manager
        // authenticate later searches and adds the fragment to.
        FragmentManager fragmentManager = ((FragmentHostCallbacks) activity.host.controller).fragmentManager;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelKey factory = ViewModelDefaults.defaultFactory(activity);
        GetRequest2 extras = ViewModelDefaults.defaultExtras(activity);
        factory.getClass();
        extras.getClass();
        // The provider is built over the activity's own store, so the view model lives with the
        // activity rather than with any fragment.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, extras);
        KClass kClass = ClassReferenceUtils.createKClass(BiometricViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // A class reference without a qualified name cannot form the key below, so the call
        // reports and returns null.
        if (qualifiedName == null) {
            io.sentry.util.r.a("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // Uses the default ViewModelProvider key so the fragment's lookup gets this same instance.
        BiometricViewModel viewModel = (BiometricViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
        // The returned LoginAction carries only this flag and the manager; authenticate copies the
        // flag into the fragment's host_activity argument.
        loginAction.hostActivity = true;
        loginAction.fragmentManager = fragmentManager;
        viewModel.executor = executor;
        viewModel.callback = biometricCallbacks;
        return loginAction;
    }

    public static final void placeInLayout(HostedView view, LayoutNode layoutNode) {
        // The packed long holds x in the high 32 bits and y in the low 32 bits, each as float
        // bits.
        long position = layoutNode.L.c.L(0L);

        // Example: high word 0x42C80000 is 100.0f and low word 0x43480000 is 200.0f, so x is 100
        // and y is 200; Math.round would turn 100.5f into 101.
        int xBits = (int) (position >> 32);
        int x = Math.round(Float.intBitsToFloat(xBits));
        int yBits = (int) (position & 4294967295L);
        int y = Math.round(Float.intBitsToFloat(yBits));

        // Right and bottom add the measured size to the position, so the view must be measured
        // first; a 50 by 30 view at (100, 200) gets bounds 100, 200, 150, 230.
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    // Rounds to one decimal place.
    public static final String formatFloat(float f) {
        // NaN and infinities return early because the int cast below would turn them into 0 or
        // Integer.MAX_VALUE.
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // digits is always 1, so factor is 10: 2.345 becomes 23.45, then 23, giving "2.3"; 2.35
        // gives "2.4".
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, digits);
        float scaled = f * factor;
        // The int cast truncates toward zero, so negative values round toward positive: -2.36
        // gives "-2.3".
        int truncated = (int) scaled;
        // A fraction of exactly 0.5 rounds up: 0.25 scales to 2.5, which becomes 3 and then "0.3".
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (digits > 0) {
            // String.valueOf keeps a trailing zero, so 3.0 gives "3.0", and very large or tiny
            // values come out in its exponent form.
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
}
