/*
 * Holds the composable route of the re-enter-new-app-code step. The route resolves the view model,
 * remembers the callbacks it builds from it, collects its state and events, and draws the form and
 * an error dialog. Each callback is cached in the composer's slot table and rebuilt only when a
 * value it captures changes, so recompositions reuse the same instances. The dialog's failure
 * lives in a saveable state that the event handler fills and the dismiss action clears.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The change-app-code flow's screen where the new app code is entered a second time
 * (BitIamReEnterNewAppCodeScreen, ScreenComposer's tag 6).
 */
public abstract class AppCodeScreens {
    /**
     * Gets the ReEnterAppCodeViewModel from the current ViewModelStoreOwner when none is passed,
     * clears the code when the screen starts, and shows the app code form under the re-enter
     * title. The view model's events lead on: a changed code to onSuccess, too many wrong old
     * codes to onAttemptsFailure with the attempts left, any other failure to an error dialog.
     */
    public static final void AppCodeRoute(Runnable2 onBack, Consumer3 onAttemptsFailure, Runnable2 onSuccess, ReEnterAppCodeViewModel viewModel, Composer composer, int changed) {
        // Each getClass call dereferences a callback, so a null callback fails at entry, before
        // any group is opened.
        onBack.getClass();
        onAttemptsFailure.getClass();
        onSuccess.getClass();
        // This opens the restart group that endRestartGroup closes at the bottom. Every path, the
        // early return included, has to close it.
        composer.startRestartGroup(-1183572150);
        // Each callback takes a two-bit change slot (4, 32, 256 changed; 2, 16, 128 unchanged);
        // 0x400 marks the view model slot as taking its default.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAttemptsFailure) ? 32 : 16)
                | (composer.changedInstance(onSuccess) ? 256 : 128) | 0x400;
        ReEnterAppCodeViewModel resultViewModel;
        // 1170 (0x492) under the mask 0x493 means no callback changed, and only then is the body
        // skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ReEnterAppCodeViewModel currentViewModel;
            int dirtyAfterDefaults;
            // On a restart with valid defaults the view model resolved before is used again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the bits around the 0x400 default marker (mask 0x1c00), so
                // the change checks below look only at the callback slots.
                dirtyAfterDefaults = dirty & ~0x1c00;
                // Here viewModel is the instance that the restart block below captured on the
                // previous run.
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without an owner the view model cannot be resolved. The error is logged, and
                // defaults and the restart group are closed before returning, so nothing is drawn
                // and no restart block is set.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                OwnerScope scope = SavedStateKeyFactory.rememberScope(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                currentViewModel = (ReEnterAppCodeViewModel) ViewModelProvider2.resolve(TypeReflection.createKClass(ReEnterAppCodeViewModel.class), owner, scope, extras, composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            MutableState2 uiState = StateCollectors.collectAsState(currentViewModel.getUiStateFlow(), composer);
            Object[] noInputs = new Object[0];
            // Remembered values are read in call order, one slot per rememberedValue. The sequence
            // of remembered values below has to stay the same on every composition, or each read
            // would get another callback's slot.
            Object initialError = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (initialError == empty) {
                // ClickHandler kind 7 is created once and kept in the slot as the initializer
                // handed to rememberSaveable.
                initialError = new ClickHandler((byte) 7);
                composer.updateRememberedValue(initialError);
            }
            // The failure shown in the dialog survives recreation; it starts empty.
            MutableState2 errorState = (MutableState2) ComposeStateFactory.rememberSaveable(noInputs, (Runnable2) initialError, composer, 48);
            // The code starts empty each time the screen is shown.
            boolean clearChanged = composer.changedInstance(currentViewModel);
            Object clearCode = composer.rememberedValue();
            // The callback is rebuilt when the view model instance changes, so the effect never
            // clears the code through an old view model.
            if (clearChanged || clearCode == empty) {
                clearCode = new DispatchCallable(currentViewModel, (byte) 13);
                composer.updateRememberedValue(clearCode);
            }
            PinInputKt.PinInputEffect((Runnable2) clearCode, composer, 0);
            // The handler captures both navigation callbacks and the error holder, so it is rebuilt
            // when any of them changes (slot values 32 and 256 mean changed).
            boolean handlerChanged = (dirtyAfterDefaults & 0x70) == 32 | (dirtyAfterDefaults & 0x380) == 256 | composer.changed(errorState);
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new ReEnterAppCodeEventHandler(onSuccess, onAttemptsFailure, errorState);
                composer.updateRememberedValue(eventHandler);
            }
            EventEffects.collectEvents(currentViewModel.getEventFlow(), (Consumer3) eventHandler, composer, 0);
            boolean confirmChanged = composer.changedInstance(currentViewModel);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new ReEnterAppCodeConfirm(currentViewModel);
                composer.updateRememberedValue(confirm);
            }
            boolean codeChangeChanged = composer.changedInstance(currentViewModel);
            Object codeChange = composer.rememberedValue();
            // resultViewModel takes the resolved instance, so the restart block receives it and
            // not the argument, which is absent when the default applies.
            resultViewModel = currentViewModel;
            if (codeChangeChanged || codeChange == empty) {
                codeChange = new ReEnterAppCodeInput(currentViewModel);
                composer.updateRememberedValue(codeChange);
            }
            ReEnterAppCodeUiState state = (ReEnterAppCodeUiState) uiState.getValue();
            // Back and close both leave the screen through onBack.
            InquiryComposables.AppCodeFormContent((Runnable0) confirm, state.isLoading, state.appCode, (Consumer3) codeChange, (Runnable0) onBack,
                    state.errorAppCodeNotMatch, (Runnable0) onBack, state.confirmButtonEnabled, composer, 0);
            // The dialog shows only while errorState holds a value; at all other times its code
            // and message are null.
            boolean showError = ((ErrorState) errorState.getValue()) != null;
            ErrorState error = (ErrorState) errorState.getValue();
            Integer code = error != null ? Integer.valueOf(error.code) : null;
            String message = error != null ? error.message : null;
            boolean dismissChanged = composer.changed(errorState);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                // The dismiss action captures errorState and is rebuilt only when that holder
                // object changes.
                dismiss = new StateResetter(errorState, (byte) 10);
                composer.updateRememberedValue(dismiss);
            }
            // Dismissing only clears the failure, so the code can be sent again.
            ErrorDialogKt.ErrorDialog(showError, code, null, message, (Runnable2) dismiss, composer, 0, 36);
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed flags and the view model used in this run,
            // which ComposableBlock kind 5 passes on when the scope is recomposed.
            scope.restartBlock = new ComposableBlock(onBack, onAttemptsFailure, onSuccess, resultViewModel, changed, (byte) 5);
        }
    }
}
