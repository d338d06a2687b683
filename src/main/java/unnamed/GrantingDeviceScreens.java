/*
 * Composable screen for authorising a granting device. GrantingDeviceScreen obtains a
 * CatalogViewModel, collects its uiState and uiEvents, and keeps a remembered error state. It
 * renders GrantingDeviceScaffold, plus an ErrorDialog driven by that error state. The scaffold
 * binds ScreenScaffold with the navigation title and a content lambda built from the state and two
 * callbacks. Both functions build a dirty bitmask from their arguments, run their body only when
 * composer.O returns true, and finish by attaching a restart block that holds their arguments to
 * the object returned by composer.r.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.Job;
import com.selrorel.R;

public abstract class GrantingDeviceScreens {

    public static final int DEFAULT_FLAGS = 0;

    // Packs the float into the upper 32 bits and the two flags into the lowest bits.
    public static final long packFloatAndFlags(float value, boolean flagA, boolean flagB) {
        // Example: value 1.0f, flagA true and flagB false give raw bits 0x3F800000 in the high
        // word and 1 in the low word, that is 0x3F80000000000001.
        long result = 0L;
        if (flagA) {
            result = 1L;
        }
        if (flagB) {
            result = result | (1L << 1);
        }
        return (result & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(value) << 32);
    }

    public static final void GrantingDeviceScreen(
            Runnable2 onErrorDismiss,
            Runnable2 onErrorRetry,
            Runnable2 onDialogOpen,
            Runnable2 onDialogSuccess,
            Runnable2 onDialogCancel,
            Consumer3 onDialogDismiss,
            CatalogViewModel viewModel,
            Composer composer,
            int flags
    ) {
        composer.Y(962331706);
        // Each callback owns a 3-bit slot, and the result of h picks the upper or lower value of
        // its pair: 4 or 2 for onErrorDismiss, 131072 or 65536 for onDialogDismiss. 0x80000 is
        // always set in the viewModel slot.
        int dirty = flags | (composer.h(onErrorDismiss) ? 4 : 2) | (composer.h(onErrorRetry) ? 32 : 16)
                | (composer.h(onDialogOpen) ? 256 : 128) | (composer.h(onDialogSuccess) ? 2048 : 1024)
                | (composer.h(onDialogCancel) ? 16384 : 8192) | (composer.h(onDialogDismiss) ? 131072 : 65536)
                | 0x80000;
        boolean always = true;
        CatalogViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            int i2;
            CatalogViewModel vm;
            // A set lowest bit in flags together with a false y() keeps the passed viewModel.
            // Otherwise a CatalogViewModel is resolved from the current ViewModelStoreOwner, using
            // a key and extras derived from that owner.
            if ((flags & 1) != 0 && !composer.y()) {
                composer.R();
                i2 = dirty & ~0x380000;
                vm = viewModel;
            } else {
                ViewModelStoreOwner currentViewModelOwner = t93.a(composer);
                if (currentViewModelOwner == null) {
                    ErrorLog.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips the restart-block registration at the end.
                    return;
                }
                ViewModelKey viewModelKey = SavedStateKeyFactory.create(ViewModelOwnerUtils.keySource(currentViewModelOwner), composer);
                ViewModelExtras defaultFactory = ViewModelOwnerUtils.extrasOf(currentViewModelOwner);
                vm = (CatalogViewModel) ViewModelProvider2
                        .resolve(TypeReflection.createKClass(CatalogViewModel.class), currentViewModelOwner, viewModelKey, defaultFactory, composer);
                // Clearing the viewModel slot leaves i2 with only the callback bits for the change
                // checks below.
                i2 = dirty & ~0x380000;
            }
            composer.q();
            MutableState2 dialogState$delegate = StateCollectors.collect(vm.uiState, composer);

            Object[] keyArgs = new Object[0];
            Object initializer = composer.L();
            // A result equal to ComposerFactory.empty means nothing is stored yet, so the
            // initializer is built and handed to h0 only then; the same guard protects every
            // cached object below.
            if (initializer == ComposerFactory.empty) {
                initializer = new StateInitializers((byte) 21);
                composer.h0(initializer);
            }
            MutableState2 errorState$delegate = (MutableState2) ComposeStateFactory.rememberState(
                    keyArgs,
                    (Runnable2) initializer,
                    composer,
                    48
            );

            // A new event handler is built when any captured callback's slot carries its upper bit
            // or f reports the error state. onDialogCancel's slot is left out because the handler
            // does not take that callback.
            boolean eventHandlerChanged = (i2 & 0xe) == 4 | (i2 & 0x70) == 32 | (i2 & 0x380) == 256
                    | (i2 & 0x1c00) == 2048 | (0x70000 & i2) == 131072 | composer.f(errorState$delegate);
            Object eventHandler = composer.L();
            if (eventHandlerChanged || eventHandler == ComposerFactory.empty) {
                GrantingEventHandler handler = new GrantingEventHandler(onErrorDismiss, onErrorRetry, onDialogOpen,
                        onDialogSuccess, onDialogDismiss, errorState$delegate, (byte) 0);
                composer.h0(handler);
                eventHandler = handler;
            }
            EventCollector.collect(vm.uiEvents, (Consumer3) eventHandler, composer, 0);

            boolean cancelChanged = composer.h(vm);
            Object onCancelClick = composer.L();
            if (cancelChanged || onCancelClick == ComposerFactory.empty) {
                onCancelClick = new BoundMethodReference(0, vm, CatalogViewModel.class, "onCancelClick", "onCancelClick()V", 0, (byte) 6);
                composer.h0(onCancelClick);
            }
            Runnable2 onCancelClick$callback = (Runnable2) onCancelClick;

            boolean navigateChanged = composer.h(vm);
            Object navigateToEpaApp = composer.L();
            // Both branches set resolvedViewModel, so the restart block receives the view model
            // actually used.
            if (!navigateChanged && navigateToEpaApp != ComposerFactory.empty) {
                resolvedViewModel = vm;
            } else {
                navigateToEpaApp = new BoundJobReference(0, resolvedViewModel = vm, CatalogViewModel.class, "navigateToEpaApp", "navigateToEpaApp()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                composer.h0(navigateToEpaApp);
            }

            GrantingDeviceScaffold(
                    onCancelClick$callback,
                    (Runnable2) navigateToEpaApp,
                    (GrantingDeviceState) dialogState$delegate.getValue(),
                    null,
                    composer,
                    512
            );

            ErrorState errorObj = (ErrorState) errorState$delegate.getValue();
            boolean dialogShouldShow = false;
            // The dialog is shown only while the error state holds an ErrorState, whose code is
            // passed on; otherwise errorCode stays null.
            if (errorObj != null) {
                dialogShouldShow = true;
            }

            ErrorState block = (ErrorState) errorState$delegate.getValue();
            Integer errorCode = null;
            if (block != null) {
                errorCode = Integer.valueOf(block.code);
            }

            // always is constant true, so an upper bit in onDialogCancel's slot forces a new
            // dismiss callback, as does f on the error state.
            boolean needRecreate = composer.f(errorState$delegate)
                    | ((i2 & 0xe000) != 16384 ? false : always);

            Object factoryErrorRunnable = composer.L();
            if (needRecreate || factoryErrorRunnable == ComposerFactory.empty) {
                // Dismissing the dialog goes through ResetStateCallback, which holds
                // onDialogCancel and the error state.
                factoryErrorRunnable = new ResetStateCallback(onDialogCancel, errorState$delegate, (byte) 3);
                composer.h0(factoryErrorRunnable);
            }
            Runnable2 errorDismiss = (Runnable2) factoryErrorRunnable;

            ErrorDialogKt.ErrorDialog(
                    dialogShouldShow,
                    errorCode,
                    null,
                    null,
                    errorDismiss,
                    composer, 0, 44
            );
        } else {
            // When the body is skipped, the passed viewModel is kept for the restart block.
            composer.R();
            resolvedViewModel = viewModel;
        }
        ComposerRecomposeScope recompose = composer.r();
        if (recompose != null) {
            // The restarter gets the original flags rather than dirty, and the resolved view model
            // rather than the argument.
            recompose.restartBlock = new ScreenRestarter(onErrorDismiss, onErrorRetry, onDialogOpen, onDialogSuccess, onDialogCancel, onDialogDismiss, resolvedViewModel, flags, (byte) 1);
        }
    }

    public static final void GrantingDeviceScaffold(
            Runnable2 onCancel,
            Runnable2 onOpenEpaApp,
            GrantingDeviceState state,
            CardModel cardModel,
            Composer composer,
            int paramInt
    ) {
        composer.Y(372190124);

        // 0xc00 is always ORed in for the cardModel slot, whatever the argument is.
        int dirty = (composer.h(onCancel) ? 4 : 2) | paramInt | (composer.h(onOpenEpaApp) ? 32 : 16)
                | (composer.h(state) ? 256 : 128) | 0xc00;

        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object effect = composer.L();
            if (effect == ComposerFactory.empty) {
                effect = new StateInitializers((byte) 22);
                composer.h0(effect);
            }
            BackHandlers.enterDefaultEffect(48, (Runnable2) effect, composer, false);
            // The navigation title string is passed twice, and the content lambda captures state,
            // onOpenEpaApp and onCancel.
            ScreenScaffold.bind(
                    StringResources2.get(R.string.BitIamGrantingDeviceAuthorizationScreen_NavigationTitle, composer),
                    null,
                    null,
                    null,
                    StringResources2.get(R.string.BitIamGrantingDeviceAuthorizationScreen_NavigationTitle, composer),
                    false,
                    CharsetUtils.rememberRetainedState(
                            -1624729982,
                            new ComposeLambda5(state, onOpenEpaApp, onCancel),
                            composer
                    ),
                    composer,
                    0x180000,
                    46
            );
            // Whenever the body runs the cardModel argument is replaced, so the caller's value
            // reaches the restart block only on the skipped path.
            cardModel = ComposeSpacer.instance;
        } else {
            composer.R();
        }
        CardModel contextObj = cardModel;
        ComposerRecomposeScope registration = composer.r();
        if (registration != null) {
            registration.restartBlock = new ComposableBlock(onCancel, onOpenEpaApp, state, contextObj, paramInt, (byte) 2);
        }
    }
}
