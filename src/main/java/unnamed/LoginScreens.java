/*
 * Composes the app-code step of a two-factor login. showAppCodeScreen takes the ContactUseCase
 * view model from the current ViewModelStoreOwner, or reuses the one it was given, and collects
 * that model's state and events. It passes the code, whether it is complete, the loading flag and
 * an error text based on attempts to showLoginScaffold, which builds the titled screen scaffold.
 * Events go either to onAppLocked or to a remembered EffectRunner that holds errorState, and a
 * non-null errorState opens an error dialog. Each composable computes change bits, skips its body
 * when nothing changed, and installs a restart block that carries its arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import com.selrorel.R;

import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

public abstract class LoginScreens {
    public static final Lambda defaultStyle = new Lambda(-2111732280, false, new SwitchLambda((byte) 13));
    public static final Lambda altStyle = new Lambda(522222417, false, new SwitchLambda((byte) 14));

    /**
     * The model argument is used only when bit 0 of changed is set and the composer is not
     * skipping, or when the whole body is skipped; otherwise the view model is looked up again.
     */
    public static final void showAppCodeScreen(Runnable2 onBackClick, Runnable2 onSuccess, Runnable2 onAppLocked, ContactUseCase model, Composer composer, int changed) {
        // Calling getClass() works as a null check: a null onBackClick or onSuccess throws
        // NullPointerException before any group is opened, while onAppLocked is not checked.
        onBackClick.getClass();
        onSuccess.getClass();
        composer.startRestartGroup(-1214147873);

        // Each callback gets its own bits: 4 or 32 when its instance differs from the last
        // composition, 2 or 16 when it does not, and 0x80 is always set for the model slot.
        // Example: if both callbacks are unchanged, dirty gets 2 | 16 | 0x80 = 0x92.
        int dirty = changed | (composer.changedInstance(onBackClick) ? 4 : 2) | (composer.changedInstance(onSuccess) ? 32 : 16) | 0x80;

        ContactUseCase viewModel;
        // Masking with 0x93 keeps bit 0 and the three "unchanged" bits. The result equals 146
        // (0x92) only when both callbacks are unchanged and bit 0 is clear, and then the composer
        // may skip; a changed callback sets 4 or 32 instead, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();

            int savedDirty;

            // On a restart with bit 0 set that is not skipping, the defaults group is skipped and
            // the model from the restart block is reused, with no new lookup.
            if ((changed & 0x1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the model slot's bits, so the masks below see only the bits
                // of the two callbacks.
                savedDirty = dirty & ~0x380;
                viewModel = model;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner the error is logged and both open groups are
                // closed before returning, so nothing is drawn and no restart block is installed
                // on this pass.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }

                // The key taken from the owner is remembered and then passed, along with the
                // owner's factory extras, to the view model lookup.
                ViewModelKey key = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.factoryOf(owner);
                viewModel = (ContactUseCase) ViewModelProvider2.get(TypeReflection.createKClass(ContactUseCase.class), owner, key, extras, composer);
                savedDirty = dirty & ~0x380;
            }

            composer.endDefaults();
            Consumer3 scope = OpenUriActions.rememberOpenUri(composer);
            // Each new FilterStateCopier from stateFlow triggers recomposition, and attempts,
            // appCode and loading are all read from this state.
            MutableState2 state = StateCollectors.collectAsState(viewModel.stateFlow, composer);

            Object[] emptyKeys = new Object[0];
            // On first composition rememberedValue returns ComposerEmpty.EMPTY, so the initializer
            // is created and stored only once; every callback below uses the same remember
            // pattern.
            Object saveable = composer.rememberedValue();
            if (saveable == ComposerEmpty.EMPTY) {
                StateInitializers init = new StateInitializers((byte) 27);
                composer.updateRememberedValue(init);
                saveable = init;
            }
            // errorState is saveable and has no keys, so it survives configuration changes and is
            // never reset because a key changed.
            MutableState2 errorState = (MutableState2) InAppReviewDialogKt.rememberSaveableArray(emptyKeys, (Runnable2) saveable, composer, 0x30);

            String errorText;

            // Only attempts of 1 or 2 produce an error line: 1 selects the one-attempt string and
            // 2 the two-attempt string, while 0, 3 or any other value leaves errorText null.
            int attempts = ((FilterStateCopier) state.getValue()).attempts;
            if (attempts != 1) {
                if (attempts != 2) {
                    // The empty replace group keeps the group structure in line with the branches
                    // that load a string.
                    composer.startReplaceGroup(1535915390);
                    composer.endReplaceGroup(false);
                    errorText = null;
                } else {
                    errorText = JsonUtils.stringResourceWithState(composer, 1435013542, R.string.BitIam2FALoginScreen_AppCode_Error_TwoAttempts, composer, false);
                }
            } else {
                errorText = JsonUtils.stringResourceWithState(composer, 1435016261, R.string.BitIam2FALoginScreen_AppCode_Error_OneAttempt, composer, false);
            }

            Flow events = viewModel.eventsFlow;
            // (savedDirty & 0x70) == 0x20 is true when the onSuccess instance changed. That, or a
            // change to scope, errorState, onBackClick (backClickBits == 4) or onAppLocked, forces
            // a new event callback so it never keeps old references.
            boolean changedEffect = (savedDirty & 0x70) == 0x20 | composer.changed(scope) | composer.changed(errorState);
            int backClickBits = savedDirty & 0xE;
            boolean c = changedEffect | backClickBits == 0x4 | composer.changedInstance(onAppLocked);
            Object effectCallback = composer.rememberedValue();
            if (c || effectCallback == ComposerEmpty.EMPTY) {
                EffectRunner onResult = new EffectRunner(onSuccess, scope, onBackClick, errorState, (byte) 1);
                // The app code's attempts used up (AppLockedAction) open the app-locked screen.
                effectCallback = (Consumer3) event -> event == AppLockedAction.INSTANCE ? onAppLocked.invoke() : onResult.invoke(event);
                composer.updateRememberedValue(effectCallback);
            }
            // Events reach whichever callback is remembered at the time.
            EventCollector.collect(events, (Consumer3) effectCallback, composer, 0);

            // This remembered callback and the next three are keyed only on the view model
            // instance, so they are rebuilt only when the model itself changes.
            boolean changedModel = composer.changedInstance(viewModel);
            Object pinEffect = composer.rememberedValue();
            if (changedModel || pinEffect == ComposerEmpty.EMPTY) {
                pinEffect = new AppCodeLoginActions(viewModel, (byte) 0);
                composer.updateRememberedValue(pinEffect);
            }
            PinInputKt.PinInputEffect((Runnable2) pinEffect, composer, 0x0);

            String appCode = ((FilterStateCopier) state.getValue()).appCode;

            boolean changedModel2 = composer.changedInstance(viewModel);
            Object appCodeChangeRef = composer.rememberedValue();
            if (changedModel2 || appCodeChangeRef == ComposerEmpty.EMPTY) {
                // This bound reference sends each new code string straight to
                // ContactUseCase.onAppCodeChange.
                appCodeChangeRef = new BoundMethodRef1(
                        1,
                        viewModel,
                        ContactUseCase.class,
                        "onAppCodeChange",
                        "onAppCodeChange(Ljava/lang/String;)V",
                        0,
                        (byte) 6
                );
                composer.updateRememberedValue(appCodeChangeRef);
            }
            FunctionRef appCodeChangeHandler = (FunctionRef) appCodeChangeRef;

            // The code counts as complete at exactly six characters: "12345" gives false, "123456"
            // gives true, and seven characters give false.
            boolean isAppCodeComplete = ((FilterStateCopier) state.getValue()).appCode.length() == 6;

            boolean isLoading = ((FilterStateCopier) state.getValue()).loading;

            boolean changedModel3 = composer.changedInstance(viewModel);
            Object loginClickRef = composer.rememberedValue();
            if (changedModel3 || loginClickRef == ComposerEmpty.EMPTY) {
                loginClickRef = new BoundMethodRef0(
                        0,
                        viewModel,
                        ContactUseCase.class,
                        "onLoginClick",
                        "onLoginClick()V",
                        0,
                        (byte) 9
                );
                composer.updateRememberedValue(loginClickRef);
            }
            FunctionRef onLoginClick = (FunctionRef) loginClickRef;

            Consumer3 onAppCodeChangeRef = (Consumer3) appCodeChangeHandler;
            Runnable2 onClickRef = (Runnable2) onLoginClick;

            boolean changedModel4 = composer.changedInstance(viewModel);
            Object forgotCodeRef = composer.rememberedValue();
            if (changedModel4 || forgotCodeRef == ComposerEmpty.EMPTY) {
                forgotCodeRef = new AppCodeLoginActions(viewModel, (byte) 1);
                composer.updateRememberedValue(forgotCodeRef);
            }

            // savedDirty << 12 & 0xE000 moves onBackClick's bits from 0xE into the scaffold's
            // fifth slot. Unchanged 2 becomes 0x2000 (8192) and changed 4 becomes 0x4000 (16384),
            // the same values showLoginScaffold would compute, so it does not compare onBackClick
            // again.
            LoginScreens.showLoginScaffold(
                    errorText,
                    appCode,
                    isAppCodeComplete,
                    isLoading,
                    onBackClick,
                    onAppCodeChangeRef,
                    onClickRef,
                    (Runnable2) forgotCodeRef,
                    null,
                    composer,
                    savedDirty << 12 & 0xe000
            );

            // The dialog shows while errorState holds the error (ErrorState, as ShowErrorDialog2
            // carries it), and its status code is passed as tries.
            boolean showDialog = ((ErrorState) errorState.getValue()) != null;

            ErrorState errorData = (ErrorState) errorState.getValue();
            Integer tries = errorData != null ? Integer.valueOf(errorData.code) : null;

            // The dismiss callback holds onBackClick and errorState, so it is rebuilt when either
            // of them changes.
            boolean changedState = composer.changed(errorState) | backClickBits == 0x4;
            Object dismissCallback = composer.rememberedValue();
            if (changedState || dismissCallback == ComposerEmpty.EMPTY) {
                dismissCallback = new ResetStateCallback(onBackClick, errorState, (byte) 4);
                composer.updateRememberedValue(dismissCallback);
            }

            ErrorDialogKt.ErrorDialog(showDialog, tries, null, null, (Runnable2) dismissCallback, composer, 0x0, 0x2C);
        } else {
            // When the body is skipped, the model argument is kept so it can be handed to the
            // restart block.
            composer.skipToGroupEnd();
            viewModel = model;
        }

        // endRestartGroup may return null, and then nothing is installed. Otherwise the block
        // receives both callbacks, onAppLocked, the resolved view model and the original changed
        // value.
        ComposerRecomposeScope builder = composer.endRestartGroup();
        if (builder != null) {
            builder.restartBlock = new ComposeLambda5(onBackClick, onSuccess, new Object[]{onAppLocked, viewModel}, changed, (byte) 4);
        }
    }

    /**
     * Only parameters whose slot in changed is still zero are compared. A caller that already
     * knows a parameter's state sets that slot and the comparison is skipped, as showAppCodeScreen
     * does for onBackClick.
     */
    public static final void showLoginScaffold(String errorMessage, String appCode, boolean codeComplete,
                                               boolean loading, Runnable2 onBackClick, Consumer3 onAppCodeChange,
                                               Runnable2 onLoginClick, Runnable2 onSecondaryClick,
                                               CardModel modifier, Composer composer, int changed) {
        onBackClick.getClass();
        onAppCodeChange.getClass();
        onLoginClick.getClass();
        onSecondaryClick.getClass();

        composer.startRestartGroup(2010523823);

        int mods;
        // Parameters use slots three bits apart (masks 0x6, 0x30, 0x180, ...), and each slot's
        // lower value means unchanged and the higher value means changed. For example, appCode
        // gives 16 when unchanged and 32 when changed.
        if ((changed & 6) == 0) {
            mods = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            mods = changed;
        }
        if ((changed & 0x30) == 0) {
            mods |= composer.changed(appCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mods |= composer.changed(codeComplete) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            mods |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mods |= composer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mods |= composer.changedInstance(onAppCodeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            mods |= composer.changedInstance(onLoginClick) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0) {
            mods |= composer.changedInstance(onSecondaryClick) ? 8388608 : 4194304;
        }
        // Both bits of the modifier slot are always set, so the modifier never forces the body to
        // run: under the mask below it gives exactly the 0x2000000 that the skip value expects.
        mods |= 0x6000000;

        boolean showTitle = true;
        CardModel dstModifier;
        // Mask 0x2492493 keeps bit 0 and the "unchanged" bit of all nine slots. The result equals
        // 38347922 (0x2492492) only when every slot is unchanged and bit 0 is clear. A single
        // changed parameter breaks the match and the body runs, for example appCode giving 32
        // instead of 16.
        if (composer.shouldExecute(mods & 1, (mods & 0x2492493) != 38347922)) {
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; every other value takes the
            // landscape branch.
            boolean isPortrait = ((Configuration) composer.consume(ConfigurationLocal.INSTANCE)).orientation == 1;

            if (isPortrait) {
                composer.startReplaceGroup(-2098254058);
            } else {
                composer.startReplaceGroup(-621874519);
                WeakHashMap cache = ViewHolder.cache;
                // In landscape the navigation title is hidden while the error view reports that it
                // is visible; in portrait showTitle stays true.
                showTitle = !(Boolean) ErrorDialogKt.rememberErrorView(composer).state.visible.getValue();
            }
            composer.endReplaceGroup(false);

            // mods >> 6 & 0x380 moves onBackClick's slot (0xE000) down to 0x380, the slot of
            // bind's third parameter. The title string is loaded twice, for two separate
            // arguments. The content also receives method references to the callbacks and the
            // isPortrait flag.
            ScreenScaffold.bind(
                    StringResources.getString(R.string.BitIam2FALoginScreen_Navigation_Title, composer),
                    null,
                    onBackClick,
                    null,
                    StringResources.getString(R.string.BitIam2FALoginScreen_Navigation_Title, composer),
                    showTitle,
                    CharsetUtils.rememberRetainedState(-1624560487,
                            new AppCodeLoginContent(errorMessage, appCode, onAppCodeChange::invoke, onLoginClick::invoke, codeComplete, isPortrait, loading, onSecondaryClick::invoke, (byte) 1),
                            composer),
                    composer,
                    mods >> 6 & 0x380 | 0x180000,
                    10
            );

            // After a full composition the restart block receives ComposeSpacer rather than the
            // caller's modifier.
            dstModifier = ComposeSpacer.INSTANCE;
        } else {
            // When the body is skipped, the caller's modifier goes to the restart block unchanged.
            composer.skipToGroupEnd();
            dstModifier = modifier;
        }

        ComposerRecomposeScope currentLevel = composer.endRestartGroup();
        if (currentLevel != null) {
            // The block gets the original changed value, not mods, so a restart starts again from
            // the caller's bits.
            currentLevel.restartBlock = new LoginScaffoldBlock(errorMessage, appCode, codeComplete, loading, onBackClick, onAppCodeChange, onLoginClick, onSecondaryClick, dstModifier, changed);
        }
    }

    /**
     * Draws title as a single helper text in the primary title color from the CUSTOM_COLORS local.
     * (dirty & 3) != 2 lets the body run only when title changed or bit 0 was set.
     */
    public static final void showTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-866345846);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 2)) {
            HelperTexts.show(CollectionsKt.listOf(new HelperText(title, ((CustomColors) composer.consume(LocalsHolder.CUSTOM_COLORS)).titleColors.primary)), null, composer, 0x0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope dispose = composer.endRestartGroup();
        if (dispose != null) {
            dispose.restartBlock = new ComposableContent2(title, changed, (byte) 5);
        }
    }
}
