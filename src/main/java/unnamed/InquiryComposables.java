/*
 * Composable functions for an app-code entry screen and an inquiry list screen. The route
 * functions resolve view models from the LocalViewModelStoreOwner when none are supplied, collect
 * their state flows and remember callbacks bound to those view models. They then pass plain values
 * and lambdas to content functions that build the scaffold, text and list UI. Each function wraps
 * its body in startRestartGroup and endRestartGroup, packs which arguments changed into a dirty
 * bitmask, and skips the body when nothing changed. It also stores a restart block that calls the
 * same function again with the same arguments. A remembered object is rebuilt only when its key
 * reports a change or its slot still holds the EMPTY marker.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.selrorel.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class InquiryComposables {

    /**
     * Built once when the class loads and shared by every caller, so no composition has to
     * allocate it again.
     */
    public static final Lambda secondaryLambda;

    static {
        ContentLambda content = new ContentLambda((byte) 22);
        secondaryLambda = new Lambda(-156354931, false, content);
    }

    /**
     * Takes a CounterState or resolves one, feeds its ui state into AppCodeFormContent, and shows
     * an ErrorDialog while the saveable alert state holds an ErrorState. View model events go to a
     * StateEventHandler built from onSuccess and that alert state. Dismissing the dialog goes
     * through a ResetStateCallback built from onNavigateToConfirmed and the same alert state.
     */
    public static final void AppCodeSetupRoute(Runnable0 onSuccess, Runnable0 onBackClick, Runnable0 onCloseClick,
            Runnable0 onNavigateToConfirmed, CounterState viewModel, Composer composer, int changed) {
        // Each getClass() call throws a NullPointerException on a null callback, so all four
        // callbacks must be non-null; viewModel is not checked because it may be resolved below.
        onSuccess.getClass();
        onBackClick.getClass();
        onCloseClick.getClass();
        onNavigateToConfirmed.getClass();
        composer.startRestartGroup(1171246314);
        // Each argument owns a three-bit slot above bit 0: slot k adds 4<<3k when the composer
        // reports the argument changed and 2<<3k when it does not, so a changed onBackClick adds
        // 32 and an unchanged one 16. The trailing 0x2000 (8192) marks the viewModel slot as
        // unchanged without asking the composer.
        int dirty = changed | (composer.changed(onSuccess) ? 4 : 2) | (composer.changed(onBackClick) ? 32 : 16)
                | (composer.changed(onCloseClick) ? 256 : 128)
                | (composer.changed(onNavigateToConfirmed) ? 2048 : 1024)
                | 0x2000;
        CounterState currentViewModel;
        // 0x2492 (9362) is the value where all five slots read unchanged and bit 0 is clear. The
        // second argument is therefore true as soon as one callback changed or bit 0 of changed is
        // set; otherwise the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty2;
            CounterState resolvedViewModel;
            // Bit 0 of changed together with still-valid defaults keeps the passed viewModel; any
            // other case looks one up from the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 drops the viewModel slot, so the later tests on dirty2 see only
                // the four callback slots.
                dirty2 = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no view model to resolve, so the call logs an error,
                // closes its groups and returns.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.Get(ViewModelOwnerUtils.factorySource(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.creationExtras(owner);
                resolvedViewModel = (CounterState) ViewModelProvider2.resolveViewModel(
                        TypeReflection.classOf(CounterState.class), owner, factory, extras, composer);
                dirty2 = dirty & ~0xe000;
            }
            // startDefaults must be closed on every path; the early return above closes it itself,
            // together with the restart group, before leaving.
            composer.endDefaults();
            // The collected state is read several times below, and each read gives the current
            // CounterStateData, so the loading flag, code and both flags come from one state
            // holder.
            MutableState2 uiState = StateCollectors.collectAsState(resolvedViewModel.getUiState(), composer);
            Object[] inputs = new Object[0];
            // The initializer for the saveable alert is remembered with no key, so
            // rememberSaveable gets the same ClickHandler on every pass; the alert is read below
            // as a nullable ErrorState.
            Object initialAlert = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (initialAlert == empty) {
                initialAlert = new ClickHandler((byte) 7);
                composer.updateRememberedValue(initialAlert);
            }
            MutableState2 alertState = (MutableState2) ComposeStateFactory.rememberSaveable(inputs,
                    (Runnable0) initialAlert, composer, 48);
            // Callbacks bound to the view model are keyed on it, so a newly resolved CounterState
            // replaces them while an unchanged one keeps the same objects across recompositions.
            boolean effectChanged = composer.changed(resolvedViewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DispatchCallable(resolvedViewModel, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            PinInputKt.PinInputEffect((Runnable2) effect, composer, 0);
            Flow events = resolvedViewModel.getEvents();
            // (dirty2 & 0xe) == 4 is true when onSuccess was reported changed, so the handler is
            // rebuilt for a new onSuccess or a new alert state; the non-short-circuit | makes
            // changedInstance run even when the first test is already true.
            boolean eventHandlerChanged = (dirty2 & 0xe) == 4 | composer.changedInstance(alertState);
            Object eventHandler = composer.rememberedValue();
            if (eventHandlerChanged || eventHandler == empty) {
                eventHandler = new StateEventHandler(onSuccess, alertState);
                composer.updateRememberedValue(eventHandler);
            }
            EventCollector.collectEvents(events, (Consumer3) eventHandler, composer, 0);
            boolean confirmChanged = composer.changed(resolvedViewModel);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                // Bound to the resolved view model's onConfirmClick, so a different CounterState
                // yields a different reference through the key check above.
                confirm = new BoundMethodReference(0, resolvedViewModel, CounterState.class, "onConfirmClick",
                        "onConfirmClick()V", 0, (byte) 14);
                composer.updateRememberedValue(confirm);
            }
            ReflectedFunction onConfirmClick = (ReflectedFunction) confirm;
            boolean isLoading = ((CounterStateData) uiState.getValue()).isLoading();
            boolean codeChangeChanged = composer.changed(resolvedViewModel);
            Object codeChange = composer.rememberedValue();
            // Assigned here so the restart block captures the resolved view model rather than the
            // original argument.
            currentViewModel = resolvedViewModel;
            if (codeChangeChanged || codeChange == empty) {
                codeChange = new KeyActionHandler(1, resolvedViewModel, CounterState.class, "onAppCodeChange",
                        "onAppCodeChange(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(codeChange);
            }
            ReflectedFunction onAppCodeChange = (ReflectedFunction) codeChange;
            String appCode = ((CounterStateData) uiState.getValue()).getCode();
            // The form's error flag comes from getCodeChanged and its required flag from
            // isCodeValid, not from fields with matching names.
            boolean appCodeError = ((CounterStateData) uiState.getValue()).getCodeChanged();
            boolean appCodeRequired = ((CounterStateData) uiState.getValue()).isCodeValid();
            // The flags move the onBackClick slot (0x70) up by 9 to 0xe000 and the onCloseClick
            // slot (0x380) up by 12 to 0x380000, the slots those two arguments hold in
            // AppCodeFormContent, so the form skips asking the composer about them again.
            AppCodeFormContent((Runnable0) onConfirmClick, isLoading, appCode, (Consumer3) onAppCodeChange,
                    onBackClick, appCodeError, onCloseClick, appCodeRequired, composer,
                    dirty2 << 9 & 0xe000 | dirty2 << 12 & 0x380000);
            // The dialog is shown exactly when the alert holds a non-null ErrorState; while it is
            // null, message and code fall back to null as well.
            boolean showAlert = (ErrorState) alertState.getValue() != null;
            ErrorState alert = (ErrorState) alertState.getValue();
            String message = alert != null ? alert.message : null;
            ErrorState alert2 = (ErrorState) alertState.getValue();
            Integer code = alert2 != null ? Integer.valueOf(alert2.code) : null;
            // (dirty2 & 0x1c00) == 2048 tests the onNavigateToConfirmed slot for a change, so a
            // new navigation callback or a new alert state rebuilds the dismiss action.
            boolean dismissChanged = composer.changedInstance(alertState) | (dirty2 & 0x1c00) == 2048;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ResetStateCallback(onNavigateToConfirmed, alertState, (byte) 9);
                composer.updateRememberedValue(dismiss);
            }
            ErrorDialogKt.ErrorDialog(showAlert, code, null, message, (Runnable0) dismiss, composer, 0, 36);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // The restart block captures the original changed value, not dirty, so slot bits computed
        // in this pass are not carried into the next call.
        ComposerRecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new DispatchLambda3(onSuccess, onBackClick, onCloseClick, onNavigateToConfirmed,
                    currentViewModel, changed, (byte) 7);
        }
    }

    /**
     * Stateless form: it registers a back handler, decides whether the close button is visible
     * from orientation and insets, and binds a ScreenScaffold whose retained content lambda
     * receives the code, callbacks and flags. Every value it shows comes from its arguments.
     */
    public static final void AppCodeFormContent(Runnable0 onConfirmClick, boolean isLoading, String appCode,
            Consumer3 onAppCodeChange, Runnable0 onBackClick, boolean appCodeError, Runnable0 onCloseClick,
            boolean appCodeRequired, Composer composer, int changed) {
        composer.startRestartGroup(-1955889599);
        int dirty;
        // Each slot is asked of the composer only when the caller left that slot's bits at zero. A
        // caller that already knows the state, as AppCodeSetupRoute does for onBackClick and
        // onCloseClick, saves those calls.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onConfirmClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(appCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onAppCodeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(appCodeError) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onCloseClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(appCodeRequired) ? 8388608 : 4194304;
        }
        // 0x492492 (4793490) is the value with all eight slots unchanged and bit 0 clear; any
        // other pattern runs the body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int requiredBits = 0x1c00000 & dirty;
            int closeBits = dirty & 0x380000;
            // requiredBits == 8388608 means appCodeRequired changed and closeBits == 1048576 means
            // onCloseClick changed, the two values the handler captures. For example, an unchanged
            // flag (4194304) with a changed close callback (1048576) gives 1 and rebuilds the
            // handler.
            int backHandlerChanged = (requiredBits == 8388608 ? 1 : 0) | (closeBits == 1048576 ? 1 : 0);
            Object backHandler = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (backHandlerChanged != 0 || backHandler == empty) {
                backHandler = new AppCodeCloseHandler((byte) 0, onCloseClick, appCodeRequired);
                composer.updateRememberedValue(backHandler);
            }
            // Registration runs on every pass through the body, while the handler object itself is
            // replaced only under the change rule above.
            BackHandlers.register(0, (Runnable0) backHandler, composer, false);
            boolean isPortrait;
            // Configuration.ORIENTATION_PORTRAIT is 1, so landscape and undefined orientations
            // both take the non-portrait branch.
            if (((Configuration) composer.consume(ConfigurationLocal.LOCAL)).orientation == 1) {
                isPortrait = true;
            } else {
                isPortrait = false;
            }
            boolean isCloseButtonVisible;
            if (isPortrait) {
                // Each branch opens a replaceable group with its own key, so switching orientation
                // does not reuse the other branch's slots; in portrait the button is simply shown.
                composer.startReplaceableGroup(1914827012);
                composer.endReplaceableGroup();
                isCloseButtonVisible = true;
            } else {
                composer.startReplaceableGroup(1585789691);
                WeakHashMap insetsViews = ViewHolder.viewHolders;
                // outside portrait the button is hidden while the insets report visible
                isCloseButtonVisible = !(Boolean) ErrorDialogKt.rememberErrorView(composer).state.visible.getValue();
                composer.endReplaceableGroup();
            }
            String title = StringResources2.stringResource(R.string.BitIamReEnterAppCodeScreen_Title, composer);
            // Same change test as for the back handler, since AppCodeStepLambda captures the same
            // two values.
            int navigationChanged = (requiredBits == 8388608 ? 1 : 0) | (closeBits == 1048576 ? 1 : 0);
            Object navigationClick = composer.rememberedValue();
            if (navigationChanged != 0 || navigationClick == empty) {
                navigationClick = new AppCodeStepLambda(onCloseClick, appCodeRequired);
                composer.updateRememberedValue(navigationClick);
            }
            // navigationClick is cast through ReflectedFunction to Runnable0, so the remembered
            // AppCodeStepLambda must be of both types or the cast throws ClassCastException.
            ScreenScaffold.bind(title, null, (Runnable0) (ReflectedFunction) navigationClick, null,
                    StringResources2.stringResource(R.string.BitIamSetAppCodeScreen_Title, composer),
                    isCloseButtonVisible,
                    CharsetUtils.rememberRetainedState(122441131, new StepContentLambda(appCode, onAppCodeChange,
                            onConfirmClick, appCodeError, isLoading, isPortrait, appCodeRequired, onBackClick),
                            composer),
                    composer, 1572864, 10);
        } else {
            // Nothing changed, so the previous output stays and only the restart block below is
            // refreshed.
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new ContentUpdateLambda(onConfirmClick, isLoading, appCode, onAppCodeChange,
                    onBackClick, appCodeError, onCloseClick, appCodeRequired, changed);
        }
    }

    /**
     * Shows the InquiriesViewModel_InquiryText string at size 15sp with line height 24sp in the
     * body text color, padded by 16 and clickable without ripple. With no inputs of its own, only
     * changed decides whether the body runs.
     */
    public static final void InquiryTextContent(int changed, Composer composer) {
        composer.startRestartGroup(-1670637442);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacingArrangement layoutDefault = Arrangements.defaultArrangement;
            CardModel padded = PaddingModifiers.padding(ComposeSpacer.instance, 16.0F);
            // Remembered with no key, so one SemanticsLambda is created on first composition and
            // reused afterwards.
            Object handler = composer.rememberedValue();
            if (handler == ComposerEmpty.EMPTY) {
                handler = new SemanticsLambda((byte) 0);
                composer.updateRememberedValue(handler);
            }
            CardModel modifier = InteractionModifiers.clickableNoRipple(padded, false, (Consumer3) handler);
            String text = StringResources2.stringResource(R.string.InquiriesViewModel_InquiryText, composer);
            long fontSize = TextSizes.sp(15);
            long lineHeight = TextSizes.sp(24);
            // The color comes from the CustomColors composition local, so a new colors value
            // reaching that local recolors the text.
            long color = ((CustomColors) composer.consume(LocalsHolder.colors)).textColors.body;
            FontFamily fontFamily = FontFamilies.bodyStyles.medium;
            TextComposables.Text(text, modifier, color, fontSize, null, null, 0L, new TextAlignValue(5),
                    lineHeight, 3, false, 0, 0, null, fontFamily, composer, 24576, 432, 123880);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new InquiryTextUpdateLambda(changed);
        }
    }

    /**
     * Builds a vertically scrollable column with an optional illustration, then a title and a
     * subtitle for an empty inquiry list; isCompact only removes the illustration with its top
     * padding.
     */
    public static final void EmptyInquiryContent(boolean isCompact, Composer composer, int changed) {
        composer.startRestartGroup(535454508);
        int dirty = changed | (composer.changed(isCompact) ? 4 : 2);
        // (dirty & 3) != 2 is true when isCompact changed, because that sets bit 2 and leaves bit
        // 1 clear, or when bit 0 of changed is set; an unchanged flag alone gives 2 and skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScrollState scrollState = ScrollCompose.rememberScrollState(composer);
            ComposeSpacer companion = ComposeSpacer.instance;
            CardModel scrollable = ScrollCompose.verticalScroll(companion, scrollState, true);
            Alignment top = FontAndDrawableHelper.TOP;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.DialogLayout, top, composer, 54);
            int compositeKeyHash = ScrollCompose.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierUtils.materialize(composer, scrollable);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // startNode is balanced by end(true) after the subtitle; a new node is created only
            // while inserting, otherwise the existing node is reused and its properties are set
            // again below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The illustration appears only in the non-compact layout, with 50 of top padding; the
            // compact branch keeps an empty group under a different key so the two layouts never
            // share slots.
            if (!isCompact) {
                composer.startReplaceableGroup(1098443897);
                ImageVector emptyPainter = PainterUtils.painterResource(R.drawable.big_inquiry_empty, 0, composer);
                CardModel emptyIconModifier = androidx.compose.foundation.layout.b.d(
                        PaddingModifiers.paddingValues(companion, 0.0F, 50.0F, 0.0F, 0.0F), 1.0F);
                long tint = ((CustomColors) composer.consume(LocalsHolder.colors)).iconTint;
                ImageComposable.image(emptyPainter, emptyIconModifier, null, null, 0.0F,
                        new TintFilter(5, tint), composer, 440, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1098923436);
                composer.endReplaceableGroup();
            }
            ComposeSpacers.Spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            String emptyInquiryTitle = StringResources2.stringResource(R.string.InquiriesViewModel_EmptyInquiryTitle,
                    composer);
            CardModel titlePadding = PaddingModifiers.padding(companion, 16.0F);
            // Title and subtitle each remember their own TaggedInvoker with no key, so each
            // handler is built once on first composition.
            Object titleHandler = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (titleHandler == empty) {
                titleHandler = new TaggedInvoker((byte) 28);
                composer.updateRememberedValue(titleHandler);
            }
            CardModel titleModifier = InteractionModifiers.clickableNoRipple(titlePadding, false,
                    (Consumer3) titleHandler);
            FontFamily titleFont = FontFamilies.titleStyles.large;
            // The colors local is read into colorsLocal once and consumed twice, for the title
            // color and for the body color of the subtitle.
            CompositionLocalKey colorsLocal = LocalsHolder.colors;
            TextComposables.Text(emptyInquiryTitle, titleModifier,
                    ((CustomColors) composer.consume(colorsLocal)).textColors.title, 0L, null, null, 0L,
                    new TextAlignValue(5), 0L, 0, false, 0, 0, null, titleFont, composer, 0, 0, 130040);
            ComposeSpacers.Spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            CardModel subtitlePadding = PaddingModifiers.padding(companion, 16.0F);
            Object subtitleHandler = composer.rememberedValue();
            if (subtitleHandler == empty) {
                subtitleHandler = new TaggedInvoker((byte) 29);
                composer.updateRememberedValue(subtitleHandler);
            }
            CardModel subtitleModifier = InteractionModifiers.clickableNoRipple(subtitlePadding, false,
                    (Consumer3) subtitleHandler);
            String emptyInquirySubtitle = StringResources2.stringResource(R.string.InquiriesViewModel_EmptyInquiryText,
                    composer);
            FontFamily subtitleFont = FontFamilies.bodyStyles.medium;
            TextComposables.Text(emptyInquirySubtitle, subtitleModifier,
                    ((CustomColors) composer.consume(colorsLocal)).textColors.body, 0L, null, null, 0L,
                    new TextAlignValue(5), 0L, 0, false, 0, 0, null, subtitleFont, composer, 0, 0, 130040);
            // Balances startNode, and must come after the last child so that the image, spacers
            // and both texts all land inside the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.restartBlock = new EmptyContentUpdateLambda(changed, isCompact);
        }
    }

    /**
     * When no view models are supplied, resolves three of them from the owner. A
     * ScreenTrackingViewModel supplies the toolbar settings and the close and back actions, and a
     * PagerViewModel supplies the page state and the list callbacks. A ScreenLifecycleObserver2
     * supplies the handleLifecycleEvent reference. Everything is then handed to
     * InquiryToolbarContent.
     */
    public static final void InquiryScreenRoute(ScreenTrackingViewModel viewModel,
            PagerViewModel listViewModel, ScreenLifecycleObserver2 lifecycleObserver, Composer composer,
            int changed) {
        composer.startRestartGroup(-440285201);
        // 0x92 marks all three view-model slots (2, 16, 128) as unchanged without asking the
        // composer. Under the mask 0x93 the test below therefore depends on bit 0 of changed
        // alone: set, it gives 147, which differs from 146.
        int dirty = changed | 0x92;
        ScreenTrackingViewModel currentViewModel;
        PagerViewModel currentListViewModel;
        ScreenLifecycleObserver2 currentObserver;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            ScreenLifecycleObserver2 resolvedObserver;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                currentListViewModel = listViewModel;
                resolvedObserver = lifecycleObserver;
            } else {
                // The owner is looked up separately for each view model; a missing owner at any of
                // the three lookups logs, closes the defaults and restart groups, and returns
                // without setting a restart block.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.Get(ViewModelOwnerUtils.factorySource(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.creationExtras(owner);
                currentViewModel = (ScreenTrackingViewModel) ViewModelProvider2.resolveViewModel(
                        TypeReflection.classOf(ScreenTrackingViewModel.class), owner, factory, extras, composer);
                ViewModelStoreOwner listOwner = LocalViewModelStoreOwner.current(composer);
                if (listOwner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey listFactory = SavedStateKeyFactory.Get(ViewModelOwnerUtils.factorySource(listOwner),
                        composer);
                CreationExtras listExtras = ViewModelOwnerUtils.creationExtras(listOwner);
                currentListViewModel = (PagerViewModel) ViewModelProvider2.resolveViewModel(
                        TypeReflection.classOf(PagerViewModel.class), listOwner, listFactory, listExtras,
                        composer);
                ViewModelStoreOwner observerOwner = LocalViewModelStoreOwner.current(composer);
                if (observerOwner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey observerFactory = SavedStateKeyFactory.Get(
                        ViewModelOwnerUtils.factorySource(observerOwner), composer);
                CreationExtras observerExtras = ViewModelOwnerUtils.creationExtras(observerOwner);
                resolvedObserver = (ScreenLifecycleObserver2) ViewModelProvider2.resolveViewModel(
                        TypeReflection.classOf(ScreenLifecycleObserver2.class), observerOwner, observerFactory,
                        observerExtras, composer);
            }
            composer.endDefaults();
            boolean contentChanged = composer.changed(currentListViewModel);
            Object contentLambda = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (contentChanged || contentLambda == empty) {
                // Keyed on the list view model, so a new PagerViewModel rebuilds the content
                // lambda; a PagerActions with the same tag is built again below for the inquiry
                // click.
                contentLambda = new PagerActions(currentListViewModel, (byte) 1);
                composer.updateRememberedValue(contentLambda);
            }
            Function2 content = (Function2) contentLambda;
            MutableState2 listState = StateCollectors.collectAsState(currentListViewModel.pageState, composer);
            // refreshCallback and the settings are read straight off the view model without
            // remembering; InquiryToolbarContent compares them itself with changedInstance and
            // changed.
            ScreenLifecycleObserver toolbarConfig = currentViewModel.refreshCallback;
            ScreenUiState settings = currentViewModel.getSettings();
            boolean closeChanged = composer.changed(currentViewModel);
            Object closeLambda = composer.rememberedValue();
            if (closeChanged || closeLambda == empty) {
                closeLambda = new TrackingSettingsLambda(currentViewModel, (byte) 29);
                composer.updateRememberedValue(closeLambda);
            }
            Consumer3 onCloseClick = (Consumer3) closeLambda;
            boolean backChanged = composer.changed(currentViewModel);
            Object backLambda = composer.rememberedValue();
            if (backChanged || backLambda == empty) {
                backLambda = new ViewModelBackAction(currentViewModel, (byte) 0);
                composer.updateRememberedValue(backLambda);
            }
            Runnable0 onBackPressed = (Runnable0) backLambda;
            PageState inquiries = (PageState) listState.getValue();
            boolean createChanged = composer.changed(currentListViewModel);
            Object createLambda = composer.rememberedValue();
            if (createChanged || createLambda == empty) {
                createLambda = new PagerActions(currentListViewModel, (byte) 0);
                composer.updateRememberedValue(createLambda);
            }
            Runnable0 onNavigateToCreate = (Runnable0) createLambda;
            boolean inquiryClickChanged = composer.changed(currentListViewModel);
            Object inquiryClickLambda = composer.rememberedValue();
            if (inquiryClickChanged || inquiryClickLambda == empty) {
                inquiryClickLambda = new PagerActions(currentListViewModel, (byte) 1);
                composer.updateRememberedValue(inquiryClickLambda);
            }
            Runnable0 onInquiryClick = (Runnable0) inquiryClickLambda;
            boolean observerChanged = composer.changed(resolvedObserver);
            Object lifecycleReference = composer.rememberedValue();
            // Assigned before the remember check so that the restart block captures the resolved
            // observer whether or not the reference is rebuilt.
            currentObserver = resolvedObserver;
            if (observerChanged || lifecycleReference == empty) {
                // Two-argument reference to handleLifecycleEvent(Lifecycle.Event, String), passed
                // down through ReflectedFunction as the Function2 lifecycle handler.
                lifecycleReference = new BoundMethodReference(2, resolvedObserver, ScreenLifecycleObserver2.class,
                        "handleLifecycleEvent",
                        "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0,
                        (byte) 13);
                composer.updateRememberedValue(lifecycleReference);
            }
            // defaults is 0, so the lifecycle reference is always passed explicitly and never
            // replaced by the optional default.
            InquiryToolbarContent(toolbarConfig, settings, onCloseClick, onBackPressed, inquiries, onNavigateToCreate,
                    onInquiryClick, content, (Function2) (ReflectedFunction) lifecycleReference, composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentListViewModel = listViewModel;
            currentObserver = lifecycleObserver;
        }
        ComposerRecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.restartBlock = new ScreenRouteUpdateLambda(currentViewModel, currentListViewModel, currentObserver,
                    changed, (byte) 15);
        }
    }

    /**
     * Collects toolbarConfig against the current LifecycleOwner, then binds a ScreenScaffold
     * titled with the toolbar string. Its retained content lambda gets the expanded state from
     * ContentStateHolder, the landscape flag and every list argument. The last Function2 is
     * optional through bit 8 of defaults.
     */
    public static final void InquiryToolbarContent(ScreenLifecycleObserver toolbarConfig, ScreenUiState isEnabled,
            Consumer3 onCloseClick, Runnable0 onBackPressed, PageState inquiries, Runnable0 onNavigateToCreate,
            Runnable0 onInquiryClick, Function2 content, Function2 function2, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1370578967);
        // toolbarConfig, isEnabled and inquiries are always compared through the composer, even
        // when the caller set their slot bits, while the other slots are compared only when the
        // caller left them at zero.
        int dirty = (composer.changedInstance(toolbarConfig) ? 4 : 2) | changed
                | (composer.changed(isEnabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onCloseClick) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(onBackPressed) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(inquiries) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(onNavigateToCreate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(onInquiryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changed(content) ? 8388608 : 4194304;
        }
        // bit 8 of defaults marks function2 as omitted by the caller
        int function2Default = defaults & 0x100;
        int dirty3;
        Function2 lifecycleHandler;
        if (function2Default != 0) {
            // A defaulted function2 gets 0x6000000 in its slot; under the mask 0x2492493 that
            // reads as 0x2000000, the unchanged value, so an omitted handler never forces the body
            // to run.
            dirty3 = dirty2 | 0x6000000;
            lifecycleHandler = function2;
        } else {
            lifecycleHandler = function2;
            dirty3 = dirty2 | (composer.changed(function2) ? 67108864 : 33554432);
        }
        // 0x2492492 (38347922) is the value with all nine slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            if (function2Default != 0) {
                // The null default is applied only inside the executed body, so the restart block
                // receives null together with the same defaults and the next call defaults again.
                lifecycleHandler = null;
            }
            MutableState2 expanded = (MutableState2) composer.consume(ContentStateHolder.contentLocal);
            // Configuration.ORIENTATION_LANDSCAPE is 2; any other orientation counts as not
            // landscape.
            boolean isLandscape = ((Configuration) composer.consume(ConfigurationLocal.LOCAL)).orientation == 2;
            UiEventCollector.collect((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner), toolbarConfig, composer,
                    dirty3 << 3 & 0x70);
            ScreenScaffold.bind(StringResources2.stringResource(R.string.InquiriesViewModel_ToolbarTitle,
                    composer), null, onBackPressed, null, null, false,
                    CharsetUtils.rememberRetainedState(275149953, new ScreenContentLambda3(expanded, isEnabled,
                            onCloseClick, lifecycleHandler, isLandscape, inquiries, onNavigateToCreate,
                            onInquiryClick, content), composer),
                    composer, dirty3 >> 3 & 0x380 | 0x180000, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.restartBlock = new ToolbarUpdateLambda(toolbarConfig, isEnabled, onCloseClick, onBackPressed,
                    inquiries, onNavigateToCreate, onInquiryClick, content, lifecycleHandler, changed, defaults);
        }
    }

    /**
     * Maps each Inquiry in data to an InquiryRow holding a localized status, its name, the parsed
     * creation time, its raw status and one section. The rows are then shown in a page section
     * built with the two InquiryTransitions lambdas, followed by a spacer. isRefreshing carries
     * the PageState, isError and onDismissError are passed on as ComposableFunction, and content
     * as SuspendFunction.
     */
    public static final void InquiryListContent(List data, PageState isRefreshing, Runnable0 isError,
            Runnable0 onDismissError, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1814811046);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2)
                | (composer.changedInstance(isRefreshing) ? 32 : 16) | (composer.changed(isError) ? 256 : 128)
                | (composer.changed(onDismissError) ? 2048 : 1024) | (composer.changed(content) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The loop makes one composer call per item, so it sits in a replaceable group of its
            // own.
            composer.startReplaceableGroup(276711983);
            // collectionSizeOrDefault returns the size for a Collection and 10 otherwise; data is
            // a List, so the capacity equals its size.
            int capacity = CollectionsKt.collectionSizeOrDefault(data, 10);
            ArrayList rows = new ArrayList<>(capacity);
            for (Inquiry item : (List<Inquiry>) data) {
                int status = item.status;
                String statusText;
                // Status 1 maps to the received text, 2 to process and 3 to finished; any other
                // value, such as 0 or a negative number, gets an empty string inside an empty
                // group with its own key.
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            composer.startReplaceableGroup(1018179942);
                            composer.endReplaceableGroup();
                            statusText = "";
                        } else {
                            statusText = JsonUtils.stringResourceWithState(composer, -244252878,
                                    R.string.InquiriesViewModel_StatusFinished, composer, false);
                        }
                    } else {
                        statusText = JsonUtils.stringResourceWithState(composer, -244255983,
                                R.string.InquiriesViewModel_StatusProcess, composer, false);
                    }
                } else {
                    statusText = JsonUtils.stringResourceWithState(composer, -244259086,
                            R.string.InquiriesViewModel_StatusReceived, composer, false);
                }
                String title = item.inquiryName;
                DateUtils dateUtils = DateUtils.instance;
                String dateText = item.rawDateCreated;
                DateTimeFormatter dateFormatter = Inquiry.DATE_TIME_FORMATTER;
                // getClass() throws on a null formatter before any parsing starts.
                dateFormatter.getClass();
                LocalDateTime time = null;
                // Null or empty dates skip parsing and keep time null, the same result as a failed
                // parse, so both "" and an unparseable string give a row without a time.
                if (dateText != null && dateText.length() != 0) {
                    try {
                        time = LocalDateTime.parse(dateText, dateFormatter);
                    } catch (Exception e) {
                        // an unparseable date is shown without a time
                    }
                }
                int rowStatus = item.status;
                // Every row gets a new one-element list holding a new CardSectionData built from
                // the same constant arguments.
                List sections = CollectionsKt.listOf(new CardSectionData(8191, null, null, null, null));
                rows.add(new InquiryRow(title, statusText, time, rowStatus, sections));
            }
            composer.endReplaceableGroup();
            Lambda primaryContent = InquiryTransitions.primaryContent;
            Lambda secondaryContent = InquiryTransitions.secondaryContent;
            // isRefreshing, isError, onDismissError and content keep slot positions 1 to 4, so
            // their bits (0x70, 0x380, 0x1c00, 0xe000) pass through as they are; slot 0 no longer
            // holds data, so its bits are dropped in favour of the constant.
            ComposeDialogs.showPageSection(new PageDefinition(primaryContent, secondaryContent, rows), isRefreshing,
                    (ComposableFunction) isError, (ComposableFunction) onDismissError, (SuspendFunction) content, true, composer,
                    dirty & 0x70 | 0x30008 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
            SpacingArrangement layoutDefault = Arrangements.defaultArrangement;
            ComposeSpacers.Spacer(composer, androidx.compose.foundation.layout.b.e(ComposeSpacer.instance, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries the original list and PageState, not the mapped rows, so a
            // restart maps the items again.
            updateScope.restartBlock = new DispatchLambda3(data, isRefreshing, isError, onDismissError, content, changed,
                    (byte) 9);
        }
    }

    // Each long packs two floats (high and low 32 bits); both halves are multiplied pairwise.
    public static final long multiplyFloatPairs(long a, long b) {
        // Shifting right by 32 and casting to int keeps exactly the high 32 bits, the bit pattern
        // of the first float.
        float firstA = Float.intBitsToFloat((int) (a >> 32));
        float first = Float.intBitsToFloat((int) (b >> 32)) * firstA;
        float secondA = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float second = Float.intBitsToFloat((int) (b & 0xffffffffL)) * secondA;
        long high = Float.floatToRawIntBits(first);
        // Masking with 0xffffffffL stops a negative int from sign-extending into the high half,
        // and floatToRawIntBits keeps NaN bit patterns as they are. For example, a = (2.0, 3.0)
        // and b = (4.0, 0.5) give (8.0, 1.5).
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }
}
