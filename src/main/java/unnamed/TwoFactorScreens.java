/*
 * Builds the locked-app screen of a two-factor login flow in Compose, plus a helper that embeds an
 * Android View. AppLockedScreen resolves an AppLockedViewModel, collects its state and events, and
 * remembers saveable dialog and sheet state. It then passes view-model callbacks and onClose into
 * AppLockedContent, which lays out the scrolling page and three buttons. HostedViewWithDefaults
 * and hostAndroidViewOrDefault only adapt arguments and forward to HostedView. Each function opens
 * a restart group, packs three change bits per parameter, skips when nothing changed, and
 * registers a restart block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selrorel.R;

public abstract class TwoFactorScreens {
    public static final int DEFAULT_FLAGS = 0;

    // Hosts an Android view created by the factory inside the composition.
    public static final void HostedView(Consumer3 factory, CardModel modifier, Consumer3 update, Composer composer, int changed) {
        // The release callback is fixed, yet it still takes a change slot (0xc00 bits) and is
        // pushed to the node like the other inputs.
        ViewReleaseCallback release = ViewReleaseCallback.NONE;
        composer.startRestartGroup(-180024211);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: 2 means unchanged, 4
        // changed, 6 static and 0 unknown. Only the unknown case compares factory here, so changed
        // 0 with a new factory gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (mask 0x70) is filled the same way with 16 or 32, while 0x180 marks
        // the third slot static without any comparison.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and each of the five slots is
        // unchanged or static. For example, 2, 16, 0x180, 1024 and 8192 give 9618, which masks to
        // 9362, so the body is skipped; a changed factory (4) clears bit 1 and forces it to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Read before the replace group opens, this key goes to the node at the end, while
            // innerKeyHash goes into the factory.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CardModel materialized = Modifiers.materialize(composer, modifier.then(InteropFocusGroup.GROUP)
                    .then(InteropFocusTarget.TARGET).then(InteropFocusProperties.PROPERTIES)
                    .then(InteropNestedScroll.SCROLL));
            eb1 density = (eb1) composer.consume(CompositionLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            androidx.savedstate.SavedStateRegistryOwner savedState = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(CompositionLocals.LocalSavedStateRegistryOwner);
            composer.startReplaceGroup(1314774735);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ParentComposition parent = CompositionSupport.rememberParent(composer);
            int factoryFlags = flags & 0xe;
            StateRegistry registry = (StateRegistry) composer.consume(StateRegistryLocals.REGISTRY);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // The factory slot value decides the factory term: 0 gives 0^6=6, above 4, so factory
            // is compared; 4 passes the second test; 2 and 6 pass neither. Plain | makes every
            // comparison run each time.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryFlags & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryFlags & 6) == 4)
                    | composer.changedInstance(parent) | composer.changedInstance(registry)
                    | composer.changed(innerKeyHash) | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            // A new ViewNodeFactory is built on first composition (EMPTY slot) or when any input
            // above differs, then stored for reuse.
            if (invalid || cached == ComposerEmpty.EMPTY) {
                ViewNodeFactory created = new ViewNodeFactory(context, factory, parent, registry, innerKeyHash, view);
                composer.updateRememberedValue(created);
                cached = created;
            }
            NodeFactory nodeFactory = (NodeFactory) cached;
            // A node is created through the factory only while inserting; on recomposition the
            // existing node is reused.
            composer.startGroup(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetter.VIEW_MODIFIER, composer, materialized);
            NodeUpdater.set(NodeSetter.VIEW_DENSITY, composer, density);
            NodeUpdater.set(NodeSetter.VIEW_LIFECYCLE, composer, lifecycle);
            NodeUpdater.set(NodeSetter.VIEW_SAVED_STATE, composer, savedState);
            NodeUpdater.set(NodeSetter.VIEW_LAYOUT_DIRECTION, composer, layoutDirection);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.set(NodeSetter.VIEW_UPDATE, composer, update);
            NodeUpdater.set(NodeSetter.VIEW_RELEASE, composer, release);
            // The first endGroup closes the node group, the second the replace group opened before
            // the factory was remembered.
            composer.endGroup();
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the same arguments and the original changed bits.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new HostedViewRestart(factory, modifier, update, changed, (byte) 0);
        }
    }

    /**
     * Bit 2 of defaults means the caller left modifier out, in which case ComposeSpacer is used
     * and its slot is treated as static (0x30).
     */
    public static final void HostedViewWithDefaults(Consumer3 factory, CardModel modifier, Consumer3 update, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Here update sits in the third slot (mask 0x380), so 256 means changed and 128 unchanged.
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(update) ? 256 : 128;
        }
        // 0x93 against 146 is false only with bit 0 clear and the factory, modifier and update
        // slots each unchanged or static.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ComposeSpacer.VALUE;
            }
            // Slots are moved to HostedView's layout: update's bits shift left by six into 0xe000
            // (256 becomes 16384), factory and modifier stay in place, and 0xc00 marks the fixed
            // release slot static.
            HostedView(factory, modifier, update, composer, flags << 6 & 0xe000 | (flags & 0xe | 0xc00 | flags & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        CardModel usedModifier = modifier;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the modifier actually used and wraps factory and update as
            // ComposableAction when they are not one already.
            scope.restartBlock = new ContentLambda3(factory instanceof ComposableAction ? (ComposableAction) factory : factory::invoke, usedModifier,
                    update instanceof ComposableAction ? (ComposableAction) update : update::invoke, changed, defaults);
        }
    }

    public static final void AppLockedScreen(ComposableFunction onClose, ComposableFunction onContactAction, Consumer3 onNavigate, CardModel modifier, AppLockedViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-315771533);
        // All five slots are filled without reading changed's own slot bits. The three callbacks
        // are compared, and 0x2c00 marks the modifier slot static (0xc00) and the view model slot
        // unchanged (0x2000).
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onContactAction) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | 0x2c00;
        CardModel usedModifier;
        AppLockedViewModel usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            AppLockedViewModel resolved;
            int flags;
            // With bit 0 set and defaults still valid, the passed modifier and view model are
            // kept. Otherwise the view model is resolved by class from the current owner and the
            // modifier becomes ComposeSpacer.VALUE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                usedModifier = modifier;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // A missing owner is reported through Failures.illegalState and nothing
                    // further is composed.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerScope viewModelScope = SavedStateKeyFactory.rememberScope(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.creationExtras(owner);
                resolved = (AppLockedViewModel) ViewModelProvider2.resolve(ClassRefs.of(AppLockedViewModel.class), owner,
                        viewModelScope, extras, composer);
                // The view model slot (0xe000) is cleared in both branches, so later masks see
                // only the callbacks and modifier.
                flags = dirty & ~0xe000;
                usedModifier = ComposeSpacer.VALUE;
            }
            composer.endDefaults();
            Consumer3 launcher = NavigationSupport.rememberLauncher(composer);
            MutableState2 uiState = StateCollectors.collect(resolved.state, composer);
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The initializer is remembered on first composition, so rememberSaveable gets the
            // same one each pass; dialogState holds a PendingDialog or null.
            if (cached == empty) {
                cached = new StateInitializers((byte) 17);
                composer.updateRememberedValue(cached);
            }
            MutableValue dialogState = (MutableValue) ComposeStateFactory.rememberSaveable(noInputs, (ComposableFunction) cached, composer, 48);
            Object[] sheetInputs = new Object[0];
            Object sheetCached = composer.rememberedValue();
            if (sheetCached == empty) {
                sheetCached = new StateInitializers((byte) 18);
                composer.updateRememberedValue(sheetCached);
            }
            MutableValue sheetVisible = (MutableValue) ComposeStateFactory.rememberSaveable(sheetInputs, (ComposableFunction) sheetCached, composer, 48);
            ((LockedScreenState) uiState.getValue()).getClass();
            // The contact address joins a fixed site base with a localized string resource.
            String contactUrl = InlineSupport.concat("https://www.insurer.example",
                    TextResources.string(R.string.BitIamWelcomeScreen_UrlContact, composer));
            kotlinx.coroutines.flow.Flow events = resolved.events;
            // The event handler is rebuilt when onNavigate changed ((flags & 0x380) == 256) or
            // when the launcher, dialog state, contact address or sheet state differ.
            boolean handlerInvalid = (flags & 0x380) == 256 | (composer.changed(launcher) | composer.changed(dialogState))
                    | composer.changed(contactUrl) | composer.changed(sheetVisible);
            Object handlerCached = composer.rememberedValue();
            if (handlerInvalid || handlerCached == empty) {
                handlerCached = new AppLockedEventHandler(launcher, onNavigate, contactUrl, dialogState, sheetVisible);
                composer.updateRememberedValue(handlerCached);
            }
            EventEffects.collectEvents(events, (Consumer3) handlerCached, composer, 0);
            // onReset and the contact action are rebuilt only when the resolved view model
            // instance changes; the contact action calls onContactClick.
            boolean resetInvalid = composer.changedInstance(resolved);
            Object resetCached = composer.rememberedValue();
            if (resetInvalid || resetCached == empty) {
                resetCached = new ViewModelCall(resolved, (byte) 6);
                composer.updateRememberedValue(resetCached);
            }
            ComposableFunction onReset = (ComposableFunction) resetCached;
            boolean contactInvalid = composer.changedInstance(resolved);
            Object contactCached = composer.rememberedValue();
            if (contactInvalid || contactCached == empty) {
                contactCached = new ActionReference(0, resolved, AppLockedViewModel.class, "onContactClick",
                        "onContactClick()V", 0, (byte) 2);
                composer.updateRememberedValue(contactCached);
            }
            // onClose's bits shift six from slot 0 into AppLockedContent's third slot (4 becomes
            // 256), and 0xc00 marks the modifier static. onReset and onContact get 0, so the
            // callee compares them.
            AppLockedContent(onReset, (ComposableFunction) (FunctionRef) contactCached, onClose, usedModifier, composer,
                    flags << 6 & 0x380 | 0xc00);
            // Replace groups with distinct keys keep the slot table aligned whether or not the
            // sheet is shown; the else branch holds an empty group.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1169872803);
                boolean dismissChanged = composer.changed(sheetVisible);
                Object dismissCached = composer.rememberedValue();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new StateToggle(sheetVisible, (byte) 3);
                    composer.updateRememberedValue(dismissCached);
                }
                ComposableFunction onDismiss = (ComposableFunction) dismissCached;
                boolean formInvalid = composer.changedInstance(resolved);
                Object formCached = composer.rememberedValue();
                if (formInvalid || formCached == empty) {
                    formCached = new ActionReference(0, resolved, AppLockedViewModel.class, "onContactFormClick",
                            "onContactFormClick()V", 0, (byte) 3);
                    composer.updateRememberedValue(formCached);
                }
                // onContactAction already sits in the 0x70 slot, matching drawContactSheet's
                // second parameter, so its bits pass through unchanged.
                AbstractValueDecoder.drawContactSheet(onDismiss, onContactAction, (ComposableFunction) (FunctionRef) formCached, null, composer,
                        flags & 0x70);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(-1169640241);
                composer.endGroup();
            }
            usedViewModel = resolved;
            // A stored PendingDialog both shows the message dialog and supplies its text resource;
            // null hides it and leaves the text null.
            boolean dialogShown = (PendingDialog) dialogState.getValue() != null;
            PendingDialog dialog = (PendingDialog) dialogState.getValue();
            Integer dialogText = dialog != null ? Integer.valueOf(dialog.textRes) : null;
            // The dismissal callback captures onClose and dialogState, so it is rebuilt when
            // either changes ((flags & 0xe) == 4 means onClose changed).
            boolean dialogInvalid = composer.changed(dialogState) | (flags & 0xe) == 4;
            Object dialogCached = composer.rememberedValue();
            if (dialogInvalid || dialogCached == empty) {
                dialogCached = new DialogDismissal(onClose, dialogState, (byte) 0);
                composer.updateRememberedValue(dialogCached);
            }
            Dialogs.MessageDialog(dialogShown, dialogText, null, null, (ComposableFunction) dialogCached, composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        // The restart block records the resolved modifier and view model, so a restart passes
        // those back rather than the caller's originals.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AppLockedRestart(onClose, onContactAction, onNavigate, usedModifier, usedViewModel, changed, (byte) 2);
        }
    }

    public static final void AppLockedContent(ComposableFunction onReset, ComposableFunction onContact, ComposableFunction onClose, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(506657017);
        int dirty;
        // Four slots follow the standard layout: onReset 0xe, onContact 0x70, onClose 0x380 and
        // modifier 0x1c00 (1024 unchanged, 2048 changed). Each is compared only when changed
        // leaves it unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onReset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onContact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 against 1170 is false only with bit 0 clear and all four slots unchanged or
        // static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardModel scrolling = ScrollCompose.verticalScroll(
                    BackgroundModifier.background(modifier.then(androidx.compose.foundation.layout.b.c),
                            ((CustomColors) composer.consume(ThemeLocals.COLORS)).backgroundFlatBackground, RectangleShape.INSTANCE),
                    ScrollCompose.rememberScrollState(composer), true);
            ArrangementSpec top = Arrangements.TOP;
            CardModel padded = Paddings.symmetric(scrolling, 16.0F, 16.0F);
            HorizontalAlignment start = Alignments.START;
            ArrangementVertical arrangement = Arrangements.columnArrangement;
            ColumnMeasurePolicy columnRules = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = ScrollCompose.currentKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = Modifiers.materialize(composer, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Each column node is created only while inserting, otherwise reused, then given its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnRules);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner column takes weight 1 with fill and its own scroll state, so it takes the
            // free space before the buttons.
            CardModel body = ScrollCompose.verticalScroll(
                    androidx.compose.foundation.layout.b.d(new LayoutWeight(1.0F, true), 1.0F),
                    ScrollCompose.rememberScrollState(composer), true);
            ColumnMeasurePolicy bodyRules = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 0);
            int bodyKeyHash = ScrollCompose.currentKeyHash(composer);
            CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            CardModel bodyMaterialized = Modifiers.materialize(composer, body);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyRules);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                InlineSupport.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            ComposeSpacer empty = ComposeSpacer.VALUE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(empty, 32.0F));
            HorizontalAlignment center = Alignments.CENTER;
            ComposeImages.image(R.drawable.big_app_locked, new HorizontalAlignModifier(center), null, false, null, composer, 0, 60);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(empty, 48.0F));
            HorizontalAlignModifier centered = new HorizontalAlignModifier(center);
            Headlines.Headline(TextStyles.H4, R.string.BitIam2FALoginAppLockedScreen_Title, centered, 0, 0L, null, composer, 6, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(empty, 8.0F));
            BodyTexts.BodyText(R.string.BitIam2FALoginAppLockedScreen_Description, null, null, 0L, null, null, new Object[0],
                    composer, 0, 254);
            // This endGroup closes the inner column, so the three buttons below land in the outer
            // column after the scrolling body.
            composer.endGroup();
            // onReset's slot (0xe) shifts left by three into the button's 0x70 slot (4 becomes
            // 32), and 0x180 marks its third argument static.
            PrimaryButtons.PrimaryButton(R.string.BitIam2FALoginAppLockedScreen_Button_Reset, onReset,
                    androidx.compose.foundation.layout.b.d(empty, 1.0F), false, false, false, null, null, composer,
                    dirty << 3 & 0x70 | 0x180, 0, 4088);
            // onContact already occupies 0x70, so its bits pass straight through.
            SecondaryButtons.SecondaryButton(R.string.BitIam2FALoginAppLockedScreen_Button_Contact, onContact,
                    SharedHelpers.spacerThenFullWidth(empty, 24.0F, composer, empty, 1.0F), false, null, false, null, false,
                    composer, dirty & 0x70 | 0x180, 0, 2040);
            // onClose's bits shift right by three from 0x380 into 0x70 (256 becomes 32).
            TextButtons.TextButton(R.string.BitIam2FALoginAppLockedScreen_Button_Close, onClose,
                    SharedHelpers.spacerThenFullWidth(empty, 24.0F, composer, empty, 1.0F), false, null, null, false, null, 0,
                    null, composer, dirty >> 3 & 0x70 | 0x180, 8184);
            InlineSupport.spacerThenEndNode(empty, 8.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ChainedTransform(onReset, onContact, onClose, modifier, changed, (byte) 0);
        }
    }

    /** HostedViewWithDefaults under the name its restart lambda ContentLambda3 calls it by (factory and update as any Function1, as ComposeLambda5 26 passes them). */
    public static final void hostAndroidViewOrDefault(kotlin.jvm.functions.Function1 factory, CardModel modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        // A Function1 that is not already a Consumer3 is wrapped by a method reference to its
        // invoke.
        Consumer3 factoryFunction = factory instanceof Consumer3 ? (Consumer3) factory : factory::invoke;
        Consumer3 updateFunction = update instanceof Consumer3 ? (Consumer3) update : update::invoke;
        HostedViewWithDefaults(factoryFunction, modifier, updateFunction, composer, changed, defaults);
    }
}
