/*
 * Builds two Compose screens and a small packing helper. AppCodeScreen gets a SimpleUseCase from
 * the current view model store owner unless one is passed in. It collects the view model's uiState
 * and events and remembers callbacks bound to it. It then hands the state's items, loading flag,
 * code and enabled flag to AppCodeContent and shows an error dialog driven by a saveable error
 * state. AppCodeContent sets up back handling, chooses the top bar by orientation and fills
 * ScreenScaffold with a remembered form. SectionLockScreen gets two view models, shows a
 * section-lock dialog while the lock state is visible and lays out a padded box with the theme
 * background. Each composable opens a restart group first. When endRestartGroup returns a scope,
 * the composable registers a restart block that holds its own arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one static helper, so the class is never instantiated.
 */
public abstract class AppCodeScreens3 {
    /**
     * Parameters sit in 3-bit fields of dirty: onSuccess in 0xe, onBack in 0x70, onClose in 0x380
     * and settingsViewModel in 0x1c00. For onSuccess, 2 means unchanged and 4 means changed, and
     * the same pattern repeats per field (16/32, 128/256). The view model's field is forced to
     * 0x400. Every early return closes the groups it opened before leaving.
     */
    public static final void AppCodeScreen(Consumer3 onSuccess, Runnable2 onBack, Runnable2 onClose, SimpleUseCase settingsViewModel, Composer composer, int changed) {
        // The getClass calls make a null callback fail with NullPointerException before any group
        // is opened.
        onSuccess.getClass();
        onBack.getClass();
        onClose.getClass();
        composer.startRestartGroup(1638902578);
        int dirty = changed | (composer.changedInstance(onSuccess) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | 0x400;
        boolean alwaysFalse = false;
        SimpleUseCase resultViewModel;
        // The masked value equals 1170 only when the values 2, 16, 128 and 1024 are all set and
        // the value 1 is clear. Any other combination, such as onSuccess reporting 4 without 2,
        // passes true as the second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            SimpleUseCase viewModel;
            // The passed view model is reused only when bit value 1 of changed is set and the
            // composer still considers the defaults valid. Otherwise one is fetched through
            // LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the view model's field, so the later masks only look at
                // the three callbacks.
                dirtyWithDefaults = dirty & ~0x1c00;
                viewModel = settingsViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a store owner the function logs, closes its groups and returns, so no
                // restart block is registered.
                if (owner == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                // The key and the creation extras both come from the same owner and go to
                // ViewModelProvider2.get together with the SimpleUseCase class reference.
                ViewModelKey factory = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.factoryOf(owner);
                viewModel = (SimpleUseCase) ViewModelProvider2.get(TypeReflection.createKClass(SimpleUseCase.class), owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // rememberedValue yields ComposerEmpty.EMPTY only for a slot never written, so the
            // initializer is built once and then reused. Every remember block below follows the
            // same read, compare and update order. The blocks must stay in this sequence because
            // slots are matched by position.
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 9);
                composer.updateRememberedValue(initializer);
            }
            // The empty inputs array gives no key that could reset the saveable state. The state
            // holds an ErrorState or null.
            DeviceSession errorState = (DeviceSession) ComposeStateFactory.rememberSaveable(inputs, (Runnable2) initializer, composer, 48);
            kotlinx.coroutines.flow.Flow events = viewModel.events;
            // (dirtyWithDefaults & 0xe) == 4 holds when onSuccess was reported changed. The
            // handler is therefore rebuilt for a new onSuccess or a new errorState instance.
            boolean resultHandlerChanged = (dirtyWithDefaults & 0xe) == 4 | composer.changed(errorState);
            Object resultHandler = composer.rememberedValue();
            if (resultHandlerChanged || resultHandler == empty) {
                resultHandler = new SessionResultHandler(onSuccess, errorState);
                composer.updateRememberedValue(resultHandler);
            }
            // The events flow and the remembered handler, which holds onSuccess and errorState,
            // are handed to EventEffects.collectEvents.
            EventEffects.collectEvents(events, (Consumer3) resultHandler, composer, 0);
            // The pin effect, next-click and code-change handlers depend only on viewModel. They
            // are rebuilt only when changedInstance sees a different view model instance, so
            // AppCodeContent receives the same callback objects across recompositions.
            boolean pinEffectChanged = composer.changedInstance(viewModel);
            Object pinEffect = composer.rememberedValue();
            if (pinEffectChanged || pinEffect == empty) {
                pinEffect = new DispatchCallable(viewModel, (byte) 14);
                composer.updateRememberedValue(pinEffect);
            }
            PinInputKt.PinInputEffect((Runnable2) pinEffect, composer, 0);
            boolean nextClickChanged = composer.changedInstance(viewModel);
            Object nextClick = composer.rememberedValue();
            if (nextClickChanged || nextClick == empty) {
                BoundMethodReference reference = new BoundMethodReference(0, viewModel, SimpleUseCase.class, "onNextClick", "onNextClick()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                nextClick = reference;
            }
            // The next-click reference is what AppCodeContent receives in its parameter named
            // onBack.
            Runnable2 onNextClick = (Runnable2) (ReflectedFunction) nextClick;
            List items = ((SettingsState) uiState.getValue()).items;
            boolean isLoading = ((SettingsState) uiState.getValue()).isLoading;
            String code = ((SettingsState) uiState.getValue()).code;
            boolean codeChangeChanged = composer.changedInstance(viewModel);
            Object storedCodeChange = composer.rememberedValue();
            Object codeChange;
            // resultViewModel is assigned on both paths, so the restart block always has a view
            // model once the body ran.
            if (!codeChangeChanged && storedCodeChange != empty) {
                codeChange = storedCodeChange;
                resultViewModel = viewModel;
            } else {
                codeChange = new KeyActionHandler(1, resultViewModel = viewModel, SimpleUseCase.class, "onAppCodeChange", "onAppCodeChange(Ljava/lang/String;)V", 0,
                        (byte) 10);
                composer.updateRememberedValue(codeChange);
            }
            // Shifting left by 12 moves onClose's field 0x380 to 0x380000, which is
            // AppCodeContent's onExit field. A changed onClose (256) becomes 1048576, the exact
            // value AppCodeContent tests before rebuilding its back handler. All other fields stay
            // zero, so AppCodeContent compares those arguments itself.
            AppCodeContent(onNextClick, items, isLoading, code, (Consumer3) (ReflectedFunction) codeChange, ((SettingsState) uiState.getValue()).enabled, onClose, composer, dirtyWithDefaults << 12 & 0x380000);
            // The dialog is shown while errorState holds a non-null ErrorState. errorCode is that
            // error's code, boxed, or null when there is none.
            boolean hasError = (ErrorState) errorState.getValue() != null;
            ErrorState error = (ErrorState) errorState.getValue();
            Integer errorCode = error != null ? Integer.valueOf(error.code) : null;
            // The dismiss callback is rebuilt for a new errorState instance, or when onBack's
            // field equals 32, its changed value.
            boolean dismissChanged = composer.changed(errorState) | ((dirtyWithDefaults & 0x70) == 32 ? true : alwaysFalse);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ResetStateCallback(onBack, errorState, (byte) 10);
                composer.updateRememberedValue(dismiss);
            }
            ErrorDialogKt.ErrorDialog(hasError, errorCode, null, null, (Runnable2) dismiss, composer, 0, 44);
        } else {
            // A skipped body keeps the caller's view model, so the restart block replays the same
            // arguments.
            composer.skipToGroupEnd();
            resultViewModel = settingsViewModel;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed, not dirty, is stored, so a rerun starts again from the
            // caller's flags.
            endRestartGroup.restartBlock = new ComposableBlock(onSuccess, onBack, onClose, resultViewModel, changed, (byte) 6);
        }
    }

