/*
 * Composes the health insurance card info screen. It resolves the view model, taking the argument
 * when given and otherwise looking one up from the current ViewModelStoreOwner. It collects the
 * view model's uiState, remembers a close action built from onClose, and wires that action to the
 * back key and the scaffold. Last it registers a restart block that calls the screen again with
 * the resolved view model. Without an owner it logs an error and returns early.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.selrorel.R;

/**
 * The health insurance card info screen (the route BitIamHealthInsuranceCardInfoScreen): its
 * title bar and body (InsuranceScreenContent screen 1), whose close button and the back key
 * leave the screen.
 */
public abstract class CodeInputScreens {
    public static final void CodeInputScreen(Consumer3 onOpenUri, Runnable2 onClose, HealthCardInfoViewModel healthCardInfoViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1203519481);
        // onOpenUri adds 4 if changed, else 2; onClose adds 32 or 16; 0x80 is always added. For
        // example, with changed 0 and both unchanged, dirty is 2 + 16 + 0x80 = 0x92.
        int dirty = changed | (composer.changedInstance(onOpenUri) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | 0x80;
        HealthCardInfoViewModel viewModel;
        // dirty & 0x93 equals 146 (0x92) only when nothing changed and the force bit is clear,
        // which lets the screen skip. Any change or the force bit composes it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the passed view model is reused without
            // a new lookup.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = healthCardInfoViewModel;
            } else if (healthCardInfoViewModel != null) {
                viewModel = healthCardInfoViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Both open groups are closed before returning so the composer stays balanced;
                    // no restart block is registered on this path.
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                SavedStateKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras factory = ViewModelOwnerUtils.extrasOf(owner);
                // The Kotlin class, owner, key and extras together decide which view model the
                // provider resolves.
                viewModel = (HealthCardInfoViewModel) ViewModelProvider2.resolve(TypeReflection.createKClass(HealthCardInfoViewModel.class), owner, key, factory, composer);
            }
            composer.endDefaults();
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Object closeAction = composer.rememberedValue();
            // The action is rebuilt only when onClose is a different instance or nothing was
            // remembered yet, so recompositions keep passing the same object.
            if (composer.changedInstance(onClose) || closeAction == ComposerEmpty.EMPTY) {
                // A callback that already is a ComposableFunction is used as is; any other is
                // wrapped in a method reference to its invoke.
                closeAction = onClose instanceof ComposableFunction ? (ComposableFunction) onClose : (ComposableFunction) onClose::invoke;
                composer.updateRememberedValue(closeAction);
            }
            ComposableFunction onCloseClick = (ComposableFunction) closeAction;
            BackHandlerKt.BackHandler(0, onCloseClick, composer, false);
            // The close button is enabled while nothing loads.
            boolean isLoading = ((InsuranceCardInfoScreenUiState) uiState.getValue()).isLoading;
            // The same resource string fills both title slots, and the close action is passed both
            // to the scaffold and to the content.
            ScreenScaffold.Screen(StringResources2.stringResource(R.string.BitIamHealthInsuranceCardInfoScreen_NavigationTitle, composer), null, onCloseClick, null,
                    StringResources2.stringResource(R.string.BitIamHealthInsuranceCardInfoScreen_NavigationTitle, composer), false,
                    CharsetUtils.rememberRetainedState(-1893205263, new InsuranceScreenContent((byte) 1, onCloseClick, !isLoading), composer), composer, 0x180000, 42);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the argument stands as the view model that the restart block captures.
            viewModel = healthCardInfoViewModel;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved view model makes a restart take the non-null branch and reuse
            // it instead of looking it up again.
            final HealthCardInfoViewModel restartViewModel = viewModel;
            scope.restartBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                // The restart sets bit 0 of changed and passes the result through
                // SourceDecoder.mixBits before calling the screen again.
                CodeInputScreen(onOpenUri, onClose, restartViewModel, (Composer) restartComposer, SourceDecoder.mixBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
