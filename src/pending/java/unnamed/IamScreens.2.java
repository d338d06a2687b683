/*
 * Gives the recompose scopes stored in a slot table's anchored groups a new owner, and composes a
 * login screen around a BiometryLoginViewModel. Iam2FaLoginScreen fetches the view model from the
 * current ViewModelStoreOwner unless bit 0 of flags is set outside a skipping pass. It collects
 * the view model's state flow and remembers a saveable error holder, a prompt built once from the
 * activity, and an event collector built from the callbacks. It draws ApprovalScreen, whose
 * approve and decline lambdas wrap the view model, and an ErrorDialog driven by the error holder,
 * and it hands navigateBack to observeEffect. Each composable reads its remembered slots in a
 * fixed order and stores a restart block carrying its original arguments and flags.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import com.selrorel.R;

import java.util.List;

// The part of the first commit's IamScreens that stays out of the build: a copy of the Compose
// runtime's slot-table code that hands moved recompose scopes to their new owner (setScopeOwner).
// No file calls it. Also the 2FA login screen (Iam2FaLoginScreen, with its approval content
// ApprovalScreen and its effect observeEffect), moved out unchanged: no file calls it (the
// BitIam2FALoginScreen route composes AppCodeScreens3.AppCodeScreen, ScreenComposer kind 21); its
// restart blocks are LoginScreenRestart and ComposableBlock variant 3 (in ComposableBlock.2.java).
// The rest of the class is IamScreens.java.
public abstract class IamScreens {
    /**
     * Sets cacheEntry as owner of every recompose scope stored as the first slot of each anchored
     * group; a group with no slots or a non-scope slot is skipped.
     */
    public static void setScopeOwner(SlotTable slotTable, List list, CacheEntry cacheEntry) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each list element must be an Anchor, or the cast throws; the group index comes
                // from the slot table, and index + 1 is used below as the following group.
                int indexBySlotId = slotTable.indexBySlotId((Anchor) list.get(i));
                int address = slotTable.ongoingCount(indexBySlotId);
                int search = slotTable.search(slotTable.groups, address);
                Object slot;
                // The slot exists only if the search index lies before the end of this group's
                // slots, bounded by the next group's start.
                if (search < slotTable.endIndexOf(slotTable.groups, slotTable.ongoingCount(indexBySlotId + 1))) {
                    // slotOf turns the search position into an index into slots, and the array is
                    // read only after the bound check above, so a group without slots never
                    // indexes it.
                    int slotOf = slotTable.slotOf(search);
                    slot = slotTable.slots[slotOf];
                } else {
                    slot = ComposerEmpty.EMPTY;
                }
                RecomposeScopeImpl scope;
                if (slot instanceof RecomposeScopeImpl) {
                    scope = (RecomposeScopeImpl) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    // Any earlier owner is overwritten, so after the call every matched scope
                    // points at cacheEntry.
                    scope.owner = cacheEntry;
                }
            }
        }
    }

    /**
     * flags holds the caller's change bits: it is merged into dirty, its bit 0 is read for the
     * defaults path and the skip test, and it is stored unchanged in the restart block.
     */
    public static final void Iam2FaLoginScreen(Runnable2 navigateBack, Consumer3 onError, Consumer3 onOpenUrl, Consumer3 onTextCopied, Consumer3 onEvent, BiometryLoginViewModel connectionViewModel, Composer composer, int flags) {
        // Opens the restart group that endRestartGroup closes at the end; the constant is this
        // group's key and must stay the same between compositions.
        composer.startRestartGroup(-1261733143);
        // Each parameter contributes a changed bit pair (4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192); 0x10000 marks the view model slot as defaulted.
        int dirty = flags | (composer.changedInstance(navigateBack) ? 4 : 2) | (composer.changedInstance(onError) ? 32 : 16)
                | (composer.changedInstance(onOpenUrl) ? 256 : 128) | (composer.changedInstance(onTextCopied) ? 2048 : 1024)
                | (composer.changedInstance(onEvent) ? 16384 : 8192) | 0x10000;
        // With flags zero and every callback unchanged, dirty masked by 0x12493 is
        // 2|16|128|1024|8192|0x10000 = 74898, so the skip test is false; if onError changed, dirty
        // holds 32 instead of 16, the masked value becomes 74882 and the body runs.
        BiometryLoginViewModel viewModel;
        // Skips the body only when no parameter bit reports a change and recomposition may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The view model default is computed between startDefaults and endDefaults on both
            // branches.
            composer.startDefaults();
            int effectiveDirty;
            // When defaults were already applied and this is not a skipping pass, the passed view
            // model is kept instead of fetching a new one.
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16 to 18 (0x70000), the view model slot including the
                // 0x10000 marker, so later tests read only the callback bits.
                effectiveDirty = dirty & ~0x70000;
                viewModel = connectionViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the screen logs and returns before endDefaults and
                // endRestartGroup, so nothing is drawn for this pass.
                if (owner == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                viewModel = (BiometryLoginViewModel) ViewModelProvider2.get(ClassRefs.of(BiometryLoginViewModel.class), owner, factory, extras, composer);
                effectiveDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            // LocalContext must hold a ComponentActivity here; any other Context makes the cast
            // throw.
            ComponentActivity activity = (ComponentActivity) composer.consume(CompositionLocals.LocalContext);
            // uiState is read below both for ApprovalScreen and in the collector's changed test.
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.stateFlow, composer);
            // Only navigateBack's bits (0xe) are passed on: if navigateBack changed, dirty holds 4
            // and 4 & 0xe = 4, so observeEffect sees a change without calling changedInstance
            // itself.
            observeEffect(navigateBack, composer, effectiveDirty & 0xe);
            // No inputs are passed, so none of this screen's arguments keys the saved error.
            Object[] inputs = new Object[0];
            // Remembered values are read and written by position, one slot per rememberedValue
            // call, so adding, removing or reordering these calls shifts every later slot.
            Object errorInitializer = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (errorInitializer == empty) {
                // The initializer is remembered once, so rememberSaveable always receives the same
                // instance.
                errorInitializer = new ConstantLambda((byte) 23);
                composer.updateRememberedValue(errorInitializer);
            }
            // The active error is saveable state, so it survives configuration changes and process
            // recreation.
            DeviceSession activeError = (DeviceSession) ComposeStateFactory.rememberSaveable(inputs, (Runnable2) errorInitializer, composer, 48);
            // Both texts are looked up on every pass and take part in the collector's changed test
            // below, so a different text rebuilds the collector.
            String title = StringResources.get(R.string.BitIam2FALoginScreen_Biometry_Title, composer);
            String cancel = StringResources.get(R.string.BitIam2FALoginScreen_Biometry_Cancel, composer);
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                // The prompt is created once and remembered, so its callbacks stay bound to the
                // view model of the first composition.
                promptValue = PromptFactory.create(activity, new ViewModelCallback(viewModel, (byte) 11), new ViewModelHandler(viewModel, (byte) 1), new ConstantLambda(viewModel));
                composer.updateRememberedValue(promptValue);
            }
            // The prompt keeps the activity of the first composition; later passes reuse it even
            // if a different activity instance is consumed.
            PromptHandle prompt = (PromptHandle) promptValue;
            Flow eventFlow = viewModel.eventFlow;
            // The event collector is rebuilt whenever any callback, the prompt, the texts, the UI
            // state or the error state changes, so collected events never use stale values.
            boolean changed = (effectiveDirty & 0x1c00) == 2048 | ((effectiveDirty & 0x70) == 32 | composer.changed(uiState) | (effectiveDirty & 0x380) == 256)
                    | (effectiveDirty & 0xe000) == 16384 | composer.changedInstance(prompt) | composer.changed(title) | composer.changed(cancel) | composer.changed(activeError);
            // The changed test uses the non-short-circuit |, so every composer.changed call runs
            // on every pass; (effectiveDirty & 0x70) == 32 is onError's change, 0x380 == 256
            // onOpenUrl, 0x1c00 == 2048 onTextCopied and 0xe000 == 16384 onEvent.
            Object collector = composer.rememberedValue();
            if (changed || collector == empty) {
                // The collector captures the callbacks, prompt, texts, uiState and activeError of
                // the pass that built it, which is why each of them is part of the changed test.
                collector = new CacheSnapshotRequest(onError, onOpenUrl, onTextCopied, onEvent, prompt, title, cancel, uiState, activeError, (byte) 0);
                composer.updateRememberedValue(collector);
            }
            EventEffects.collectEvents(eventFlow, (Consumer3) collector, composer, 0);
            boolean approveChanged = composer.changedInstance(viewModel);
            Object approveValue = composer.rememberedValue();
            if (approveChanged || approveValue == empty) {
                approveValue = new ScopeLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(approveValue);
            }
            Runnable2 onApprove = (Runnable2) approveValue;
            // viewModel is tested again instead of reusing approveChanged because each
            // changedInstance call compares against its own slot.
            boolean declineChanged = composer.changedInstance(viewModel);
            Object declineValue = composer.rememberedValue();
            if (declineChanged || declineValue == empty) {
                declineValue = new ScopeLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(declineValue);
            }
            // Approve and decline lambdas are recreated only when the view model instance changes.
            ApprovalScreen(onApprove, (Runnable2) declineValue, (ApprovalUiState) uiState.getValue(), null, composer, 0);
            // showError and errorCode come from the same value: no error gives false and null, and
            // an ErrorState with code 7 gives true and 7.
            boolean showError = (ErrorState) activeError.getValue() != null;
            ErrorState errorState = (ErrorState) activeError.getValue();
            Integer errorCode = errorState != null ? Integer.valueOf(errorState.code) : null;
            boolean errorChanged = composer.changed(activeError);
            Object resetValue = composer.rememberedValue();
            // The resetter is rebuilt whenever the error holder changes, so it always clears the
            // holder that is currently remembered.
            if (errorChanged || resetValue == empty) {
                resetValue = new StateResetter(activeError, (byte) 4);
                composer.updateRememberedValue(resetValue);
            }
            // The reset action lets the dialog clear the active error, which hides it on the next
            // pass.
            ErrorDialogKt.ErrorDialog(showError, errorCode, null, null, (Runnable2) resetValue, composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's view model goes into the restart block, so a restart
            // passes the same instance back.
            viewModel = connectionViewModel;
        }
        // The restart block receives the original flags, not dirty, so a restarted call works out
        // its change bits again.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block so this screen can recompose alone with the same arguments.
            endRestartGroup.restartBlock = new LoginScreenRestart(navigateBack, onError, onOpenUrl, onTextCopied, onEvent, viewModel, flags, (byte) 0);
        }
    }

    /**
     * Shows the comparison codes, the variant's title and description, and approve and decline
     * buttons in a vertically scrolling column.
     */
    public static final void ApprovalScreen(Runnable2 onApprove, Runnable2 onDecline, ApprovalUiState approvalUiState, CardModel cardModel, Composer composer, int flags) {
        // variant is read before the restart group opens, so a null approvalUiState throws before
        // any group is started, even on a pass that would be skipped.
        ExternalClient variant = approvalUiState.variant;
        composer.startRestartGroup(8311639);
        int dirty = flags | (composer.changedInstance(onApprove) ? 4 : 2) | (composer.changedInstance(onDecline) ? 32 : 16)
                | (composer.changed(approvalUiState) ? 256 : 128) | 0xc00;
        CardModel modifier;
        // With onApprove, onDecline and approvalUiState unchanged, dirty & 0x493 is 2|16|128 plus
        // 1024 from the constant 0xc00, which is 1170, so skipping is allowed; that constant makes
        // the cardModel slot always count as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object contentValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (contentValue == empty) {
                contentValue = new ConstantLambda((byte) 25);
                composer.updateRememberedValue(contentValue);
            }
            // The back handler's callback never changes, because its lambda is created only on the
            // first composition.
            BackPressHandling.handle(48, (Runnable2) contentValue, composer, false);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            CardModel scrolled = KeyActionHandler2.verticalScroll(
                    BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(LocalsHolder.COLORS)).backgroundFlatBackground, RectangleShape.INSTANCE),
                    KeyActionHandler2.rememberScrollState(composer), true);
            ArrangementVertical arrangement = Arrangements.TOP;
            // Padding is chained after verticalScroll, so the 16 inset sits inside the scrolling
            // content rather than around the visible area.
            CardModel padded = Paddings.all(scrolled, 16.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = LayoutModifierScope.materialize(composer, padded);
            // Emits the column layout node and applies its policy, locals, key hash and modifier.
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Opens the node group that the composer.endGroup after the decline button closes;
            // every child below is emitted inside this column.
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter keyHashUpdate = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insert or when it differs from the remembered one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ComposeSpacer root = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 100.0F));
            ComparisonCodeView.ComparisonCode(approvalUiState.primaryCode, approvalUiState.secondaryCode, Paddings.symmetric(root, 62.0F, 0.0F, 2), composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 24.0F));
            TitleText.Title(TextStyles.H6, R.string.BitIamApprovalScreen_Comparison_Code, null, 0, 0L, null, composer, 6, 124);
            String comparisonCode = approvalUiState.comparisonCode;
            // A null comparisonCode becomes an empty string, so the headline is still emitted and
            // keeps its place in the column.
            String codeText = comparisonCode == null ? "" : comparisonCode;
            // The QA tag is built from the comparison-code resource's entry name joined with
            // "text", so renaming that resource changes the tag.
            String buildQaDataTag = ComposeUtils.buildQaDataTag(ComposeUtils.resourceEntryName(R.string.BitIamApprovalScreen_Comparison_Code, composer), "text");
            TextStyles textStyles = TextStyles.H4;
            HeadlineTexts.headline(textStyles, codeText, null, buildQaDataTag, 0, 0L, null, null, 0, composer, 6, 1012);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 48.0F));
            // Only variants with ordinal 0 and 1 are handled; any other value reaches noMatch and
            // returns before the column group is ended.
            int ordinal = variant.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExceptionThrowers.noMatch();
                    return;
                }
                titleRes = R.string.BitIamApprovalScreen_Evo_Title;
            } else {
                titleRes = R.string.BitIamApprovalScreen_Title;
            }
            // The ordinal is switched four times; a new variant needs a branch in every one of
            // these switches, or it reaches noMatch.
            int ordinal1 = variant.ordinal();
            String a11yTitle;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    // This replaceable group is opened and closed before noMatch so the group
                    // structure stays balanced on that path.
                    composer.startReplaceableGroup(220175656);
                    composer.endGroup();
                    ExceptionThrowers.noMatch();
                    return;
                }
                // For the Evo variant the accessible title reads the same resource as the visible
                // title, while the default variant reads its own a11y string.
                a11yTitle = JsonUtils.stringResourceWithState(composer, 220180792, R.string.BitIamApprovalScreen_Evo_Title, composer, false);
            } else {
                a11yTitle = JsonUtils.stringResourceWithState(composer, 220177657, R.string.BitIamApprovalScreen_Title_a11y, composer, false);
            }
            boolean titleChanged = composer.changed(a11yTitle);
            Object labelValue = composer.rememberedValue();
            // The label lambda is rebuilt only when the accessible title text changes.
            if (titleChanged || labelValue == empty) {
                labelValue = new LabelLambda(a11yTitle, (byte) 3);
                composer.updateRememberedValue(labelValue);
            }
            TitleText.Title(textStyles, titleRes, SemanticsModifiers.semantics(root, false, (Consumer3) labelValue), 3, 0L, null, composer, 6, 112);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 8.0F));
            int ordinal2 = variant.ordinal();
            // The Evo variant uses the same resource for the visible and accessible description,
            // while the default variant uses a separate a11y string.
            int a11yDescriptionRes = R.string.BitIamApprovalScreen_Evo_Description;
            int descriptionRes;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    ExceptionThrowers.noMatch();
                    return;
                }
                descriptionRes = R.string.BitIamApprovalScreen_Evo_Description;
            } else {
                descriptionRes = R.string.BitIamApprovalScreen_Description;
            }
            // This switch only overwrites a11yDescriptionRes for ordinal 0; ordinal 1 keeps the
            // Evo value set above.
            int ordinal3 = variant.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    ExceptionThrowers.noMatch();
                    return;
                }
            } else {
                a11yDescriptionRes = R.string.BitIamApprovalScreen_Description_a11y;
            }
            InquiriesScreenKt.Description(descriptionRes, null, 0L, null, a11yDescriptionRes, null, false, false, composer, 0, 238);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 48.0F));
            // The weighted spacer pushes the buttons to the bottom when the content is shorter
            // than the screen.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // onApprove's change bits sit in 0xe of dirty and are shifted into the
            // second-parameter slot 0x70: if onApprove changed, 4 << 3 = 32, and 32 & 0x70 = 32.
            ComponentStyles.IconLabel(R.string.BitIamApprovalScreen_Button_Approve, onApprove, null, false, false, false, null, null, composer,
                    dirty << 3 & 0x70, 0, 4092);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 16.0F));
            // onDecline is already this screen's second parameter, so its bits in dirty & 0x70
            // pass through unshifted.
            ButtonComponents.Button(R.string.BitIamApprovalScreen_Button_Decline, onDecline, null, false, null, null, false, false, false, null,
                    null, null, composer, dirty & 0x70, 0, 8188);
            // Closes the column's node group; the noMatch returns above leave before this line.
            composer.endGroup();
            // After a full pass the restart block gets root instead of the caller's cardModel; a
            // skipped pass keeps the caller's value.
            modifier = root;
        } else {
            composer.skipToGroupEnd();
            modifier = cardModel;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableBlock(onApprove, onDecline, approvalUiState, modifier, flags, (byte) 3);
        }
    }

    /**
     * Bits 1 to 3 of flags may carry the action's change state from the caller, bit 0 goes to
     * shouldExecute, and flags is stored unchanged in the restart block.
     */
    public static final void observeEffect(Runnable2 action, Composer composer, int flags) {
        composer.startRestartGroup(-1812503235);
        int dirty;
        // The action's change bits are computed only when the caller did not already supply them
        // in bits 1 to 2.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With the action unchanged (2) and bit 0 clear, dirty & 3 is 2 and the body may be
        // skipped; a changed action gives 4, so dirty & 3 is 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This reads the caller's bits too, so 4 passed in flags counts as a change even
            // though changedInstance was not called.
            boolean actionChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The handler is recreated when the action changes, and the subscription key
            // Unit.INSTANCE never changes.
            if (actionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionHandler(action, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            OverlayHost.subscribe(Unit.INSTANCE, (Consumer3) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new EffectLambda(action, flags, (byte) 0);
        }
    }
}