    /**
     * Each parameter owns a 3-bit field of changed: onBack 0xe, items 0x70, isLoading 0x380,
     * appCode 0x1c00, onAppCodeChange 0xe000, enableSubmit 0x70000 and onExit 0x380000. When the
     * caller left a field's two low bits at zero, a fresh comparison fills in the changed or
     * unchanged value. Otherwise the caller's value is kept.
     */
    public static final void AppCodeContent(Runnable2 onBack, List items, boolean isLoading, String appCode, Consumer3 onAppCodeChange, boolean enableSubmit, Runnable2 onExit, Composer composer, int changed) {
        composer.startRestartGroup(1673204879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the items field selects an identity comparison through changedInstance.
            // Without that bit the list is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(appCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAppCodeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enableSubmit) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onExit) ? 1048576 : 524288) : dirty;
        boolean showTopBar = true;
        // The masked value equals 599186 only when every parameter carries its unchanged value (2,
        // 16, 128, 1024, 8192, 65536, 524288) and bit value 1 is clear. In that case the second
        // argument is false.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // An onExit field equal to 1048576 means a new onExit was reported. Only then, or on
            // first composition, is the back handler rebuilt before it goes to
            // BackPressHandling.handle.
            int exitChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
            Object backHandler = composer.rememberedValue();
            if (exitChanged != 0 || backHandler == ComposerEmpty.EMPTY) {
                backHandler = new BackHandlerLambda(onExit, (byte) 10);
                composer.updateRememberedValue(backHandler);
            }
            BackPressHandling.handle(0, (Runnable2) backHandler, composer, false);
            boolean portrait;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other value, including
            // undefined, takes the landscape path.
            if (((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 1) {
                portrait = true;
            } else {
                portrait = false;
            }
            // The two branches open groups with different keys, so a rotation swaps groups instead
            // of reading the other branch's slots. Only landscape calls rememberErrorView, and
            // there the top bar is hidden while that view's visible state is true.
            if (portrait) {
                composer.startReplaceableGroup(-943489738);
            } else {
                composer.startReplaceableGroup(1632133257);
                WeakHashMap viewMap = ViewHolder.viewHolders;
                showTopBar = !(Boolean) ErrorDialogKt.rememberErrorView(composer).state.visible.getValue();
            }
            composer.endGroup();
            // The same title string fills the first and fifth arguments. dirtyAll >> 12 & 0x380
            // moves onExit's field down to 0x380 for the third argument, so 1048576 becomes 256,
            // and 0x180000 is added as fixed flags. The form lambda is remembered under a fixed
            // key and captures every state value plus the portrait flag.
            ScreenScaffold.bind(StringResources.get(R.string.BitIamSetAppCodeScreen_Title, composer), null, onExit, null,
                    StringResources.get(R.string.BitIamSetAppCodeScreen_Title, composer), showTopBar,
                    CharsetUtils.rememberRetainedState(-1229965595, new AppCodeFormLambda(appCode, onAppCodeChange, onBack, enableSubmit, isLoading, items, portrait), composer),
                    composer, dirtyAll >> 12 & 0x380 | 0x180000, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays all seven arguments with the caller's original changed.
            endRestartGroup.restartBlock = new AppCodeContentUpdate(onBack, items, isLoading, appCode, onAppCodeChange, enableSubmit, onExit, changed, (byte) 0);
        }
    }

    /**
     * Its fields are 0xe, 0x70 and 0x380. ORing 0x96 sets 2 and 4 in the first field, 16 in the
     * second and 128 in the third.
     */
    public static final void SectionLockScreen(CardModel modifier, SectionLockViewModel appPasscodeSectionLockViewModel, ScreenLifecycleObserver2 settingsViewModel, Composer composer, int changed) {
        composer.startRestartGroup(234694049);
        int dirty = changed | 0x96;
        CardModel resolvedModifier;
        SectionLockViewModel lockViewModel;
        ScreenLifecycleObserver2 lifecycleObserver;
        // With those bits forced on, (dirty & 0x93) equals 146 unless bit value 1 of changed is
        // set. The second argument is therefore true exactly when that bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The passed values are reused only if bit value 1 of changed is set and defaults are
            // still valid. Otherwise both view models are fetched and the modifier falls back to
            // ComposeSpacer.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                lockViewModel = appPasscodeSectionLockViewModel;
                lifecycleObserver = settingsViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a store owner the function closes its groups and returns, so no restart
                // block is registered.
                if (owner == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.factoryOf(owner);
                lockViewModel = (SectionLockViewModel) ViewModelProvider2.get(TypeReflection.createKClass(SectionLockViewModel.class), owner, factory, extras, composer);
                // The owner is looked up a second time for the observer. A null result here also
                // returns early without a restart block, even though lockViewModel was already
                // fetched.
                ViewModelStoreOwner observerOwner = LocalViewModelStoreOwner.current(composer);
                if (observerOwner == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey observerFactory = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(observerOwner), composer);
                CreationExtras observerExtras = ViewModelOwnerUtils.factoryOf(observerOwner);
                lifecycleObserver = (ScreenLifecycleObserver2) ViewModelProvider2.get(TypeReflection.createKClass(ScreenLifecycleObserver2.class), observerOwner, observerFactory, observerExtras, composer);
                resolvedModifier = ComposeSpacer.INSTANCE;
            }
            composer.endDefaults();
            Object scopeHolder = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (scopeHolder == empty) {
                // SectionLockBack is created once and registered as the back handler with flags
                // 48.
                scopeHolder = new SectionLockBack();
                composer.updateRememberedValue(scopeHolder);
            }
            BackPressHandling.handle(48, (Runnable2) scopeHolder, composer, false);
            // lockViewModel's events are passed together with the current LocalLifecycleOwner.
            ComposeComplianceKt.composeEventEmitter((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner), lockViewModel.events, composer, 0);
            // The dialog branch runs only while lockState's Flags report visible. Both branches
            // open a group with its own key, so toggling visibility keeps later slots aligned.
            if (((Flags) lockViewModel.lockState.getValue()).visible) {
                composer.startReplaceableGroup(-435807920);
                lockViewModel.screen.getClass();
                DialogConfig dialogConfig = LockSectionManager.showSectionLock;
                dialogConfig.getClass();
                LockStatus lockInfo = LockSectionManager.defaultStoreRegistry;
                lockInfo.getClass();
                // These writes go to the static showSectionLock config. Every composition while
                // the lock is visible overwrites its onConfirm, tag and analyticsName for all code
                // that reads that config.
                dialogConfig.onConfirm = new ActionRunnable(lockViewModel, lockInfo, (byte) 12);
                dialogConfig.tag = "SectionLockDialogScreen-SectionLock";
                // close takes precedence over notify: a lock info named X with both set gives
                // "Maintenance - X - close".
                String str = lockInfo.getClose() ? "close" : lockInfo.getNotify() ? "notify" : "";
                dialogConfig.analyticsName = "Maintenance - " + lockInfo.getName() + " - " + str;
                boolean observerChanged = composer.changedInstance(lifecycleObserver);
                Object lifecycleHandler = composer.rememberedValue();
                if (observerChanged || lifecycleHandler == empty) {
                    // The reference is rebuilt only for a different observer instance.
                    // Dialogs.show receives it as its two-argument lifecycle callback.
                    BoundMethodReference reflectedLifecycle = new BoundMethodReference(2, lifecycleObserver, ScreenLifecycleObserver2.class, "handleLifecycleEvent",
                            "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0,
                            (byte) 15);
                    composer.updateRememberedValue(reflectedLifecycle);
                    lifecycleHandler = reflectedLifecycle;
                }
                Dialogs.show(dialogConfig, null, (Function2) (ReflectedFunction) lifecycleHandler, false, composer, 8, 10);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-435637823);
                composer.endGroup();
            }
            // The box modifier is the resolved modifier, then fill, then padding of 20. Children
            // are placed by a box measure policy aligned with FontAndDrawableHelper.CENTER.
            FillElement fill = androidx.compose.foundation.layout.b.c;
            CardModel paddedModifier = PaddingModifiers.padding(resolvedModifier.andThen(fill), 20.0F);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(FontAndDrawableHelper.CENTER, false);
            int keyHash = ComposeSupport.currentCompositeKeyHash(composer);
            Density localDensity = composer.currentDensity();
            CardModel resolved = LayoutModifierScope.materialize(composer, paddedModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // startNode opens the node group that endGroup closes after the background. A new node
            // is created only while inserting; otherwise the existing node is reused and the
            // setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, localDensity);
            NodeSetter keyHashSetter = ComposeNodes.SET_RESET;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, resolved);
            // The single child is a spacer whose modifier is built from fill, the painter of the
            // theme's backgroundRes, TOP_START, ContentScales.Crop and 1.0F.
            Spacers.spacer(composer, androidx.compose.ui.draw.a.a(fill, PainterUtils.painterResource(((ThemeAssets) composer.consume(ThemeLocals.ASSETS)).backgroundRes, 0, composer), FontAndDrawableHelper.TOP_START, ContentScales.Crop, 1.0F, null, 0));
            composer.endGroup();
        } else {
            // A skipped body keeps the caller's three values, so the restart block replays them
            // unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            lockViewModel = appPasscodeSectionLockViewModel;
            lifecycleObserver = settingsViewModel;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda5(resolvedModifier, lockViewModel, lifecycleObserver, changed, (byte) 23);
        }
    }

    // Turns a packed pair of ints into a packed pair of float bit patterns
    public static final long toRawFloatPair(long packed) {
        // Each int half is converted to float before its bits are taken. Halves 3 and 5 yield
        // 0x40400000 and 0x40A00000. Ints larger in size than 2^24 round to the nearest float.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // Masking with 0xffffffffL stops a negative float's sign-extended bits from overwriting
        // the high half when the two halves are ORed.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }
}
