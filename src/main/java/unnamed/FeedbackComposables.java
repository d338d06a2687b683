/*
 * Builds a feedback form with Jetpack Compose. showFeedbackScreen gets a Controller and a
 * ScreenLifecycleObserver2 and collects the controller's uiState. It keeps five remembered flags
 * and passes them, with bound Controller method references, to showFeedbackContent, which hands
 * everything to ScreenScaffold through FeedbackScreenLambda. The other composables draw parts of
 * the form: device details as bullet rows, the message field, two dropdowns, the submit button and
 * a thank-you block, while appSectionText and feedbackTypeText turn enum values into localized
 * labels. Each composable packs per-parameter change bits into an int, calls the composer's O
 * check to either draw or take the R branch, and at the end stores a restart object that holds its
 * original arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import android.content.res.TypedArray;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static composables, and because it is abstract it cannot be instantiated directly.
 */
public abstract class FeedbackComposables {
    public static final int STABLE = 0;

    /**
     * Draws a column that holds one row: the app-protocol bullet line followed by an info icon
     * button. Change bits use three bits per parameter, bits 1-3 for onInfoClick and bits 4-6 for
     * showInfo. A slot the caller already filled (changed & 6, changed & 0x30) is kept as it is.
     * An empty slot is filled from the composer's query with 4 or 2 for onInfoClick, and 32 or 16
     * for showInfo.
     */
    public static final void showAppProtocolSection(int changed, ComposableFunction onInfoClick, Composer composer, boolean showInfo) {
        ComposableFunction onClick = onInfoClick;
        composer.Y(-1334449383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onInfoClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showInfo) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the lowest bit of each slot. It equals 18 (2 + 16) only when both
        // parameters were recorded as 2 and 16 and bit 0 is clear, so only then is O's second
        // argument false. For example, dirty 0x12 gives false and dirty 0x14 gives true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Builds the outer column node: the measure policy, the locals, the key hash and the
            // modifier are pushed through ComposeSetter in that order, before any child is
            // emitted.
            ThemeIcon columnPolicy = ThemeIconFactory.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            ComposeSpacer baseModifier = ComposeSpacer.Default;
            CardModel materialized = ComposeLayouts.materialize(composer, baseModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            ComposeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when composer.S is set or when the value read back from
            // L() differs from keyHash, so an unchanged hash skips the setter.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The inner row uses the header arrangement and alignment on a modifier built with
            // 12.0F and 1.0F. It is emitted with the same setter sequence as the column, reusing
            // factory and the setters taken above.
            CardModel rowModifier = ObjectHelper.rowModifier(baseModifier, 12.0F, composer, baseModifier, 1.0F);
            Alignment rowAlignment = Alignments.headerRowAlignment;
            RememberedEntry rowPolicy = RowPolicies.create(Arrangements.headerRowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.l();
            CardModel rowMaterialized = ComposeLayouts.materialize(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            ComposeSetter.set(setPolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // Passing 2 as defaults marks the second argument as omitted, so formatBulletItem
            // shows the AppProtocol string without formatting.
            formatBulletItem(R.string.FeedbackScreen_AppProtocol, null, composer, 0, 2);
            // When showInfo is true, the caller's onInfoClick drives the icon button. Otherwise
            // onClick is replaced by a ClickHandler((byte) 27), which is built only when L()
            // yields ComposerEmpty.EMPTY and is otherwise taken from the value read.
            // showDeviceInfo passes detailState.inputEnabled as showInfo.
            if (showInfo) {
                composer.X(-456173918);
                composer.p(false);
            } else {
                composer.X(-456104199);
                Object remembered = composer.L();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ClickHandler((byte) 27);
                    composer.h0(remembered);
                }

                onClick = (ComposableFunction) remembered;
                composer.p(false);
            }

            // The button's semantics carry the AppProtocolInfo string and the text "button", and
            // its icon content comes from AppCodeScreens4.iconBackContent.
            IconButtons.iconButton(onClick, SemanticsModifiers.withSemantics(baseModifier, false, ComposeUtils.resolveString(R.string.FeedbackScreen_AppProtocolInfo, composer), null, "button", composer, 0, 0), false, null, null,
                AppCodeScreens4.iconBackContent, composer, 1572864, 60);
            // There are two p(true) calls, one for each node emitted above: the row's comes first
            // and the column's second, matching the two a0 sequences.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        // SwitchingAction stores the caller's changed, onInfoClick and showInfo, not dirty and not
        // the substituted onClick, so a re-run starts again from the original arguments.
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new SwitchingAction(changed, onInfoClick, showInfo);
        }

    }

    /**
     * Draws the data-processing declaration: a heading, an encryption notice, then bullet rows for
     * app version, OS version and device model separated by 24.0F spacers. When
     * detailState.showAppProtocol is true, it also draws the app-protocol row. Unlike
     * showAppProtocolSection, it queries the composer for both parameters whatever bits changed
     * already holds, and ORs the results in.
     */
    public static final void showDeviceInfo(ControllerState detailState, ComposableFunction onBack, Composer composer, int changed) {
        composer.Y(2058131465);
        int dirty = changed | (composer.f(detailState) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeIcon columnPolicy = ThemeIconFactory.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            ComposeSpacer baseModifier = ComposeSpacer.Default;
            CardModel materialized = ComposeLayouts.materialize(composer, baseModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            ComposeSetter.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeSetter.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextComposables.heading(TextStyles.H5, R.string.FeedbackScreen_DataProcessingDeclaration, null, 0, 0L, null, composer, 6, 124);
            DemoModeBanner.notice(R.string.FeedbackScreen_FeedbackEncryptionNotice, null, 0L, null, null, null, false, false, composer, 0, 254);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(baseModifier, 24.0F));
            // Each device field is formatted into its resource string by formatBulletItem with
            // defaults 0. A field that is null still takes the unformatted path there, because the
            // argument reaches it as null.
            DeviceInfo deviceInfo = detailState.deviceInfo;
            formatBulletItem(R.string.FeedbackScreen_AppVersion, deviceInfo.appVersion, composer, 0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(baseModifier, 24.0F));
            formatBulletItem(R.string.FeedbackScreen_OSVersion, deviceInfo.osVersion, composer, 0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(baseModifier, 24.0F));
            formatBulletItem(R.string.FeedbackScreen_DeviceModel, deviceInfo.model, composer, 0, 0);
            if (detailState.showAppProtocol) {
                composer.X(-1535740522);
                // dirty >> 3 & 0xe moves onBack's bits 4-6 into bits 1-3, the onInfoClick slot of
                // showAppProtocolSection. For example, 32 becomes 4 and 16 becomes 2. inputEnabled
                // is passed as showInfo.
                showAppProtocolSection(dirty >> 3 & 0xe, onBack, composer, detailState.inputEnabled);
                composer.p(false);
            } else {
                composer.X(-1535574269);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // ComposeLambda3 with tag 16 keeps changed, detailState and onBack for the restart.
            scope.restartBlock = new ComposeLambda3((byte) 16, changed, detailState, onBack);
        }

    }

    /**
     * Draws the "your feedback" heading, an 8.0F spacer and a messageInput. The input gets the
     * concern label, the placeholder, the callback, the enabled flag, the current text and a
     * 146.0F value. The slots are onChange in bits 1-3, text in bits 4-6 and enabled in bits 7-9.
     */
    public static final void showMessageField(ComposableAction onChange, String text, boolean enabled, Composer composer, int changed) {
        composer.Y(-965549253);
        int dirty = changed | (composer.h(onChange) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots. 146 = 2 + 16 + 128 is
        // the pattern where all three read as unchanged.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            TextComposables.heading(TextStyles.H5, R.string.FeedbackScreen_YourFeedback, null, 0, 0L, null, composer, 6, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(ComposeSpacer.Default, 8.0F));
            // The flag argument moves this function's bits for messageInput. onChange's bits 1-3
            // go to 10-12 (<< 9), enabled's bits 7-9 go to 13-15 (<< 6), and text's bits 4-6 go to
            // 19-21 (<< 15). 0xc00000 adds fixed bits 22-23.
            ComposeSetter.messageInput(StringResources.string(R.string.FeedbackScreen_YourConcern, composer),
                StringResources.string(R.string.FeedbackScreen_YourMessage_PlaceHolder, composer), onChange, enabled, null, text, 146.0F, composer,
                dirty << 9 & 0x1c00 | 0xc00000 | 0xe000 & dirty << 6 | dirty << 15 & 0x380000);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new MessageFieldLambda(onChange, text, enabled, changed);
        }

    }

    /**
     * Entry composable for the screen. Its slots are topBar in bits 1-3, bottomBar in 4-6,
     * reporter in 7-9 and startup in 10-12.
     */
    public static final void showFeedbackScreen(ComposableFunction topBar, ComposableFunction bottomBar, Controller reporter, ScreenLifecycleObserver2 startup, Composer composer, int changed) {
        // topBar and bottomBar must not be null: calling getClass on a null one throws
        // NullPointerException before anything is composed.
        topBar.getClass();
        bottomBar.getClass();
        composer.Y(-255137213);
        // 0x480 sets bits 7 and 10, the lowest bits of the reporter and startup slots, without
        // querying either one. The 0x493/1170 test therefore depends only on bit 0, topBar and
        // bottomBar. For example, with the two recorded as 2 and 16, dirty & 0x493 = 0x492 = 1170
        // and O gets false.
        int dirty = changed | (composer.h(topBar) ? 4 : 2) | (composer.h(bottomBar) ? 32 : 16) | 0x480;
        ScreenLifecycleObserver2 resolvedStartup;
        Controller resolvedReporter;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int flags;
            Controller viewModel;
            // When bit 0 of changed is set and y() is false, the passed reporter and startup are
            // used as they are. On every other pass, both view models are resolved from
            // LocalViewModelStoreOwner and the passed instances are ignored. Either way, ~0x1f80
            // clears bits 7-12 (the two view-model slots) from flags.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedStartup = startup;
                flags = dirty & ~0x1f80;
                viewModel = reporter;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner, the function logs, calls q and r and returns early, so nothing
                // below runs and no restart object is stored.
                if (owner == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.q();
                    composer.r();
                    return;
                }

                // Each view model is looked up through ViewModelProvider2 with a key remembered by
                // SavedStateKeyFactory and with the owner's own factory. The owner is read once
                // for each of the two view models.
                ViewModelKey key = SavedStateKeyFactory.rememberSavedStateKey(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras factory = ViewModelOwnerUtils.factoryOf(owner);
                viewModel = (Controller) ViewModelProvider2.viewModel(TypeReflection.createKClass(Controller.class), owner, key, factory, composer);
                ViewModelStoreOwner startupOwner = LocalViewModelStoreOwner.current(composer);
                if (startupOwner == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.q();
                    composer.r();
                    return;
                }

                ViewModelKey startupKey = SavedStateKeyFactory.rememberSavedStateKey(ViewModelOwnerUtils.keyOf(startupOwner), composer);
                ViewModelExtras startupFactory = ViewModelOwnerUtils.factoryOf(startupOwner);
                resolvedStartup = (ScreenLifecycleObserver2) ViewModelProvider2.viewModel(TypeReflection.createKClass(ScreenLifecycleObserver2.class), startupOwner, startupKey, startupFactory, composer);
                flags = dirty & ~0x1f80;
            }

            composer.q();
            // uiState is collected once here, and state, inputEnabled and both dialog contents all
            // read from it.
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            // Five flags are remembered through rememberStateFrom with empty key arrays, so no key
            // change ever rebuilds them. Each initializer object is built only when L() yields
            // ComposerEmpty.EMPTY. All five are cast from DeviceSession, though isAppSectionShown
            // is held as FloatValue.
            Object[] protocolKeys = new Object[0];
            Object protocolInit = composer.L();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (protocolInit == empty) {
                protocolInit = new ClickHandler((byte) 26);
                composer.h0(protocolInit);
            }

            DeviceSession isAppProtocolShown = (DeviceSession) ComposeStateFactory.rememberStateFrom(protocolKeys, (ComposableFunction) protocolInit, composer, 48);
            Object[] sectionKeys = new Object[0];
            Object sectionInit = composer.L();
            if (sectionInit == empty) {
                sectionInit = new ClickHandler((byte) 28);
                composer.h0(sectionInit);
            }

            FloatValue isAppSectionShown = (DeviceSession) ComposeStateFactory.rememberStateFrom(sectionKeys, (ComposableFunction) sectionInit, composer, 48);
            Object[] typeKeys = new Object[0];
            Object typeInit = composer.L();
            if (typeInit == empty) {
                typeInit = new ClickHandler((byte) 29);
                composer.h0(typeInit);
            }

            DeviceSession isFeedbackTypeShown = (DeviceSession) ComposeStateFactory.rememberStateFrom(typeKeys, (ComposableFunction) typeInit, composer, 48);
            Object[] submitKeys = new Object[0];
            Object submitInit = composer.L();
            if (submitInit == empty) {
                submitInit = new EnumSerializerFactory((byte) 0);
                composer.h0(submitInit);
            }

            DeviceSession isSubmitEnabled = (DeviceSession) ComposeStateFactory.rememberStateFrom(submitKeys, (ComposableFunction) submitInit, composer, 48);
            Object[] validKeys = new Object[0];
            Object validInit = composer.L();
            if (validInit == empty) {
                validInit = new EnumSerializerFactory((byte) 1);
                composer.h0(validInit);
            }

            DeviceSession isFeedbackValid = (DeviceSession) ComposeStateFactory.rememberStateFrom(validKeys, (ComposableFunction) validInit, composer, 48);
            // UiEventCollector receives the current LifecycleOwner from CompositionLocals together
            // with the controller's collector.
            UiEventCollector.collect((LifecycleOwner) composer.j(CompositionLocals.LocalLifecycleOwner), viewModel.collector, composer, 0);
            kotlinx.coroutines.channels.ReceiveChannel events = viewModel.events;
            // The event handler is rebuilt when topBar's slot reads 4, when any of the five states
            // tests true with f, or when the slot is empty. The non-short-circuit | makes all five
            // f calls run every time this line runs.
            boolean eventsChanged = (flags & 0xe) == 4 | (composer.f(isAppProtocolShown) | composer.f(isAppSectionShown) | composer.f(isFeedbackTypeShown) | composer.f(isSubmitEnabled) | composer.f(isFeedbackValid));
            Object eventHandler = composer.L();
            if (eventsChanged || eventHandler == empty) {
                // DispatchLambda4 receives topBar and the five states, and EventCollector pairs it
                // with viewModel.events. topBar is used only here and is not passed to
                // showFeedbackContent.
                eventHandler = new DispatchLambda4(topBar, isAppProtocolShown, isAppSectionShown, isFeedbackTypeShown, isSubmitEnabled, isFeedbackValid, (byte) 2);
                composer.h0(eventHandler);
            }

            EventCollector.handleEvents(events, (ComposableAction) eventHandler, composer, 0);
            ControllerState state = (ControllerState) uiState.getValue();
            // Each bound Controller reference is rebuilt only when h reports viewModel or the slot
            // is empty. A new Controller therefore gets fresh references, while an unchanged one
            // reuses the stored objects. The first constructor argument matches the arity in the
            // descriptor: 0 for onSubmitFeedbackClicked()V, and 1 for
            // onFeedbackTextChanged(String).
            boolean submitChanged = composer.h(viewModel);
            Object submitCached = composer.L();
            if (submitChanged || submitCached == empty) {
                submitCached = new StateLambda(0, viewModel, Controller.class, "onSubmitFeedbackClicked", "onSubmitFeedbackClicked()V", 0, (byte) 6);
                composer.h0(submitCached);
            }

            ReflectedFunction onSubmit = (ReflectedFunction) submitCached;
            // The flags are read out of their states here, so showFeedbackContent receives plain
            // booleans rather than the state objects.
            boolean appProtocolShown = (Boolean) isAppProtocolShown.getValue();
            boolean protocolInfoChanged = composer.h(viewModel);
            Object protocolInfoCached = composer.L();
            if (protocolInfoChanged || protocolInfoCached == empty) {
                protocolInfoCached = new StateLambda(0, viewModel, Controller.class, "onAppProtocolInfoDialogClicked",
                    "onAppProtocolInfoDialogClicked()V", 0, (byte) 7);
                composer.h0(protocolInfoCached);
            }

            ReflectedFunction onAppProtocolInfoClick = (ReflectedFunction) protocolInfoCached;
            boolean appSectionShown = (Boolean) isAppSectionShown.getValue();
            boolean feedbackTypeChanged = composer.h(viewModel);
            Object feedbackTypeCached = composer.L();
            if (feedbackTypeChanged || feedbackTypeCached == empty) {
                feedbackTypeCached = new StateLambda(0, viewModel, Controller.class, "onFeedbackTypeClicked", "onFeedbackTypeClicked()V", 0, (byte) 8);
                composer.h0(feedbackTypeCached);
            }

            ReflectedFunction onFeedbackTypeClick = (ReflectedFunction) feedbackTypeCached;
            boolean appAreaChanged = composer.h(viewModel);
            Object appAreaCached = composer.L();
            if (appAreaChanged || appAreaCached == empty) {
                appAreaCached = new StateLambda(0, viewModel, Controller.class, "onAppAreaClicked", "onAppAreaClicked()V", 0, (byte) 9);
                composer.h0(appAreaCached);
            }

            ReflectedFunction onAppAreaClick = (ReflectedFunction) appAreaCached;
            // inputEnabled is read from a second uiState.getValue() call, not from state.
            boolean inputEnabled = ((ControllerState) uiState.getValue()).inputEnabled;
            boolean textChanged = composer.h(viewModel);
            Object textCached = composer.L();
            if (textChanged || textCached == empty) {
                textCached = new KeyActionHandler(1, viewModel, Controller.class, "onFeedbackTextChanged",
                    "onFeedbackTextChanged(Ljava/lang/String;)V", 0, (byte) 14);
                composer.h0(textCached);
            }

            ReflectedFunction onFeedbackTextChange = (ReflectedFunction) textCached;
            boolean feedbackValid = (Boolean) isFeedbackValid.getValue();
            boolean contactChanged = composer.h(viewModel);
            Object contactCached = composer.L();
            if (contactChanged || contactCached == empty) {
                contactCached = new StateLambda(0, viewModel, Controller.class, "onNavigateToContactClicked", "onNavigateToContactClicked()V", 0,
                    (byte) 10);
                composer.h0(contactCached);
            }

            ReflectedFunction onNavigateToContact = (ReflectedFunction) contactCached;
            // The lifecycle callback is bound to resolvedStartup, not to the Controller. Its arity
            // is 2, matching handleLifecycleEvent(Lifecycle.Event, String).
            boolean lifecycleChanged = composer.h(resolvedStartup);
            Object lifecycleCached = composer.L();
            if (lifecycleChanged || lifecycleCached == empty) {
                lifecycleCached = new BoundMethodReference(2, resolvedStartup, ScreenLifecycleObserver2.class, "handleLifecycleEvent",
                    "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 1);
                composer.h0(lifecycleCached);
            }

            ReflectedFunction onLifecycleEvent = (ReflectedFunction) lifecycleCached;
            ComposableFunction submitClick = (ComposableFunction) onSubmit;
            ComposableFunction protocolInfoClick = (ComposableFunction) onAppProtocolInfoClick;
            // SwitchTask ties the Controller to isAppSectionShown and is rebuilt when either one
            // is reported changed.
            boolean sectionStateChanged = composer.f(isAppSectionShown) | composer.h(viewModel);
            Object sectionCached = composer.L();
            if (sectionStateChanged || sectionCached == empty) {
                sectionCached = new SwitchTask(viewModel, isAppSectionShown, (byte) 18);
                composer.h0(sectionCached);
            }

            ComposableFunction onAppSectionChange = (ComposableFunction) sectionCached;
            // StateResetter objects tagged 26 and 27 wrap isAppProtocolShown and isFeedbackValid.
            // Each is rebuilt only when its own state object tests true with f.
            boolean protocolStateChanged = composer.f(isAppProtocolShown);
            Object protocolCached = composer.L();
            if (protocolStateChanged || protocolCached == empty) {
                protocolCached = new StateResetter(isAppProtocolShown, (byte) 26);
                composer.h0(protocolCached);
            }

            ComposableFunction onAppProtocolChange = (ComposableFunction) protocolCached;
            ComposableFunction feedbackTypeClick = (ComposableFunction) onFeedbackTypeClick;
            ComposableFunction appAreaClick = (ComposableFunction) onAppAreaClick;
            ComposableAction feedbackTextChange = (ComposableAction) onFeedbackTextChange;
            boolean validStateChanged = composer.f(isFeedbackValid);
            Object validCached = composer.L();
            if (validStateChanged || validCached == empty) {
                validCached = new StateResetter(isFeedbackValid, (byte) 27);
                composer.h0(validCached);
            }

            // Arguments are positional. bottomBar fills the parameter named topBar, the submit
            // reference fills the one named bottomBar, and the lifecycle reference is cast to
            // SuspendFunction. flags & 0x70 forwards bottomBar's bits 4-6 into the slot it
            // occupies there. changed1 is 0, so all later slots of showFeedbackContent are
            // queried.
            showFeedbackContent(state, bottomBar, submitClick, appProtocolShown, protocolInfoClick, appSectionShown, onAppSectionChange,
                onAppProtocolChange, feedbackTypeClick, appAreaClick, inputEnabled, feedbackTextChange, feedbackValid,
                (ComposableFunction) validCached, (SuspendFunction) onLifecycleEvent, (ComposableFunction) onNavigateToContact, composer,
                flags & 0x70, 0);
            resolvedReporter = viewModel;
            // The first dialog is shown only while isFeedbackTypeShown reads true. Both color
            // arguments take backgroundFlatBackground from the colors local, and dismissal goes
            // through a StateResetter built on the same state. The content is FeedbackLambda tag
            // 0, which gets the controller, that state and uiState.
            if ((Boolean) isFeedbackTypeShown.getValue()) {
                composer.X(1301943408);
                CompositionLocalKey colors = LocalCompositions.colors;
                long surfaceColor = ((CustomColors) composer.j(colors)).backgroundFlatBackground;
                long dialogColor = ((CustomColors) composer.j(colors)).backgroundFlatBackground;
                DialogProperties properties = DialogDefaults.properties();
                boolean dismissChanged = composer.f(isFeedbackTypeShown);
                Object dismissCached = composer.L();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new StateResetter(isFeedbackTypeShown, (byte) 28);
                    composer.h0(dismissCached);
                }

                ComposableFunction onDismiss = (ComposableFunction) dismissCached;
                Lambda content = CharsetUtils.rememberRetainedState(193367612, new FeedbackLambda(resolvedReporter, isFeedbackTypeShown, uiState, (byte) 0), composer);
                DialogContentKt.show(onDismiss, null, null, 0.0F, false, properties, dialogColor, surfaceColor, 0L,
                    AppCodeScreens4.iconTopBarContent, null, null, content, composer, 0, 6942);
                composer.p(false);
            } else {
                composer.X(1303163103);
                composer.p(false);
            }

            // The second dialog is gated by isSubmitEnabled. It is built like the first but also
            // gets a sheet state from rememberSheetState(6, 2), the iconCloseContent title and
            // FeedbackLambda tag 1. The two flags are checked separately, so both dialogs are
            // composed on a pass where both are true.
            if ((Boolean) isSubmitEnabled.getValue()) {
                composer.X(1303247051);
                CompositionLocalKey colors = LocalCompositions.colors;
                long surfaceColor = ((CustomColors) composer.j(colors)).backgroundFlatBackground;
                long dialogColor = ((CustomColors) composer.j(colors)).backgroundFlatBackground;
                SheetState scheme = DialogContentKt.rememberSheetState(6, 2, composer);
                DialogProperties properties = DialogDefaults.properties();
                boolean dismissChanged = composer.f(isSubmitEnabled);
                Object dismissCached = composer.L();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new StateResetter(isSubmitEnabled, (byte) 29);
                    composer.h0(dismissCached);
                }

                ComposableFunction onDismiss = (ComposableFunction) dismissCached;
                Lambda content = CharsetUtils.rememberRetainedState(-1682980749, new FeedbackLambda(resolvedReporter, isSubmitEnabled, uiState, (byte) 1), composer);
                Lambda title = AppCodeScreens4.iconCloseContent;
                DialogContentKt.show(onDismiss, null, scheme, 0.0F, false, properties, dialogColor, surfaceColor, 0L, title, null, null,
                    content, composer, 0, 6938);
                composer.p(false);
            } else {
                composer.X(1304502303);
                composer.p(false);
            }
        } else {
            // On a skipped pass, the passed reporter and startup are carried over to the restart
            // object.
            composer.R();
            resolvedReporter = reporter;
            resolvedStartup = startup;
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // ComposableBlock receives the view models used on this pass together with the
            // original changed.
            scope.restartBlock = new ComposableBlock(topBar, bottomBar, resolvedReporter, resolvedStartup, changed, (byte) 7);
        }

    }

    /**
     * Stateless body of the screen: it only computes change bits and forwards all sixteen values
     * into FeedbackScreenLambda, which ScreenScaffold renders under the title and
     * title-description strings. The first ten parameters use slots in dirty (bits 1-30) and the
     * last six use slots in dirty1 (bits 1-18).
     */
    public static final void showFeedbackContent(ControllerState detailState, ComposableFunction topBar, ComposableFunction bottomBar, boolean appProtocolShown,
                                                 ComposableFunction onAppProtocolInfoClick, boolean appSectionShown, ComposableFunction onAppSectionChange,
                                                 ComposableFunction onAppProtocolChange, ComposableFunction onFeedbackTypeClick,
                                                 ComposableFunction onAppAreaClick, boolean inputEnabled, ComposableAction onFeedbackTextChange,
                                                 boolean feedbackValid, ComposableFunction onFeedbackValidChange, SuspendFunction onLifecycleEvent,
                                                 ComposableFunction onNavigateToContact, Composer composer, int changed, int changed1) {
        composer.Y(-1462211754);
        int dirty;
        // For detailState, bit 3 of changed chooses whether the composer's f or h query is used.
        // The other slots follow the fill-if-empty rule; for example, onAppAreaClick, the tenth,
        // checks 0x30000000 and writes 536870912 (bit 29) or 268435456 (bit 28).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(detailState) : composer.h(detailState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(topBar) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(bottomBar) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(appProtocolShown) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAppProtocolInfoClick) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(appSectionShown) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onAppSectionChange) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAppProtocolChange) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onFeedbackTypeClick) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onAppAreaClick) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(inputEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onFeedbackTextChange) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(feedbackValid) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onFeedbackValidChange) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onLifecycleEvent) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onNavigateToContact) ? 131072 : 65536;
        }

        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378
        // (0x12492492) is those slot bits alone. dirty1 is tested the same way with 0x12493 and
        // 74898 for six slots. O's second argument is false only when all sixteen slots read as
        // unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // dirty << 3 & 0x380 moves the topBar slot (bits 4-6) to bits 7-9, the slot of bind's
            // third argument, where topBar is passed. 0x180000 is a fixed pair of bits.
            ScreenScaffold.bind(StringResources.string(R.string.FeedbackScreen_Title, composer), null,
                topBar, null, StringResources.string(R.string.FeedbackScreen_TitleDescription, composer),
                false, CharsetUtils.rememberRetainedState(263706924,
                    new FeedbackScreenLambda(appSectionShown, onNavigateToContact,
                        onFeedbackTypeClick, onAppAreaClick,
                        detailState, onFeedbackTextChange,
                        onAppProtocolInfoClick, inputEnabled,
                        bottomBar, appProtocolShown,
                        onAppProtocolChange, onAppSectionChange,
                        onFeedbackValidChange, feedbackValid,
                        onLifecycleEvent), composer), composer, dirty << 3 & 0x380 | 0x180000, 42);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // FeedbackContentLambda keeps both original changed words, so a restart recomputes
            // dirty and dirty1 from the same input.
            scope.restartBlock = new FeedbackContentLambda(detailState, topBar, bottomBar, appProtocolShown, onAppProtocolInfoClick, appSectionShown,
                onAppSectionChange, onAppProtocolChange, onFeedbackTypeClick, onAppAreaClick, inputEnabled, onFeedbackTextChange, feedbackValid,
                onFeedbackValidChange, onLifecycleEvent, onNavigateToContact, changed, changed1);
        }

    }

    /**
     * Draws one bullet row: a "•" glyph followed by the text of resource messagePart1. When
     * messagePart2 is present, the text is formatted with it as the only argument. Bit 1 of
     * defaults marks messagePart2 as omitted. The slots are messagePart1 in bits 1-3 and
     * messagePart2 in bits 4-6.
     */
    public static final void formatBulletItem(int messagePart1, String messagePart2, Composer composer, int changed, int defaults) {
        composer.Y(-1742757682);
        // The resource id is always queried through d, whatever bits changed already holds.
        int dirty = changed | (composer.d(messagePart1) ? 4 : 2);
        int argumentDefault = defaults & 2;
        int flags;
        String argument;
        if (argumentDefault != 0) {
            // An omitted argument sets its whole slot (0x30) instead of being queried. The 0x13/18
            // test reads only bit 4 of that slot, so the argument counts as unchanged. For
            // example, messagePart1 recorded as 2 gives (2 | 0x30) & 0x13 = 18, and the row can be
            // skipped.
            flags = dirty | 0x30;
            argument = messagePart2;
        } else {
            argument = messagePart2;
            flags = dirty | (composer.f(messagePart2) ? 32 : 16);
        }

        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // The null default is applied only on the drawing branch. A skipped pass leaves
            // argument as messagePart2, and that value goes to BulletItemLambda along with
            // defaults.
            if (argumentDefault != 0) {
                argument = null;
            }

            ComposeSpacer baseModifier = ComposeSpacer.Default;
            CardModel padded = PaddingModifiers.padding(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Alignment rowAlignment = Alignments.bulletRowAlignment;
            RememberedEntry rowPolicy = RowPolicies.create(Arrangements.bulletRowArrangement, rowAlignment, composer, 48);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            CardModel materialized = ComposeLayouts.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            ComposeSetter.set(NodeSetters.setPolicy, composer, rowPolicy);
            ComposeSetter.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            DemoModeBanner.bulletText("•", PaddingModifiers.padding(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, null,
                null, null,
                true, null,
                false, 0, composer, 1572918, 956);
            String text;
            // A null argument, whether from the default or from a null value, gives the plain
            // string through JsonUtils.groupString. Anything else goes through
            // StringResources.format with a one-element array filling the resource's placeholder.
            if (argument == null) {
                text = JsonUtils.groupString(composer, 2091333494, messagePart1, composer, false);
            } else {
                composer.X(2091399090);
                text = StringResources.format(messagePart1, new Object[]{argument}, composer);
                composer.p(false);
            }

            // flags << 3 & 0x70 moves messagePart1's bits from slot 0 to slot 1, which is where
            // messagePart1 sits among DemoModeBanner.text's arguments.
            DemoModeBanner.text(text, messagePart1, null, 0L, null,
                null, false,
                null, false,
                composer, flags << 3 & 0x70, 508);
            composer.p(true);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new BulletItemLambda(messagePart1, changed, defaults, argument);
        }

    }

    /**
     * Draws a column with the thank-you notice and its description, then a link whose click runs
     * onContactClick. Only one slot is used, so the skip test masks with 3 and compares with 2.
     */
    public static final void showThankYou(ComposableFunction onContactClick, Composer composer, int changed) {
        composer.Y(975780779);
        int dirty = (composer.h(onContactClick) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ThemeIcon columnPolicy = ThemeIconFactory.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            CardModel materialized = ComposeLayouts.materialize(composer, ComposeSpacer.Default);
            ComposeNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            ComposeSetter.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeSetter.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            DemoModeBanner.notice(R.string.FeedbackScreen_ThankYouText, null, 0L, null, R.string.FeedbackScreen_ThankYouTextDescription,
                null, false, false, composer, 0, 238);
            // dirty << 3 & 0x70 moves onContactClick's bits 1-3 into bits 4-6, matching its
            // position as link's second argument.
            CieIlluminants.link(R.string.FeedbackScreen_Link_To_Contact, onContactClick, null, false,
                null, null, false,
                null, 0, null, composer, dirty << 3 & 0x70, 8188);
            composer.p(true);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ThankYouLambda(onContactClick, changed, (byte) 7);
        }

    }

    /**
     * Draws the primary submit button, using the SubmitFeedback string as both label and
     * description, plus an effect keyed on detailState.submitLoading. The slots are enabled in
     * bits 4-6, onSubmit in 7-9 and detailState in 10-12. Bits 1-3 keep whatever the caller passed
     * in changed.
     */
    public static final void showSubmitButton(boolean enabled, ComposableFunction onSubmit, ControllerState detailState, Composer composer, int changed) {
        composer.Y(-721457141);
        int dirty = (composer.g(enabled) ? 32 : 16) | changed | (composer.h(onSubmit) ? 256 : 128) | (composer.f(detailState) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String description = ComposeUtils.resolveString(R.string.FeedbackScreen_SubmitFeedback, composer);
            InboxHolder snackbar = (InboxHolder) composer.j(SnackbarLocals.HOST_STATE);
            Boolean loading = detailState.submitLoading;
            // stateChanged holds only when detailState's slot reads 2048, meaning the f test
            // returned true. The effect is then rebuilt, as it also is when h reports the snackbar
            // host or when the slot is empty.
            boolean stateChanged = (dirty & 0x1c00) != 2048 ? false : true;
            boolean invalid = composer.h(snackbar) | stateChanged;
            Object effect = composer.L();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new SaveTempFileFunction(detailState, snackbar, null, (byte) 8);
                composer.h0(effect);
            }

            // SaveTempFileFunction tag 8 gets detailState and the snackbar host, and
            // launchedEffect receives loading, which may be null, as its key.
            Effects.launchedEffect((SuspendFunction) effect, composer, loading);
            VerticalAlignment alignment = Alignments.buttonAlignment;
            AlignmentWrapper wrapper = new AlignmentWrapper(alignment);
            // dirty >> 3 & 0x70 carries onSubmit's bits 7-9 down to bits 4-6, its position as the
            // second argument. dirty << 24 & 0x70000000 carries enabled's bits 4-6 up to bits
            // 28-30.
            ComponentStyles.primaryButton(StringResources.string(R.string.FeedbackScreen_SubmitFeedback, composer), onSubmit, description, wrapper, detailState.submitLoading, null, false, enabled,
                null, null, composer, dirty >> 3 & 0x70 | dirty << 24 & 0x70000000, 3552);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart reuses MessageFieldLambda, here through a constructor taking (boolean,
            // function, state, int), which differs from the one used in showMessageField.
            scope.restartBlock = new MessageFieldLambda(enabled, onSubmit, detailState, changed);
        }

    }

    /**
     * Draws a full-width column with the subject heading and two dropdowns, feedback type first
     * and app section second, 16.0F apart. The enums enter the change bits by ordinal, with -1
     * standing for null, so null is told apart from every constant.
     */
    public static final void showSubjectInquiry(ComposableFunction onFeedbackTypeClick, ComposableFunction onAppSectionClick, FeedbackArea appSection,
                                                FeedbackType feedbackType, boolean enabled, Composer composer, int changed) {
        composer.Y(-1588450360);
        int dirty = changed | (composer.h(onFeedbackTypeClick) ? 4 : 2) | (composer.h(onAppSectionClick) ? 32 : 16)
            | (composer.d(appSection == null ? -1 : appSection.ordinal()) ? 256 : 128)
            | (composer.d(feedbackType != null ? feedbackType.ordinal() : -1) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeSpacer baseModifier = ComposeSpacer.Default;
            CardModel fullWidth = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
            ThemeIcon columnPolicy = ThemeIconFactory.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            CardModel materialized = ComposeLayouts.materialize(composer, fullWidth);
            ComposeNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            ComposeSetter.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeSetter.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextComposables.heading(TextStyles.H5, R.string.FeedbackScreen_SubjectInquiry, null, 0, 0L, null, composer, 6, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(baseModifier, 8.0F));
            // The feedback-type label wraps the FeedbackType string in Input_Mandatory, while the
            // app-section label is the plain string.
            String label = StringResources.format(R.string.Input_Mandatory, new Object[]{StringResources.string(R.string.FeedbackScreen_FeedbackType, composer)}, composer);
            String selection = feedbackTypeText(feedbackType, composer);
            // enabledFlags moves enabled's bits 13-15 to bits 4-6, the slot of dropdown's second
            // argument. Each click handler's bits go to bits 10-12, the fourth-argument slot:
            // onFeedbackTypeClick shifted by << 9 from bits 1-3, and onAppSectionClick shifted by
            // << 6 from bits 4-6.
            int enabledFlags = dirty >> 9 & 0x70;
            FormParams.dropdown(label, enabled, R.string.FeedbackScreen_FeedbackType, onFeedbackTypeClick, null,
                null, selection, composer, enabledFlags | dirty << 9 & 0x1c00);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(baseModifier, 16.0F));
            FormParams.dropdown(StringResources.string(R.string.FeedbackScreen_AppSection, composer), enabled,
                R.string.FeedbackScreen_AppSection, onAppSectionClick, null,
                null, appSectionText(appSection, composer), composer, enabledFlags | dirty << 6 & 0x1c00);
            composer.p(true);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new FieldLambda(onFeedbackTypeClick, onAppSectionClick, appSection, feedbackType, enabled, changed);
        }

    }

    /**
     * Returns the localized label for an app section. The ordinal is mapped through
     * SwitchMaps.appSectionMap to cases 1-10. Null yields -1, which falls to default along with
     * any mapped value outside 1-10, and default returns an empty string.
     */
    public static final String appSectionText(FeedbackArea appSection, Composer composer) {
        switch (appSection == null ? -1 : SwitchMaps.appSectionMap[appSection.ordinal()]) {
            case 1:
                return JsonUtils.groupString(composer, 1075990633, R.string.FeedbackScreen_AppSection_UnSpecified, composer, false);
            case 2:
                return JsonUtils.groupString(composer, 1075993546, R.string.FeedbackScreen_AppSection_Applications, composer, false);
            case 3:
                return JsonUtils.groupString(composer, 1075996424, R.string.FeedbackScreen_AppSection_Bigtionaer, composer, false);
            case 4:
                return JsonUtils.groupString(composer, 1075999207, R.string.FeedbackScreen_AppSection_Dashboard, composer, false);
            case 5:
                return JsonUtils.groupString(composer, 1076001926, R.string.FeedbackScreen_AppSection_Settings, composer, false);
            case 6:
                return JsonUtils.groupString(composer, 1076004646, R.string.FeedbackScreen_AppSection_SickNote, composer, false);
            case 7:
                return JsonUtils.groupString(composer, 1076007465, R.string.FeedbackScreen_AppSection_MyProcesses, composer, false);
            case 8:
                return JsonUtils.groupString(composer, 1076010311, R.string.FeedbackScreen_AppSection_MyProfile, composer, false);
            case 9:
                return JsonUtils.groupString(composer, 1076012931, R.string.FeedbackScreen_AppSection_Inbox, composer, false);
            case 10:
                return JsonUtils.groupString(composer, 1076015428, R.string.FeedbackScreen_AppSection_Others, composer, false);
            default:
                composer.X(-1003192365);
                composer.p(false);
                return "";
        }
    }

    /**
     * Uses the same scheme for feedback types, with SwitchMaps.feedbackTypeMap and three cases. A
     * null type or any value mapped outside 1-3 returns "".
     */
    public static final String feedbackTypeText(FeedbackType feedbackType, Composer composer) {
        int mapped;
        if (feedbackType == null) {
            mapped = -1;
        } else {
            mapped = SwitchMaps.feedbackTypeMap[feedbackType.ordinal()];
        }

        switch (mapped) {
            case 1:
                return JsonUtils.groupString(composer, -298784017, R.string.FeedbackScreen_FeedbackType_ReportError, composer, false);
            case 2:
                return JsonUtils.groupString(composer, -298781012, R.string.FeedbackScreen_FeedbackType_Feedback, composer, false);
            case 3:
                return JsonUtils.groupString(composer, -298778230, R.string.FeedbackScreen_FeedbackType_Others, composer, false);
            default:
                composer.X(-672120881);
                composer.p(false);
                return "";
        }
    }
}
