/*
 * Renders a two-stage in-app review dialog with Compose and also holds the rememberSaveable
 * helpers. InAppReviewScreen either resolves a ReviewViewModel from LocalViewModelStoreOwner or
 * reuses the caller's, then collects its uiState. It launches an effect keyed by the current state
 * and hands that state, with a remembered handler bound to the view model's onUiEvent, to
 * ReviewDialogContent. ReviewDialogContent picks Stage1Content or Stage2Content from the ordinal
 * of showDialogStage. Stage one lists the ReviewOption entries as RatingOption cells; stage two
 * shows the chosen option and its action buttons. The composables end by registering restart
 * blocks that replay them with their original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selrorel.R;

import java.util.Arrays;

public abstract class InAppReviewDialogKt {

    public static final int DefaultFlags = 0;
    /**
     * Built once in the static initializer and shared by every caller instead of being recreated
     * per composition.
     */
    public static final Lambda ReviewDialogLambda;

    static {
        ContentLambda contentLambda = new ContentLambda((byte) 6);
        ReviewDialogLambda = new Lambda(-2082306277, false, contentLambda);
    }

    /**
     * Chooses the dialog body from state.showDialogStage: ordinal 0 composes Stage1Content,
     * ordinal 1 composes Stage2Content, and any other ordinal closes its replace group and throws
     * through ExceptionThrowers. The getClass calls make a null state or onEvent fail with
     * NullPointerException before any group is opened.
     */
    public static final void ReviewDialogContent(InAppReviewUiState state, Consumer3 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(267649904);
        // Change bits: the state slot gets 4 when composer.changed reports a change and 2
        // otherwise, the onEvent slot gets 32 or 16, and the caller's changed bits are OR-ed in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot; the second argument is false only at
        // 18 (2 + 16, both unchanged). For example dirty 0x12 gives 18, while 0x14 gives 16 and
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = state.showDialogStage.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch opens a replace group with its own key, so switching stages
                    // replaces the slot contents instead of reusing the other stage's slots.
                    composer.startReplaceGroup(-486476158);
                    composer.endReplaceGroup(false);
                    ExceptionThrowers.throwDefaultError();
                    return;
                } else {
                    composer.startReplaceGroup(-486468848);
                    // dirty & 0x7e forwards the state and onEvent slot bits (bits 1 to 6) and
                    // drops bit 0.
                    Stage2Content(state, onEvent, composer, dirty & 0x7e);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(-486473680);
                Stage1Content(state, onEvent, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed value, not dirty, so the
            // replay computes its change bits again.
            scope.restartBlock = new ReviewDialogRecomposer(state, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Connects the dialog to a ReviewViewModel and two navigation callbacks. viewModel is used as
     * given only when bit 0 of changed is set and the composer's defaults are still valid;
     * otherwise it is resolved here.
     */
    public static final void InAppReviewScreen(ReviewViewModel viewModel, Runnable2 onDismiss, Runnable2 onNavigate, Composer composer, int changed) {
        onDismiss.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(964306585);
        // The viewModel slot is fixed at 2 and never compared; onDismiss adds 32 or 16 and
        // onNavigate adds 256 or 128.
        int dirty = changed | 2 | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        boolean flag = true;
        ReviewViewModel resolvedViewModel;
        // 0x93 = 1 + 2 + 16 + 128, so the second argument is false only at 146, when both
        // callbacks report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Defaults were already resolved in an earlier composition, so the passed viewModel is
            // taken as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe clears bits 1 to 3, the viewModel slot, so the checks below look only at
                // the callback slots.
                dirtyDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the function logs, closes the defaults and restart
                // groups it opened and returns, so nothing is drawn and no restart block is set.
                if (owner == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                // The view model is looked up through ViewModelProvider2 under a key remembered
                // from the owner, with the owner's creation extras.
                ViewModelKey key = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras factory = ViewModelOwnerUtils.creationExtras(owner);
                resolvedViewModel = (ReviewViewModel) ViewModelProvider2.viewModel(TypeReflection.createKClass(ReviewViewModel.class), owner, key, factory, composer);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            MutableState2 uiStateState = StateCollectors.collectAsState(resolvedViewModel.uiState, composer);
            InAppReviewUiState value = (InAppReviewUiState) uiStateState.getValue();
            // The effect callback is rebuilt when onDismiss changed (slot 0x70 equals 32), when
            // onNavigate changed (slot 0x380 equals 256) or when the collected state holder
            // differs; otherwise the remembered ActionCoroutine is reused.
            boolean changedOrNew = (dirtyDefaults & 0x70) == 32 | composer.changed(uiStateState) | ((dirtyDefaults & 0x380) != 256 ? false : flag);
            Object callback = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changedOrNew || callback == empty) {
                ActionCoroutine action = new ActionCoroutine(onDismiss, onNavigate, uiStateState, null, (byte) 1);
                composer.updateRememberedValue(action);
                callback = action;
            }
            // The current state value is passed as the effect key, while the coroutine itself
            // captures the state holder and both callbacks.
            Effects.launchedEffect((Function2) callback, composer, value);
            InAppReviewUiState value1 = (InAppReviewUiState) uiStateState.getValue();
            boolean changedViewModel = composer.changedInstance(resolvedViewModel);
            Object onUiEventRef = composer.rememberedValue();
            if (changedViewModel || onUiEventRef == empty) {
                // Reference to ReviewViewModel.onUiEvent bound to the resolved instance. It is
                // recreated only when that instance changes, so ReviewDialogContent gets the same
                // onEvent across state updates.
                KeyActionHandler onUiEventHandler = new KeyActionHandler(1, resolvedViewModel, ReviewViewModel.class, "onUiEvent", "onUiEvent(Lcom/selrorel/feature/inapprating/impl/presentation/InAppReviewUiEvent;)V", 0, (byte) 15);
                composer.updateRememberedValue(onUiEventHandler);
                onUiEventRef = onUiEventHandler;
            }
            // Passes 0 as changed, so ReviewDialogContent compares state and onEvent itself.
            ReviewDialogContent(value1, (Consumer3) (ReflectedFunction) onUiEventRef, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skipped path resolvedViewModel is the caller's argument, so the replay keeps
            // whatever was passed in.
            scope.restartBlock = new ComposeLambda5(resolvedViewModel, onDismiss, onNavigate, changed, (byte) 14);
        }
    }

    /**
     * First stage. An outer column holds an inner column with the title, the description and a row
     * with one RatingOption per ReviewOption. After the inner column come an AlertDialogHost, told
     * whether a rating is selected, and a close button.
     */
    public static final void Stage1Content(InAppReviewUiState state, Consumer3 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-2112928117);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            dy verticalAlignment = FontAndDrawableHelper.VERTICAL_CENTER;
            ComposeSpacer modifier = ComposeSpacer.INSTANCE;
            // Modifier chain for the outer column: padding of 16 on all sides, then the background
            // from the dialog colors in LocalCustomColors, then ButtonLambdaHelper.paddingFor with
            // 16 and 32.
            CardModel padded = ButtonLambdaHelper.paddingFor(BackgroundModifier.background(SpacerComposable.padding(modifier, PaddingValuesFactory.create(16.0F)), ((CustomColors) composer.consume(LocalsHolder.LocalCustomColors)).dialog.background, AlignmentSpec.DEFAULT), 16.0F, 32.0F);
            // Children are spaced 16 apart; an identical policy is built again for the inner
            // column below.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ErrorLog((byte) 6)), verticalAlignment, composer, 54);
            int compositeKeyHash = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            CardModel materialized = LayoutModifierScope.materialize(composer, padded);
            NodeFactoryHolder.nodeFactory.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Layout node sequence: create the node while inserting, otherwise reuse the existing
            // one, then set the measure policy, locals, key hash and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setCompositionLocals, composer, compositionLocals);
            NodeSetter setHashKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashKey);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner column gets the bare ComposeSpacer; padding and background sit on the
            // outer one.
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ErrorLog((byte) 6)), verticalAlignment, composer, 54);
            int compositeKeyHash2 = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            CardModel materialized2 = LayoutModifierScope.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setCompositionLocals, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHashKey);
            }
            NodeUpdater.set(setModifier, composer, materialized2);
            TitleText.Title(TextStyleTokens.H5, R.string.InAppReviewDialog_Stage1_Title, null, 0, 0L, null, composer, 6, 124);
            BodyText.Body(R.string.InAppReviewDialog_Stage1_Description, null, 0L, null, null, null, false, false, composer, 0, 254);
            CardModel modifier2 = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeScreens.FooterLayout, FontAndDrawableHelper.START, composer, 6);
            int compositeKeyHash3 = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
            CardModel materialized3 = LayoutModifierScope.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHashKey);
            }
            NodeUpdater.set(setModifier, composer, materialized3);
            composer.startReplaceGroup(-1423481322);
            EnumValueList values = ReviewOption.ENTRIES;
            values.getClass();
            // Walks ReviewOption.ENTRIES in declaration order, so the row shows the options in
            // that order.
            MultiKindIterator iterator = new MultiKindIterator(values, (byte) 0);
            SlotMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                ReviewOption option = (ReviewOption) iterator.next();
                // Compared by identity with the enum constant; a null selectedRating leaves every
                // option unselected.
                boolean selected = state.selectedRating == option;
                boolean eventChanged = (dirty & 0x70) == 32;
                // An option's click handler is rebuilt when the ordinal stored in its slot differs
                // or when onEvent changed (slot bits 0x70 equal 32); otherwise the remembered
                // SwitchTask is reused.
                boolean dirtyOption = composer.changed(option.ordinal()) | eventChanged;
                Object onClickValue = composer.rememberedValue();
                if (dirtyOption || onClickValue == empty) {
                    onClickValue = new SwitchTask(onEvent, option, (byte) 24);
                    composer.updateRememberedValue(onClickValue);
                }
                RatingOption(null, option, selected, (Runnable2) onClickValue, composer, 0);
            }
            // Closes the loop group, then the row node and the inner column node; the alert host
            // and close button below belong to the outer column.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The host's first argument is true only while a rating is selected; its content is a
            // retained StageOneLambda that wraps onEvent.
            Dialogs.AlertDialogHost(state.selectedRating != null, null, null, null, null, CharsetUtils.rememberRetainedState(2016805209, new StageOneLambda(onEvent, (byte) 0), composer), composer, 1572870);
            int eventChanged2 = (dirty & 0x70) == 32 ? 1 : 0;
            Object onCloseValue = composer.rememberedValue();
            // Rebuilt only when onEvent changed. CloseLambda uses variant 2 here and variant 1 in
            // Stage2Content.
            if (eventChanged2 != 0 || onCloseValue == empty) {
                onCloseValue = new CloseLambda(onEvent, (byte) 2);
                composer.updateRememberedValue(onCloseValue);
            }
            LibraryComposables.LibraryText(R.string.InAppReviewDialog_CloseButton, (Runnable2) onCloseValue, null, false, null, null, false, false, false, null, null, null, composer, 0, 0, 8188);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag differs among the three users of ReviewDialogRecomposer: 0 in
            // ReviewDialogContent, 1 in Stage2Content and 2 here.
            scope.restartBlock = new ReviewDialogRecomposer(state, onEvent, changed, (byte) 2);
        }
    }

    /**
     * Second stage. It shows the chosen option's title, icon, label and description, then a
     * primary button, a secondary button and a close button. With no selectedRating it falls back
     * to ReviewOption.Neutral.
     */
    public static final void Stage2Content(InAppReviewUiState state, Consumer3 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1402807153);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            dy verticalAlignment = FontAndDrawableHelper.VERTICAL_CENTER;
            ComposeSpacer modifier = ComposeSpacer.INSTANCE;
            CardModel padded = SpacerComposable.padding(modifier, PaddingValuesFactory.create(16.0F));
            LocalKey customColorsKey = LocalsHolder.LocalCustomColors;
            CardModel modifier1 = ButtonLambdaHelper.paddingFor(BackgroundModifier.background(padded, ((CustomColors) composer.consume(customColorsKey)).dialog.background, AlignmentSpec.DEFAULT), 16.0F, 32.0F);
            // The outer column spaces its children 24 apart, wider than the 16 used by the inner
            // columns and by stage one.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ErrorLog((byte) 6)), verticalAlignment, composer, 54);
            int compositeKeyHash = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier1);
            NodeFactoryHolder.nodeFactory.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setCompositionLocals, composer, compositionLocals);
            NodeSetter setHashKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashKey);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // This replace group spans the inner column, the description and the button column; it
            // closes just before the outer node.
            composer.startReplaceGroup(-44368089);
            ReviewOption selectedOption = state.selectedRating;
            // With the fallback, every text, the icon and both click handlers use Neutral when
            // nothing was selected.
            if (selectedOption == null) {
                selectedOption = ReviewOption.Neutral;
            }
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ErrorLog((byte) 6)), verticalAlignment, composer, 54);
            int compositeKeyHash2 = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            CardModel materialized2 = LayoutModifierScope.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setCompositionLocals, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHashKey);
            }
            NodeUpdater.set(setModifier, composer, materialized2);
            int titleRes = selectedOption.titleRes;
            TitleText.Title(TextStyleTokens.H5, titleRes, null, 0, 0L, null, composer, 6, 124);
            CardModel modifier3 = androidx.compose.foundation.layout.b.l(modifier, 48.0F);
            ImageVector painter = PainterUtils.painterResource(selectedOption.iconRes, 0, composer);
            // Icon tint by ordinal: 0 uses smileyIconColors.a, 1 uses b and 2 uses c, so the
            // constant with ordinal 1 is drawn with b. Any other ordinal throws through
            // ExceptionThrowers.
            int ordinal = selectedOption.ordinal();
            long iconColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1272497065);
                        composer.endReplaceGroup(false);
                        ExceptionThrowers.throwDefaultError();
                        return;
                    } else {
                        composer.startReplaceGroup(1272506622);
                        iconColor = ((CustomColors) composer.consume(customColorsKey)).smileyIconColors.c;
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1272503298);
                    iconColor = ((CustomColors) composer.consume(customColorsKey)).smileyIconColors.b;
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(1272499970);
                iconColor = ((CustomColors) composer.consume(customColorsKey)).smileyIconColors.a;
                composer.endReplaceGroup(false);
            }
            BorderedBoxes.drawBorderedBox(painter, null, modifier3, iconColor, composer, 440, 0);
            int subtitleRes = selectedOption.labelRes;
            TitleText.Title(TextStyleTokens.H6, subtitleRes, null, 0, 0L, null, composer, 6, 124);
            // Closes the inner column; the description and the button column that follow sit
            // directly in the outer column.
            composer.endReplaceGroup(true);
            BodyText.Body(selectedOption.descriptionRes, null, 0L, null, null, null, false, false, composer, 0, 254);
            ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ErrorLog((byte) 6)), verticalAlignment, composer, 54);
            int compositeKeyHash3 = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
            CardModel materialized3 = LayoutModifierScope.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy3);
            NodeUpdater.set(setCompositionLocals, composer, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHashKey);
            }
            NodeUpdater.set(setModifier, composer, materialized3);
            // The Activity from LocalActivity is captured by both action handlers.
            Activity activity = (Activity) composer.consume(LocalActivity.KEY);
            ReviewOption positive = ReviewOption.Positiv;
            int labelRes;
            // For Positiv the primary button goes to the app store and the secondary one to
            // feedback; every other option swaps the two labels.
            if (selectedOption == positive) {
                labelRes = R.string.InAppReviewDialog_Stage2_ToAppStoreButton;
            } else {
                labelRes = R.string.InAppReviewDialog_Stage2_FeedbackButton;
            }
            boolean changedDialog = composer.changed(selectedOption.ordinal());
            int eventChanged = dirty & 0x70;
            // A handler is rebuilt when the option ordinal, onEvent (slot 0x70 equal to 32) or the
            // Activity instance changed.
            boolean changedAll = changedDialog | eventChanged == 32 | composer.changedInstance(activity);
            Object onClick = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changedAll || onClick == empty) {
                // The primary and secondary ActionLambda receive the same option, onEvent and
                // Activity and differ only in the variant byte, 0 here and 1 below.
                onClick = new ActionLambda(selectedOption, onEvent, activity, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ComponentStyles.IconLabel(labelRes, (Runnable2) onClick, null, false, false, false, null, null, composer, 0, 0, 4092);
            int altLabelRes = selectedOption == positive ? R.string.InAppReviewDialog_Stage2_FeedbackButton : R.string.InAppReviewDialog_Stage2_ToAppStoreButton;
            boolean changedAlt = composer.changed(selectedOption.ordinal()) | eventChanged == 32 | composer.changedInstance(activity);
            Object onAltClick = composer.rememberedValue();
            if (changedAlt || onAltClick == empty) {
                onAltClick = new ActionLambda(selectedOption, onEvent, activity, (byte) 1);
                composer.updateRememberedValue(onAltClick);
            }
            ButtonComposables.ChipButton(altLabelRes, (Runnable2) onAltClick, null, false, null, false, null, false, composer, 0, 0, 2044);
            int eventChanged3 = eventChanged == 32 ? 1 : 0;
            Object onCloseValue = composer.rememberedValue();
            if (eventChanged3 != 0 || onCloseValue == empty) {
                onCloseValue = new CloseLambda(onEvent, (byte) 1);
                composer.updateRememberedValue(onCloseValue);
            }
            LibraryComposables.LibraryText(R.string.InAppReviewDialog_CloseButton, (Runnable2) onCloseValue, null, false, null, null, false, false, false, null, null, null, composer, 0, 0, 8188);
            // Closes the button column, then the replace group opened before the inner column,
            // then the outer column node.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ReviewDialogRecomposer(state, onEvent, changed, (byte) 1);
        }
    }

    /**
     * One option cell: a clickable box that draws a selection background when selected, then the
     * option's icon and localized label.
     */
    public static final void RatingOption(CardModel modifier, ReviewOption option, boolean selected, Runnable2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2045636552);
        // The modifier slot is fixed at 6 and never compared. The option is compared by ordinal
        // (32 or 16), selected gives 256 or 128, and onClick gives 2048 or 1024.
        int dirty = changed | 6 | (composer.changed(option.ordinal()) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        CardModel resultModifier;
        // 0x493 = 1 + 2 + 16 + 128 + 1024; the second argument is false only at 1170, when option,
        // selected and onClick all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The executed path starts from ComposeSpacer.INSTANCE, and the restart block captures
            // that value; the caller's modifier is carried forward only when the body is skipped.
            resultModifier = ComposeSpacer.INSTANCE;
            CardModel clickableModifier = androidx.compose.foundation.layout.b.l(resultModifier, 48.0F);
            Object rememberedInteraction = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The interaction source comes from the slot when one is present and is created
            // through Strings.createInteractionSource only when the slot is empty.
            CardModel clickable = androidx.compose.foundation.b.b(clickableModifier, (ChannelSender) (rememberedInteraction == empty ? Strings.createInteractionSource(composer) : rememberedInteraction), null, true, null, onClick, 24);
            MeasurePolicy measurePolicy = MagnifierDefaults.resolveStyle(FontAndDrawableHelper.CENTER, false);
            int compositeKeyHash = RowLayoutScope.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            CardModel materialized = LayoutModifierScope.materialize(composer, clickable);
            NodeFactoryHolder.nodeFactory.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, compositionLocals);
            NodeSetter setHashKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashKey);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            LocalKey customColorsKey = LocalsHolder.LocalCustomColors;
            long textColor = ((CustomColors) composer.consume(customColorsKey)).dialog.content;
            long unspecified = ColorValues.Unspecified;
            // Both branches open replace groups with distinct keys, so toggling selected swaps the
            // canvas group in and out without shifting the slots after it.
            if (selected) {
                composer.startReplaceGroup(978084357);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                // The SelectionBoxLambda is rebuilt when either color differs from the value
                // stored in its slot.
                boolean changedColors = composer.changed(unspecified) | composer.changed(textColor);
                Object selectionBoxValue = composer.rememberedValue();
                if (changedColors || selectionBoxValue == empty) {
                    selectionBoxValue = new SelectionBoxLambda(unspecified, textColor);
                    composer.updateRememberedValue(selectionBoxValue);
                }
                CanvasComposables.drawCanvas(fillElement, ((Consumer3) selectionBoxValue)::invoke, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(978740720);
                composer.endReplaceGroup(false);
            }
            FillElement fillElement2 = androidx.compose.foundation.layout.b.c;
            ImageVector painter = PainterUtils.painterResource(option.iconRes, 0, composer);
            // Same ordinal-to-color mapping as Stage2Content, applied to this option's icon and
            // labelled with its labelRes string.
            int ordinal = option.ordinal();
            long iconColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(862862059);
                        composer.endReplaceGroup(false);
                        ExceptionThrowers.throwDefaultError();
                        return;
                    } else {
                        composer.startReplaceGroup(862870880);
                        iconColor = ((CustomColors) composer.consume(customColorsKey)).smileyIconColors.c;
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(862867812);
                    iconColor = ((CustomColors) composer.consume(customColorsKey)).smileyIconColors.b;
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(862864740);
                iconColor = ((CustomColors) composer.consume(customColorsKey)).smileyIconColors.a;
                composer.endReplaceGroup(false);
            }
            BorderedBoxes.drawBorderedBox(painter, StringResources2.stringResource(option.labelRes, composer), fillElement2, iconColor, composer, 392, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's changed bits, not dirty, together with the modifier chosen
            // above.
            scope.restartBlock = new OptionLambda(resultModifier, option, selected, onClick, changed);
        }
    }

    /**
     * Error text for values the registry cannot store. Java string concatenation is used, so a
     * null argument produces text starting with "null cannot be saved".
     */
    public static final String unsupportedSaveableMessage(Object o) {
        return o + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Form with the automatic saver. Arrays.copyOf gives a new array, so later writes to the
     * caller's array do not reach the stored inputs. The caller's bits in 0x70 shift by 6 into
     * 0x1c00 (0x20 becomes 0x800), and 0x180 is OR-ed in.
     */
    public static final Object rememberSaveableArray(Object[] inputs, Runnable2 init, Composer composer, int changed) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), SaverTypes.AUTO, init, composer, changed << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * Form with an explicit saver; the caller's bits in 0x380 shift by 3 into 0x1c00 (0x100
     * becomes 0x800), and 0x180 is OR-ed in.
     */
    public static final Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Runnable2 init, Composer composer, int changed) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    /**
     * Returns a value that, on first composition at this slot, is restored from the
     * SaveableRegistry when possible and otherwise built by init. A SaveableHolder is kept in the
     * slot table, and a lambda built from it is handed to Effects.sideEffect on every call.
     */
    public static final Object rememberSaveableImpl(Object[] inputs, Saver saver, Runnable2 init, Composer composer, int changed, int changedMask) {
        long compoundKeyHash = composer.compoundKeyHash;
        // Checks that 36 is an accepted radix before the conversion below.
        CharsKt.checkRadix(36);
        // The registry key is the compound key hash written in base 36
        String key = Long.toString(compoundKeyHash, 36);
        // For example, a hash of 35 gives "z", 36 gives "10" and -1 gives "-1".
        key.getClass();
        saver.getClass();
        // The null check below handles a missing registry; then nothing is restored and init
        // supplies the first value.
        SaveableRegistry validator = (SaveableRegistry) composer.consume(SpecDefaults.defaultStyle);
        Object saveableHolder = composer.rememberedValue();
        Object restored = null;
        SlotMarker empty = ComposerEmpty.EMPTY;
        // First composition only: look up the key in the registry, convert the result through
        // saver.restore, and fall back to init when either step yields null.
        if (saveableHolder == empty) {
            Object restoredValue;
            Object restoredSaved;
            if (validator != null && (restoredValue = validator.restore(key)) != null) {
                restoredSaved = saver.restore(restoredValue);
            } else {
                restoredSaved = null;
            }
            Object initialValue = restoredSaved == null ? init.invoke() : restoredSaved;
            SaveableHolder saveableScope = new SaveableHolder(saver, validator, key, initialValue, inputs);
            composer.updateRememberedValue(saveableScope);
            saveableHolder = saveableScope;
        }
        SaveableHolder saveableScope = (SaveableHolder) saveableHolder;
        // Arrays.equals compares element by element. When the inputs differ from those stored in
        // the holder, or the stored value is null, init is invoked again for this composition.
        if (Arrays.equals(inputs, saveableScope.inputs)) {
            restored = saveableScope.value;
        }
        if (restored == null) {
            restored = init.invoke();
        }
        // The side-effect lambda is rebuilt when the holder, registry, key, value, inputs or saver
        // changed. With slot bits 0x70 at zero, as from both wrappers, (0 ^ 0x30) = 48 > 32, so
        // the saver is compared by instance; slot bits of exactly 0x20 force the rebuild.
        boolean changedAll = composer.changedInstance(saveableScope) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32) | composer.changedInstance(validator) | composer.changed(key) | composer.changedInstance(restored) | composer.changedInstance(inputs);
        Object saveableRemember = composer.rememberedValue();
        Object result;
        if (!changedAll && saveableRemember != empty) {
            result = restored;
        } else {
            // result is assigned inside the constructor call, so the lambda holds the same value
            // the function returns.
            ButtonLambda lambda = new ButtonLambda(saveableScope, saver, validator, key, result = restored, inputs);
            composer.updateRememberedValue(lambda);
            saveableRemember = lambda;
        }
        // Registered on every call, with either the remembered lambda or the one just built.
        Effects.sideEffect((Runnable2) saveableRemember, composer);
        return result;
    }
}
