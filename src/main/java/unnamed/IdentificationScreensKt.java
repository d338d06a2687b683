/*
 * Compose UI for an identification flow. IdentificationScreen resolves an ErrorReportingStore and
 * keeps an error state and an intro-dialog flag through rememberSaveable. It routes the store's
 * event flow into a remembered effect runner, then draws an error dialog, the intro dialog and the
 * instruction screen. Each composable opens a restart group, packs per-parameter change flags into
 * a dirty int to decide whether to run or skip, caches callbacks in remembered slots, and
 * registers a restart block with its arguments. IntroIdentificationScreen stacks four
 * IdentificationStepItem rows, each an icon box beside a title and optional body, and
 * putStringList stores a list into a Bundle.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;

public abstract class IdentificationScreensKt {
    /**
     * Shared instances built once by the static initializer, each around its own ContentLambda and
     * fixed key, so they are not reallocated per use.
     */
    public static final Lambda contentLambda;
    public static final Lambda secondContentLambda;

    static {
        ContentLambda firstBody = new ContentLambda((byte) 20);
        contentLambda = new Lambda(-649146109, false, firstBody);
        ContentLambda secondBody = new ContentLambda((byte) 21);
        secondContentLambda = new Lambda(316416708, false, secondBody);
    }

    public static final void IdentificationScreen(ComposableFunction onCancelClick, ComposableFunction onBackClick, ErrorReportingStore errorReportingStore, Composer composer, int changed) {
        composer.startRestartGroup(-166524063);
        // Each parameter owns a 3-bit slot above bit 0: onCancelClick at bits 1-3 (4 if changed, 2
        // if not) and onBackClick at bits 4-6 (32 or 16). The store is always marked unchanged
        // with 0x80. Example: a new onCancelClick and the same onBackClick give 4|16|0x80 = 148,
        // plus the caller's bits.
        int dirty = changed | (composer.changedInstance(onCancelClick) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | 0x80;
        boolean changedFlag = true;
        ErrorReportingStore viewModel;
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 = 2+16+128 is the all-unchanged
        // pattern. With 148 from the example, 148 & 0x93 = 144, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and defaults still valid, the caller's store is reused.
            // Otherwise the store is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the store's slot, bits 7-9 (0x380 = 896), so later checks see only the
                // two callbacks' flags.
                dirtyDefaults = dirty & ~0x380;
                viewModel = errorReportingStore;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner no store can be resolved. The error is logged, both open groups
                // are closed so the composer stays balanced, and the method returns without
                // drawing or registering a restart block.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                // Resolution uses the owner, a key built from it and its extras, and the result is
                // cast to ErrorReportingStore.
                SavedStateKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras factory = ViewModelOwnerUtils.extrasOf(owner);
                viewModel = (ErrorReportingStore) ViewModelProvider2.resolve(TypeReflection.createKClass(ErrorReportingStore.class), owner, key, factory, composer);
                dirtyDefaults = dirty & ~0x380;
            }
            // Closes the defaults block in both paths before any state is read.
            composer.endDefaults();
            ComposableAction action = OpenUriActions.rememberOpenUri(composer);
            // Of the collected state, only isLoading is used, where the instruction screen is
            // called.
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Object[] errorInputs = new Object[0];
            // rememberedValue takes no key, so remembered values are matched by call order. This
            // block, the dialog block, the effect, both dismiss callbacks and both store callbacks
            // must keep this sequence. EMPTY marks a slot's first fill, when the initializer is
            // created and stored.
            Object errorInit = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (errorInit == empty) {
                errorInit = new StateInitializer((byte) 3);
                composer.updateRememberedValue(errorInit);
            }
            // errorState holds an ErrorState or null, and null means no error dialog.
            DeviceSession errorState = (DeviceSession) ComposeStateFactory.rememberSaveable(errorInputs, (ComposableFunction) errorInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new StateInitializer((byte) 4);
                composer.updateRememberedValue(dialogInit);
            }
            // dialogVisible holds the Boolean that decides whether the intro dialog shows.
            DeviceSession dialogVisible = (DeviceSession) ComposeStateFactory.rememberSaveable(dialogInputs, (ComposableFunction) dialogInit, composer, 48);
            Flow eventFlow = viewModel.eventFlow;
            // (dirtyDefaults & 0x70) == 32 tests whether onBackClick was flagged changed. The
            // non-short-circuit | makes every changed() call run on each pass, so the sequence of
            // comparisons stays fixed.
            boolean effectChanged = (dirtyDefaults & 0x70) == 32 | (composer.changed(errorState) | composer.changed(action)) | composer.changed(dialogVisible);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The runner captures the URI opener, onBackClick and both saveable states. It is
                // rebuilt when any of them changes, so collected events never reach stale
                // references.
                effect = new EffectRunner((Consumer3) action, (Runnable2) onBackClick, errorState, dialogVisible);
                composer.updateRememberedValue(effect);
            }
            // Events from the store's flow are handed to the remembered runner.
            EventCollector.collect(eventFlow, (ComposableAction) effect, composer, 0);
            // Example: an ErrorState with code 7 gives hasError true and messageRes 7, while a
            // null state gives false and null.
            boolean hasError = (ErrorState) errorState.getValue() != null;
            ErrorState error = (ErrorState) errorState.getValue();
            Integer messageRes = error != null ? Integer.valueOf(error.code) : null;
            // (dirtyDefaults & 0xe) == 4 means onCancelClick was flagged changed, and then
            // changedFlag, which is always true, forces a new callback.
            boolean dismissChanged = composer.changed(errorState) | ((dirtyDefaults & 0xe) != 4 ? false : changedFlag);
            Object onErrorDismiss = composer.rememberedValue();
            if (dismissChanged || onErrorDismiss == empty) {
                // Captures onCancelClick and errorState, so it is rebuilt when either changes.
                onErrorDismiss = new ResetStateCallback(onCancelClick, errorState, (byte) 8);
                composer.updateRememberedValue(onErrorDismiss);
            }
            ErrorDialogKt.ErrorDialog(hasError, messageRes, null, null, (ComposableFunction) onErrorDismiss, composer, 0, 44);
            boolean showDialog = (Boolean) dialogVisible.getValue();
            boolean dialogStateChanged = composer.changed(dialogVisible);
            Object onDialogDismiss = composer.rememberedValue();
            if (dialogStateChanged || onDialogDismiss == empty) {
                // Rebuilt only when the dialogVisible state object changes.
                onDialogDismiss = new StateResetter(dialogVisible, (byte) 6);
                composer.updateRememberedValue(onDialogDismiss);
            }
            // The screen's onCancelClick becomes the dialog's continue action and onDialogDismiss
            // its cancel action. Shifting by 6 and masking with 0x380 moves onCancelClick's flag
            // from bits 1-3 to the dialog's third slot: a changed flag of 4 becomes 256, which the
            // dialog uses instead of calling changedInstance.
            IntroIdentificationDialog(dirtyDefaults << 6 & 0x380, (ComposableFunction) onDialogDismiss, onCancelClick, composer, showDialog);
            boolean storeChanged = composer.changedInstance(viewModel);
            Object identifiedCallback = composer.rememberedValue();
            if (storeChanged || identifiedCallback == empty) {
                // Wraps the store's isAccountIdentified method, named with its JVM descriptor ()V,
                // as a callback that is recreated only when a different store instance appears.
                ScreenFunction function = new ScreenFunction(0, viewModel, ErrorReportingStore.class, "isAccountIdentified", "isAccountIdentified()V", 0, (byte) 12);
                composer.updateRememberedValue(function);
                identifiedCallback = function;
            }
            ComposableFunction onIdentifyClick = (ComposableFunction) (ReflectedFunction) identifiedCallback;
            boolean storeChangedForCancel = composer.changedInstance(viewModel);
            Object cancelCallback = composer.rememberedValue();
            if (storeChangedForCancel || cancelCallback == empty) {
                // Same pattern for the store's own onCancelClick method, which is a different
                // callback from the onCancelClick parameter used by both dialogs.
                ScreenFunction function = new ScreenFunction(0, viewModel, ErrorReportingStore.class, "onCancelClick", "onCancelClick()V", 0, (byte) 13);
                composer.updateRememberedValue(function);
                cancelCallback = function;
            }
            // Passing 0 as changed leaves every slot empty, so the instruction screen computes all
            // its flags itself.
            IdentificationInstructionScreen(0, onIdentifyClick, (ComposableFunction) (ReflectedFunction) cancelCallback, composer, ((IdentificationUiState) uiState.getValue()).isLoading);
        } else {
            // On a skipped pass nothing is drawn, and the caller's store is kept for the restart
            // block.
            composer.skipToGroupEnd();
            viewModel = errorReportingStore;
        }
        // A non-null scope gets a block holding both callbacks, the store actually in use and the
        // caller's original changed bits.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IdentificationScreenRestart(onCancelClick, onBackClick, viewModel, changed, (byte) 7);
        }
    }

    /**
     * Shows the instruction screen with a back handler, passing onIdentifyClick and isLoading to
     * its content body.
     */
    public static final void IdentificationInstructionScreen(int changed, ComposableFunction onIdentifyClick, ComposableFunction onCancelClick, Composer composer, boolean isLoading) {
        composer.startRestartGroup(-3194265);
        // The caller's changed bits are ORed in, and every slot is also recomputed:
        // onIdentifyClick 4/2, onCancelClick 32/16, isLoading 256/128.
        int dirty = (composer.changedInstance(onIdentifyClick) ? 4 : 2) | changed | (composer.changedInstance(onCancelClick) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128);
        int trueFlag = 1;
        // Same 0x93 mask and 146 all-unchanged pattern as in IdentificationScreen.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Becomes 1 when onCancelClick's slot (bits 4-6) reads 32, meaning flagged changed.
            int cancelChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object backAction = composer.rememberedValue();
            if (cancelChanged != 0 || backAction == ComposerEmpty.EMPTY) {
                // The back callback wraps onCancelClick and is rebuilt only when that flag says it
                // changed.
                backAction = new BackNavigationAction(onCancelClick, (byte) 8);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(0, (ComposableFunction) backAction, composer, false);
            // The same title string is passed twice. dirty << 3 & 0x380 moves onCancelClick's flag
            // from bits 4-6 to bits 7-9, the slot of Screen's third argument, so 32 becomes 256.
            ScreenScaffold.Screen(StringResources2.stringResource(R.string.BitIamIdentificationInstructionScreen_NavigationTitle, composer), null, onCancelClick, null,
                    StringResources2.stringResource(R.string.BitIamIdentificationInstructionScreen_NavigationTitle, composer), false,
                    CharsetUtils.rememberRetainedState(752153425, new InsuranceScreenContent((byte) 3, onIdentifyClick, isLoading), composer), composer, dirty << 3 & 0x380 | 0x180000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InstructionScreenRestart(onIdentifyClick, onCancelClick, isLoading, changed);
        }
    }

    /**
     * Shows an info dialog with continue and cancel buttons only while showDialog is true.
     */
    public static final void IntroIdentificationDialog(int changed, ComposableFunction onCancelClick, ComposableFunction onContinueClick, Composer composer, boolean showDialog) {
        composer.startRestartGroup(1004422291);
        int dirty;
        // A slot the caller already filled is kept as given, and only an empty slot (zero under
        // its mask) triggers its own check. From IdentificationScreen only the third slot arrives
        // filled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContinueClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch opens its own replace group with a distinct key, so toggling showDialog
            // swaps whole groups.
            if (showDialog) {
                composer.startReplaceGroup(-292476875);
                // Flags are moved into InfoDialog's slots. onContinueClick goes from bits 7-9 by
                // << 6 into 0xe000, its fifth argument, and onCancelClick goes from bits 4-6 by <<
                // 18 into 0x1c00000, its eighth argument. So 256 becomes 0x4000 and 32 becomes
                // 0x800000.
                InfoDialog.show(R.drawable.big_blue_info_kreis, null, R.string.BitIamIntroIdentificationScreen_Dialog_Title, null,
                        (Runnable2) onContinueClick, null, R.string.BitIamIntroIdentificationScreen_Dialog_Cta, (Runnable2) onCancelClick,
                        R.string.BitIamIntroIdentificationScreen_Dialog_Cancel, null, false, false, null, composer,
                        0xe000 & dirty << 6 | 0xc30 | dirty << 18 & 0x1c00000, 0, 7712);
                composer.end(false);
            } else {
                // An empty group stands in when the dialog is hidden.
                composer.startReplaceGroup(-292015409);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IntroDialogRestart(showDialog, onCancelClick, onContinueClick, changed, (byte) 0);
        }
    }

    public static final void IntroIdentificationScreen(int changed, Composer composer) {
        composer.startRestartGroup(2037238308);
        // With no parameters, only the caller's bits decide, and the second argument is true for
        // any nonzero changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // One column node holds the four steps. It is created on first insertion and reused
            // afterwards, then its policy, locals, key hash and modifier are written.
            ColumnMeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeSpacer companion = ComposeSpacer.INSTANCE;
            CardModel materialized = ModifierHelper.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodes.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            // Defaults 12 includes bit 4, so the null body is treated as defaulted. Only step four
            // passes 8, without bit 4, so its body string is used.
            IdentificationStepItem(R.drawable.big_identification_step1_icon, R.string.BitIamIntroIdentificationScreen_Step1_Header, null, composer,
                    0, 12);
            // 16-unit spacers separate consecutive steps, with none after the last.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0F));
            IdentificationStepItem(R.drawable.big_identification_step2_icon, R.string.BitIamIntroIdentificationScreen_Step2_Header, null, composer,
                    0, 12);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0F));
            IdentificationStepItem(R.drawable.big_identification_step3_icon, R.string.BitIamIntroIdentificationScreen_Step3_Header, null, composer,
                    0, 12);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0F));
            IdentificationStepItem(R.drawable.big_identification_step4_icon, R.string.BitIamIntroIdentificationScreen_Step4_Header,
                    R.string.BitIamIntroIdentificationScreen_Step4_Body, composer, 0, 8);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the caller's changed bits, since there are no other
            // parameters.
            scope.restartBlock = new ContentLambda(changed, (byte) 3);
        }
    }

    /**
     * Draws one row: an icon box 40 wide and one line high, then a weighted column with the title
     * and an optional body.
     */
    public static final void IdentificationStepItem(int iconRes, int titleRes, Integer bodyRes, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-482768126);
        // The icon flag goes in bits 1-3 and the title flag in bits 4-6, both always checked.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(titleRes) ? 32 : 16);
        int bodyDefault = defaults & 4;
        int dirtyWithBody;
        Integer body;
        // With bit 4 of defaults set, the body slot gets 0x180 directly, and composer.changed is
        // not called for it.
        if (bodyDefault != 0) {
            dirtyWithBody = dirty | 0x180;
            body = bodyRes;
        } else {
            body = bodyRes;
            dirtyWithBody = dirty | (composer.changed(bodyRes) ? 256 : 128);
        }
        // 0xc00 fills the slot at bits 10-12. The mask 0x493 keeps bit 0 and the low bit of four
        // slots, and 1170 = 2+16+128+1024 is the all-unchanged pattern.
        int dirtyAll = dirtyWithBody | 0xc00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A defaulted body is forced to null, so any bodyRes passed alongside bit 4 is
            // dropped.
            if (bodyDefault != 0) {
                body = null;
            }
            composer.startReplaceGroup(-83694754);
            // Converts the typography's line height to dp with the current density, so the icon
            // box is exactly one line of that typography tall.
            float iconHeight = ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp(((TypographyHolder) composer.consume(LocalsHolder.typography)).typography.lineHeight);
            composer.end(false);
            ComposeSpacer companion = ComposeSpacer.INSTANCE;
            CardModel rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The row's children are spaced 12 apart and start-aligned.
            RowMeasurePolicy rowPolicy = RememberHelper.rememberEntry(new SpacedArrangement(12.0F, true, new ErrorLog((byte) 6)), FontAndDrawableHelper.START, composer, 6);
            int rowKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            CardModel rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals and reused by the box and column nodes, which follow
            // the same create-or-reuse steps.
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
            ComposeUpdater.set(setCompositionLocalMap, composer, rowLocals);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The box is 40 wide and iconHeight tall, and its content is centred.
            CardModel boxModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(companion, 40.0F), iconHeight);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(FontAndDrawableHelper.CENTER, false);
            int boxKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            CardModel boxMaterialized = ModifierHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // dirtyAll & 0xe passes the iconRes flag unchanged as AvatarImage's first slot.
            ViewComposables.AvatarImage(iconRes, null, null, true, null, composer, dirtyAll & 0xe | 0x36000, 14);
            // Closes the box, while the row stays open.
            composer.end(true);
            // Weight 1 with fill true lets the text column take the row's width left after the
            // icon and spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int columnKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            CardModel columnMaterialized = ModifierHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // dirtyAll >> 3 & 0xe moves the title flag from bits 4-6 to the first slot, so 32
            // becomes 4.
            DemoModeBanner.Text(titleRes, null, 0L, null, null, null, true, false, composer, dirtyAll >> 3 & 0xe | 0x180000, 190);
            // The 4-unit spacer and body text are added only for a non-null body, and the else
            // branch opens an empty group under another key.
            if (body != null) {
                composer.startReplaceGroup(-1998034253);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 4.0F));
                // >> 6 moves the body flag from bits 7-9 down, so 256 becomes 4. Unlike the title,
                // the seventh argument here is false.
                DemoModeBanner.Text(body, null, 0L, null, null, null, false, false, composer, dirtyAll >> 6 & 0xe | 0x6000, 238);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1997904518);
                composer.end(false);
            }
            // These two ends close the column, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved body, which is null when it was defaulted.
            scope.restartBlock = new StepItemRestart(iconRes, titleRes, body, changed, defaults);
        }
    }

    /**
     * putStringArrayList needs an ArrayList, so an ArrayList is passed as is and any other list is
     * copied into a new one. A null list fails in that copy constructor.
     */
    public static final void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList<>(values));
    }
}
