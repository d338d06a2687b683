package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.selrorel.R;

import java.util.WeakHashMap;

/**
 * Composable screens for entering the app code and for inbox settings. Each follows the
 * restart-group pattern: change bits are computed per parameter, work is skipped when nothing
 * changed, and a restart lambda re-invokes the function with the same arguments.
 */
public abstract class AppCodeScreens4 {

    public static final Lambda iconTopBarContent = new Lambda(-1301125431, false,
            new ContentLambda((byte) 12));
    public static final Lambda iconCloseContent = new Lambda(923249088, false,
            new ContentLambda((byte) 13));
    public static final Lambda iconBackContent = new Lambda(1924512161, false,
            new ContentLambda((byte) 14));

    public static final void EnterAppCodeScreen(
            Runnable2 onBack, Consumer3 onLogOn, SearchUseCase vm, Runnable2 onErrorDismiss, Runnable2 onForgotAppCode, Composer composer, int i) {
        // Touching getClass forces a NullPointerException early when a required callback is null.
        onBack.getClass();
        onLogOn.getClass();
        onErrorDismiss.getClass();
        onForgotAppCode.getClass();
        composer.startRestartGroup(946003897);
        // Each parameter takes a two-bit slot: the higher bit means changed, the lower means
        // unchanged. 0x80 marks the view-model slot as unknown so it is never treated as stable.
        int i4 = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onLogOn) ? 32 : 16) | 0x80
                | (composer.changedInstance(onErrorDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onForgotAppCode) ? 16384 : 8192);
        SearchUseCase scopeVm;
        // 0x2493 selects the low bit of every slot; 9362 is the value when all slots report
        // unchanged, so only then may recomposition skip.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            composer.startDefaults();
            int i5;
            SearchUseCase model;
            // Bit 1 of the incoming flags means defaults were already resolved in an earlier pass,
            // so the given view model is reused instead of being loaded again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the view-model slot keeps later change checks from depending on it.
                i5 = i4 & ~0x380;
                model = vm;
            } else {
                ViewModelStoreOwner a = LocalViewModelStoreOwner.current(composer);
                // Without a store owner no view model can be created; the screen logs and draws
                // nothing, and no restart scope is registered.
                if (a == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(a), composer);
                ViewModelExtras f = ViewModelOwnerUtils.getCreationExtras(a);
                model = (SearchUseCase) ViewModelProvider2.load(ClassReferenceUtils.classOf(SearchUseCase.class), a, factory, f, composer);
                i5 = i4 & ~0x380;
            }
            composer.endDefaults();
            Consumer3 callback = OpenUriActions.rememberOpenUri(composer);
            MutableState2 s = StateCollectors.collectAsState(model.uiState, composer);
            Object[] objArr = new Object[0];
            Object errorFactory = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // Remembered once per composition; the factory builds the saveable error state, so it
            // survives configuration changes.
            if (errorFactory == empty) {
                errorFactory = new StateInitializers((byte) 1);
                composer.updateRememberedValue(errorFactory);
            }
            MutableState2 mutableStateOf = (MutableState2) ComposeStateFactory.rememberSaveable(objArr, (Runnable2) errorFactory, composer, 48);
            int i6 = ((AppCodeUiState) s.getValue()).remainingAttempts;
            Integer noMessage = null;
            String stringResourceWithState;
            int groupKey;
            int messageRes;
            // Only one or two remaining attempts produce a warning text; any other count,
            // including zero, leaves the message null. The empty group keeps group structure
            // aligned across branches.
            if (i6 != 1) {
                if (i6 != 2) {
                    composer.startReplaceGroup(-1172557692);
                    composer.endReplaceGroup(false);
                    stringResourceWithState = null;
                } else {
                    groupKey = -1423303200;
                    messageRes = R.string.BitIam2FALoginScreen_AppCode_Error_TwoAttempts;
                    stringResourceWithState = JsonUtils.stringResourceWithState(composer, groupKey, messageRes, composer, false);
                }
            } else {
                groupKey = -1423300481;
                messageRes = R.string.BitIam2FALoginScreen_AppCode_Error_OneAttempt;
                stringResourceWithState = JsonUtils.stringResourceWithState(composer, groupKey, messageRes, composer, false);
            }
            Flow events = model.events;
            // The event handler is rebuilt when the log-on or forgot-code callback, the shared
            // callback, or the error state changes, so events are never delivered to stale
            // lambdas.
            boolean f1 = (i5 & 0x70) == 32 | composer.changed(callback) | composer.changed(mutableStateOf) | (0xe000 & i5) == 16384;
            Object tVar = composer.rememberedValue();
            if (f1 || tVar == empty) {
                tVar = new AppCodeEventHandler(onLogOn, callback, onForgotAppCode, mutableStateOf, (byte) 0);
                composer.updateRememberedValue(tVar);
            }
            EventCollector.collect(events, (Consumer3) tVar, composer, 0);
            boolean h0 = composer.changedInstance(model);
            Object d8 = composer.rememberedValue();
            if (h0 || d8 == empty) {
                d8 = new DispatchCallable(model, (byte) 10);
                composer.updateRememberedValue(d8);
            }
            // The side effect is keyed to the view model instance and is recreated only when a
            // different model is supplied.
            PinInputKt.PinInputEffect((Runnable2) d8, composer, 0);
            String str = ((AppCodeUiState) s.getValue()).appCode;
            boolean h = composer.changedInstance(model);
            Object tVar2 = composer.rememberedValue();
            if (!h && tVar2 != empty) {
                scopeVm = model;
            } else {
                // Method references are cached per model so the scaffold receives stable lambdas
                // and can skip recomposition.
                tVar2 = new KeyActionHandler(1, scopeVm = model, SearchUseCase.class, "onAppCodeChange", "onAppCodeChange(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(tVar2);
            }
            ReflectedFunction reflectedFunction = (ReflectedFunction) tVar2;
            boolean h1 = composer.changedInstance(scopeVm);
            Object tVar3 = composer.rememberedValue();
            if (h1 || tVar3 == empty) {
                tVar3 = new BoundMethodReference(0, scopeVm, SearchUseCase.class, "onNextClick", "onNextClick()V", 0, (byte) 10);
                composer.updateRememberedValue(tVar3);
            }
            ReflectedFunction reflectedFunction2 = (ReflectedFunction) tVar3;
            boolean z = ((AppCodeUiState) s.getValue()).hasCode;
            boolean h2 = composer.changedInstance(scopeVm);
            Object tVar4 = composer.rememberedValue();
            if (h2 || tVar4 == empty) {
                tVar4 = new BoundMethodReference(0, scopeVm, SearchUseCase.class, "onResetClick", "onResetClick()V", 0, (byte) 11);
                composer.updateRememberedValue(tVar4);
            }
            ReflectedFunction reflectedFunction3 = (ReflectedFunction) tVar4;
            boolean z2 = ((AppCodeUiState) s.getValue()).isLoading;
            // onBack is passed both as the back action and as the system-back effect; the shifts
            // move the onBack and onErrorDismiss slots into their positions in the scaffold's
            // flags.
            EnterAppCodeScaffold(stringResourceWithState, str, z, onBack, (Consumer3) reflectedFunction, (Runnable2) reflectedFunction2, (Runnable2) reflectedFunction3, z2, onBack, null, composer, i5 << 9 & 0x1c00 | i5 << 24 & 0xe000000);
            // The dialog is visible exactly while an error state is stored; its message id is null
            // otherwise.
            boolean z3 = ((ErrorState) mutableStateOf.getValue()) != null;
            ErrorState errorState = (ErrorState) mutableStateOf.getValue();
            Integer valueOf = errorState != null ? Integer.valueOf(errorState.code) : noMessage;
            boolean changedDismiss = composer.changed(mutableStateOf) | (i5 & 0x1c00) == 2048;
            Object tVar5 = composer.rememberedValue();
            if (changedDismiss || tVar5 == empty) {
                tVar5 = new EnterErrorAction(onErrorDismiss, mutableStateOf, (byte) 6);
                composer.updateRememberedValue(tVar5);
            }
            ErrorDialogKt.ErrorDialog(z3, valueOf, null, null, (Runnable2) tVar5, composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
            scopeVm = vm;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new OnEnterAppCodeScreen(onBack, onLogOn, scopeVm, onErrorDismiss, onForgotAppCode, i, (byte) 6);
        }
    }

    public static final void EnterAppCodeScaffold(
            String errorMessage, String appCode, boolean hasCode, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAppCodeChange, kotlin.jvm.functions.Function0 onNextClick, kotlin.jvm.functions.Function0 onResetClick, boolean isLoading, kotlin.jvm.functions.Function0 onEffect, CardModel modifier, Composer composer, int i) {
        // errorMessage is the only string allowed to be null: it carries no warning when attempts
        // are not low.
        appCode.getClass();
        onBack.getClass();
        onAppCodeChange.getClass();
        onNextClick.getClass();
        onResetClick.getClass();
        onEffect.getClass();
        composer.startRestartGroup(1990485931);
        int i4 = i;
        // A slot already set by the caller is trusted; only empty slots are filled from the
        // composer's own change check.
        if ((i & 6) == 0) {
            i4 |= composer.changed(errorMessage)
                    ? 4
                    : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(appCode)
                    ? 32
                    : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(hasCode)
                    ? 256
                    : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(onBack)
                    ? 2048
                    : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(onAppCodeChange)
                    ? 16384
                    : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changedInstance(onNextClick)
                    ? 131072
                    : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changedInstance(onResetClick)
                    ? 1048576
                    : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.changed(isLoading)
                    ? 8388608
                    : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.changedInstance(onEffect)
                    ? 67108864
                    : 33554432;
        }
        // 0x30000000 marks the modifier slot as static.
        int i5 = i4 | 0x30000000;
        boolean showTopBar = true;
        CardModel scopeModifier;
        // 306783378 is the all-unchanged pattern across the ten slots masked by 0x12492493.
        if (composer.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            // The back handler wrapper is rebuilt only when onEffect is reported changed.
            boolean z = ((i5 & 234881024) == 67108864);
            Object tVar = composer.rememberedValue();
            if (z || tVar == ComposerEmpty.EMPTY) {
                tVar = new RunnableWrapper(onEffect, (byte) 7);
                composer.updateRememberedValue(tVar);
            }
            BackPressHandling.handle(0, (Runnable2) tVar, composer, false);
            // Orientation 1 is portrait. In landscape the top bar is hidden while the error view
            // is shown, leaving room for the dialog.
            boolean z2 = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 1;
            if (z2) {
                composer.startReplaceGroup(-2046556166);
            } else {
                composer.startReplaceGroup(1596550469);
                WeakHashMap views = ViewHolder.viewHolders;
                showTopBar = !(Boolean) ErrorDialogKt.rememberErrorView(composer).state.shown.getValue();
            }
            composer.endReplaceGroup(false);
            String title = StringResources.get(R.string.BitIamEnterAppCodeScreen_Navigation_Title, composer);
            // Title and content description use the same resource.
            String string = StringResources.get(R.string.BitIamEnterAppCodeScreen_Navigation_Title, composer);
            ScreenScaffold.bind(title, null, onBack, null, string, showTopBar, CharsetUtils.rememberRetainedState(1246184961, new AppCodeLoginContent(errorMessage, appCode, onAppCodeChange::invoke, onNextClick::invoke, hasCode, z2, isLoading, onResetClick::invoke, (byte) 2), composer), composer, ((i5 >> 3) & 896) | 1572864, 10);
            scopeModifier = ComposeSpacer.DEFAULT;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableLambdaWrapper2(errorMessage, appCode, hasCode, onBack::invoke, onAppCodeChange::invoke, onNextClick::invoke, onResetClick::invoke, isLoading, onEffect::invoke, scopeModifier, i);
        }
    }

    public static final void TwoViewModelScreen(
            Runnable2 onBack, Runnable2 onNavigate, PolicyUseCase policyUseCase, ScreenLifecycleObserver2 lifecycleObserver, Composer composer, int i) {
        onBack.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(1822329462);
        // 0x480 marks the use-case and observer slots as needing evaluation.
        int i4 = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | 0x480;
        ScreenLifecycleObserver2 scopeObserver;
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            composer.startDefaults();
            ScreenLifecycleObserver2 observer;
            int i6;
            PolicyUseCase useCase;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                observer = lifecycleObserver;
                // Clearing bits 0x1f80 drops both view-model slots so they play no part in change
                // checks.
                i6 = i4 & ~0x1f80;
                useCase = policyUseCase;
            } else {
                ViewModelStoreOwner a = LocalViewModelStoreOwner.current(composer);
                if (a == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(a), composer);
                ViewModelExtras f = ViewModelOwnerUtils.getCreationExtras(a);
                useCase = (PolicyUseCase) ViewModelProvider2.load(ClassReferenceUtils.classOf(PolicyUseCase.class), a, factory, f, composer);
                // The owner is looked up again for the second model; a missing owner at either
                // step aborts the screen.
                ViewModelStoreOwner a2 = LocalViewModelStoreOwner.current(composer);
                if (a2 == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory2 = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(a2), composer);
                ViewModelExtras f2 = ViewModelOwnerUtils.getCreationExtras(a2);
                observer = (ScreenLifecycleObserver2) ViewModelProvider2.load(ClassReferenceUtils.classOf(ScreenLifecycleObserver2.class), a2, factory2, f2, composer);
                i6 = i4 & ~0x1f80;
            }
            composer.endDefaults();
            // Reading the state here subscribes this composable, so new settings state triggers
            // recomposition.
            SettingsState2 value = (SettingsState2) StateCollectors.collectAsState(useCase.getUiState(), composer).getValue();
            LifecycleEventObserver screenObserver = useCase.getTimeoutCallback();
            boolean changedNavigate = (i6 & 0x70) == 32;
            Object tVar = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changedNavigate || tVar == empty) {
                tVar = new RunnableWrapper(onNavigate, (byte) 25);
                composer.updateRememberedValue(tVar);
            }
            Runnable2 navigateAction = (Runnable2) tVar;
            boolean h = composer.changedInstance(useCase);
            Object tVar2 = composer.rememberedValue();
            if (h || tVar2 == empty) {
                tVar2 = new InboxSettingsAction(useCase, (byte) 0);
                composer.updateRememberedValue(tVar2);
            }
            Runnable2 firstAction = (Runnable2) tVar2;
            boolean h1 = composer.changedInstance(useCase);
            Object tVar3 = composer.rememberedValue();
            if (h1 || tVar3 == empty) {
                tVar3 = new InboxSettingsAction(useCase, (byte) 1);
                composer.updateRememberedValue(tVar3);
            }
            Runnable2 secondAction = (Runnable2) tVar3;
            boolean h2 = composer.changedInstance(useCase);
            Object tVar4 = composer.rememberedValue();
            if (h2 || tVar4 == empty) {
                tVar4 = new InboxSettingsToggle(useCase, (byte) 0);
                composer.updateRememberedValue(tVar4);
            }
            Consumer3 firstToggle = (Consumer3) tVar4;
            boolean h3 = composer.changedInstance(useCase);
            Object tVar5 = composer.rememberedValue();
            if (h3 || tVar5 == empty) {
                tVar5 = new InboxSettingsToggle(useCase, (byte) 1);
                composer.updateRememberedValue(tVar5);
            }
            Consumer3 secondToggle = (Consumer3) tVar5;
            boolean h4 = composer.changedInstance(useCase);
            Object tVar6 = composer.rememberedValue();
            if (h4 || tVar6 == empty) {
                tVar6 = new InboxSettingsAction(useCase, (byte) 2);
                composer.updateRememberedValue(tVar6);
            }
            Runnable2 thirdAction = (Runnable2) tVar6;
            boolean h5 = composer.changedInstance(observer);
            // The resolved use case is written back into the parameter so the restart lambda
            // reuses it instead of reloading.
            policyUseCase = useCase;
            Object tVar7 = composer.rememberedValue();
            if (!h5 && tVar7 != empty) {
                scopeObserver = observer;
            } else {
                // The arity-2 reference forwards lifecycle event and tag to the observer's
                // handler.
                BoundMethodReference reference = new BoundMethodReference(2, scopeObserver = observer, ScreenLifecycleObserver2.class, "handleLifecycleEvent",
                        "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                tVar7 = reference;
            }
            InboxSettingsContent(value, screenObserver, navigateAction, firstAction, secondAction, firstToggle, secondToggle, thirdAction, null, (Function2) (ReflectedFunction) tVar7, onBack, composer, 0, i6 & 0xe);
        } else {
            composer.skipToGroupEnd();
            scopeObserver = lifecycleObserver;
        }
        PolicyUseCase scopeUseCase = policyUseCase;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SettingsScope(onBack, onNavigate, scopeUseCase, scopeObserver, i, (byte) 8);
        }
    }

    public static final void InboxSettingsContent(SettingsState2 settingsState, LifecycleEventObserver observer, Runnable2 onBack, Runnable2 onNavigate, Runnable2 onClose, Consumer3 onEnableMessaging, Consumer3 onEnableReminder, Runnable2 onRetry, CardModel modifier, Function2 function2, Runnable2 runnable2, Composer composer, int i, int i2) {
        settingsState.getClass();
        boolean showErrorDialog = settingsState.isInternetError();
        observer.getClass();
        onBack.getClass();
        onNavigate.getClass();
        onClose.getClass();
        onEnableMessaging.getClass();
        onEnableReminder.getClass();
        onRetry.getClass();
        runnable2.getClass();
        composer.startRestartGroup(-1756219105);
        int i4 = i | (composer.changed(settingsState) ? 4 : 2) | (composer.changed(observer) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onEnableMessaging) ? 131072 : 65536)
                | (composer.changedInstance(onEnableReminder) ? 1048576 : 524288)
                | (composer.changedInstance(onRetry) ? 8388608 : 4194304) | 0x6000000
                | (composer.changedInstance(function2) ? 536870912 : 268435456);
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (composer.changedInstance(runnable2) ? 4 : 2);
        } else {
            i6 = i2;
        }
        int one = 1;
        CardModel scopeModifier;
        // Skipping requires both flag words to report no change; the second word holds only the
        // runnable2 slot.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i6 & 3) != 2)) {
            MutableState2 localSet = (MutableState2) composer.consume(ContentStateHolder.contentLocal);
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            Object d = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (d == empty) {
                d = Observables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(d);
            }
            MutableState2 mutableState = (MutableState2) d;
            // The dialog flag and local value are pushed on every composition so they mirror the
            // newest settings state.
            mutableState.setValue(showErrorDialog);
            localSet.setValue(settingsState.isLoading());
            LifecycleObserving.observe(localLifecycleOwner, observer, composer, i4 & 112);
            int backBits = i4 & 896;
            boolean z = backBits == 256;
            Object tVar = composer.rememberedValue();
            if (z || tVar == empty) {
                tVar = new RunnableWrapper(onBack, (byte) 27);
                composer.updateRememberedValue(tVar);
            }
            BackPressHandling.handle(0, (Runnable2) tVar, composer, false);
            String c = StringResources.get(R.string.InboxSettingsViewModel_Title, composer);
            Lambda content = CharsetUtils.rememberRetainedState(352588533, new ComposableContent2(settingsState, onNavigate, (byte) 18), composer);
            ComposeSpacer defaultModifier = ComposeSpacer.DEFAULT;
            FloatValue dialogVisible = mutableState;
            ScreenScaffold.bind(c, defaultModifier, onBack, null, null, false, content, composer, backBits | 0x180030, 56);
            Object tVar2 = composer.rememberedValue();
            if (tVar2 == empty) {
                tVar2 = new ConsumerLambda((byte) 27);
                composer.updateRememberedValue(tVar2);
            }
            ComposableAction consumer3 = (ComposableAction) tVar2;
            int messagingBits = i4 & 0x70000;
            // The click handler captures four values; it is rebuilt if any of their slots is
            // changed.
            int z4 = (messagingBits == 131072 ? 1 : 0) | ((i4 & 0x380000) == 1048576 ? 1 : 0) | ((i4 & 0xe) != 4 ? 0 : 1)
                    | ((i4 & 0x1c00000) == 8388608 ? 1 : 0);
            Object tVar3 = composer.rememberedValue();
            if (z4 != 0 || tVar3 == empty) {
                tVar3 = new InboxSettingsClick(onEnableMessaging, onEnableReminder, settingsState, onRetry, (byte) 0);
                composer.updateRememberedValue(tVar3);
            }
            ComposableFunction runnable22 = (ComposableFunction) tVar3;
            boolean z6 = settingsState.isEnabled;
            int z5 = messagingBits == 131072 ? 1 : 0;
            Object tVar4 = composer.rememberedValue();
            if (z5 != 0 || tVar4 == empty) {
                tVar4 = new ConsumerAdapter(onEnableMessaging, (byte) 10);
                composer.updateRememberedValue(tVar4);
            }
            InboxDialogs.inboxScreen(consumer3, runnable22, true, z6, (ComposableAction) tVar4, null, null, (ComposableFunction) runnable2, composer, i6 << 21 & 0x1c00000 | 0x186, 96);
            // The error dialog exists only while the state requests it; the empty group keeps the
            // slot table stable.
            if (showErrorDialog) {
                composer.startReplaceGroup(1774240110);
                String title = StringResources.get(R.string.InboxSettingsViewModel_FailedConnectionDialogTitle, composer);
                String text = StringResources.get(R.string.InboxSettingsViewModel_FailedConnectionDialogText, composer);
                String buttonText = StringResources.get(R.string.InboxSettingsViewModel_FailedConnectionDialogButtonText, composer);
                // one stands for the true case of the close-callback check.
                int closeChanged = (i4 & 0xe000) != 16384 ? 0 : one;
                Object tVar5 = composer.rememberedValue();
                if (closeChanged != 0 || tVar5 == empty) {
                    tVar5 = new RunnableWrapper(onClose, (byte) 26);
                    composer.updateRememberedValue(tVar5);
                }
                Runnable2 onDismiss = (Runnable2) tVar5;
                DialogRenderer.showToggled(new DialogConfig(title, text, buttonText, onDismiss, null, null, null, null, 0, null, null,
                        "InboxSettingScreen-BackendRequestErrorDialog", "Fehlermeldung - Verbindungsproblem", null,
                        null, -69206032), null, (Boolean) dialogVisible.getValue(), function2, composer, 8 | i4 >> 18 & 0x1c00, 18);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1774936835);
                composer.endReplaceGroup(false);
            }
            scopeModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InboxSettingsContentScope(settingsState, observer, onBack, onNavigate, onClose, onEnableMessaging, onEnableReminder, onRetry, scopeModifier, function2, runnable2, i, i2);
        }
    }

    /**
     * Renders text in the theme's body color from the custom color local.
     */
    public static final void ShowInfoText(String text, Composer composer, int i) {
        composer.startRestartGroup(1776975445);
        int i4 = (composer.changed(text) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            CustomColors localSet = (CustomColors) composer.consume(LocalsHolder.customColors);

            HelperTexts.show(CollectionsKt.listOf(new HelperText(text, localSet.textColors.body)), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoTextScope(text, i, (byte) 7);
        }
    }
}
