/*
 * Compose content lambda for the payout-option screen, with its branch picked by a kind byte that
 * the constructor sets. Kind 0 renders the screen inline: two technical-error dialogs that appear
 * when the load or save error flags are set, an exit confirmation dialog toggled from the state,
 * and a column with time period, balance, bank and payback radio options, a hint and a save
 * button. Every click handler is a NavigationAction2 over onAction with its own byte code, kept in
 * the composer's remembered slots and rebuilt when onAction changes. Any other kind hands the
 * whole screen to PayoutOptionScreen.render.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.selrorel.R;

public final class PayoutExitDialogContent implements SuspendFunction {

    /**
     * Chooses the branch in invoke. 0 renders the body inline; 1, set by the three-argument
     * constructor, takes the default branch.
     */
    public final byte kind;
    public final ScreenState state;
    public final ComposableAction onAction;

    /**
     * Sets kind 1, so invoke delegates rendering to PayoutOptionScreen.render with the same state
     * and onAction.
     */
    public PayoutExitDialogContent(ScreenState state, ComposableAction onAction, int index) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Sets kind 0, so invoke emits the dialogs and the column itself.
     */
    public PayoutExitDialogContent(ScreenState state, ComposableAction onAction) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * rawComposer must be a Composer and rawChanged an Integer change bitmask, or the casts throw.
     * Both branches return Unit.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableAction onAction = this.onAction;
        ScreenState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                // Both error dialogs share these two resources as their close label and message.
                Integer close = R.string.Dialog_Close_Label;
                Integer techError = R.string.Dialog_TryAgainLater_Text;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2 (for
                // changed = 6, 6 & 3 = 2 gives false). A false result skips the entire body
                // through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean technicalErrorTop = state.loadErrorVisible;
                    BankType bankType = state.payoutOption;
                    // rememberedValue returns this sentinel for a slot that was never written.
                    // Every remember block below compares against it to decide whether to create
                    // its object.
                    SlotMarker noOp = ComposerEmpty.EMPTY;
                    Object v;
                    Object t;
                    // Both the shown and hidden branches open a replace group with a distinct key.
                    // This keeps the slots that follow aligned whether or not the dialog is
                    // composed.
                    if (technicalErrorTop) {
                        composer.startReplaceGroup(-886523279);
                        // The dismiss handler does not capture onAction, so it is created once, on
                        // first composition, and reused afterwards.
                        t = composer.rememberedValue();
                        if (t == noOp) {
                            t = new DismissHandler((byte) 15);
                            composer.updateRememberedValue(t);
                        }
                        ComposableFunction dismissAction = (ComposableFunction) t;
                        // The confirm action captures onAction, so it is rebuilt whenever onAction
                        // changes and the dialog always calls the current callback.
                        boolean actionChanged = composer.changed(onAction);
                        v = composer.rememberedValue();
                        if (actionChanged || v == noOp) {
                            v = new NavigationAction2(onAction, (byte) 8);
                            composer.updateRememberedValue(v);
                        }
                        TechnicalErrorDialog.show(R.string.Dialog_TechnicalError_Title, techError, dismissAction, close, (ComposableFunction) v, null, null, composer, 384, 96);
                        composer.endGroup();
                    } else {
                        composer.startReplaceGroup(-886125425);
                        composer.endGroup();
                    }

                    // Same pattern as the load-error dialog, with handler codes 16 and 9 in place
                    // of 15 and 8.
                    if (state.saveErrorVisible) {
                        composer.startReplaceGroup(-886069718);
                        t = composer.rememberedValue();
                        if (t == noOp) {
                            t = new DismissHandler((byte) 16);
                            composer.updateRememberedValue(t);
                        }
                        ComposableFunction dismissAction = (ComposableFunction) t;
                        boolean actionChanged = composer.changed(onAction);
                        v = composer.rememberedValue();
                        if (actionChanged || v == noOp) {
                            v = new NavigationAction2(onAction, (byte) 9);
                            composer.updateRememberedValue(v);
                        }
                        TechnicalErrorDialog.show(R.string.Dialog_TechnicalError_Title, techError, dismissAction, close, (ComposableFunction) v, null, null, composer, 384, 96);
                        composer.endGroup();
                    } else {
                        composer.startReplaceGroup(-885665137);
                        composer.endGroup();
                    }
                    // Base modifier from which every padding, background and spacer modifier below
                    // is chained.
                    ComposeSpacer base = ComposeSpacer.INSTANCE;
                    CardModel padded = PaddingModifiers.padding(base, 16.0F);
                    String title = StringResources.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_ExitDialog_Title, composer);
                    String description = StringResources.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_ExitDialog_Description, composer);
                    String primary = StringResources.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_ExitDialog_PrimaryButton, composer);
                    String secondary = StringResources.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_ExitDialog_SecondaryButton, composer);
                    // Exit dialog buttons use code 10 for primary and 11 for secondary.
                    // rememberedValue reads slots in call order, so adding, removing or reordering
                    // remember blocks changes which cached object each one receives.
                    boolean f = composer.changed(onAction);
                    v = composer.rememberedValue();
                    if (f || v == noOp) {
                        v = new NavigationAction2(onAction, (byte) 10);
                        composer.updateRememberedValue(v);
                    }
                    ComposableFunction primaryAction = (ComposableFunction) v;
                    boolean f2 = composer.changed(onAction);
                    v = composer.rememberedValue();
                    if (f2 || v == noOp) {
                        v = new NavigationAction2(onAction, (byte) 11);
                        composer.updateRememberedValue(v);
                    }
                    ComposableFunction secondaryAction = (ComposableFunction) v;
                    // The exit dialog uses the four remembered strings and the two actions built
                    // above, plus the large error icon.
                    DialogParams params = new DialogParams(title, description, primary, primaryAction, secondary, secondaryAction, null, null, R.drawable.big_error_icon, null, null, null, null, null, null, -12688);
                    // The dialog call runs on every pass through this branch, with
                    // exitDialogVisible passed as its toggle.
                    DialogRenderer.showToggled(params, padded, state.exitDialogVisible, null, composer, 56, 24);
                    // The column background is the theme's flat background colour, read through
                    // the composition local, with 16 of padding inside it.
                    CardModel background = BackgroundModifier.background(base, ((CustomColors) composer.consume(ThemeLocals.localColors)).backgroundFlatBackground, RectangleShape.INSTANCE);
                    CardModel paddedBackground = PaddingModifiers.padding(background, 16.0F);
                    CardModel columnModifier = paddedBackground.then(androidx.compose.foundation.layout.b.c);
                    // Measure policy, key hash, local map and materialized modifier are all
                    // computed before the column node is opened.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.topArrangement, Alignments.START, composer, 0);
                    int keyHash = RowLayoutScope.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    CardModel materialized = LayoutModifierScope.materialize(composer, columnModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // On first composition (inserting) a new layout node is created from the
                    // factory. On recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // Writes the key hash only when inserting or when the stored slot value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    TextStyles headerStyle = TextStyleTokens.H6;
                    // Children go into the column in this order: time-period header and value, 32
                    // spacer, balance header and value, 24 spacer, balance description, 24 spacer,
                    // payout-option header and description, 16 spacer, two radio options, hint, 24
                    // spacer, save button.
                    Headlines.headline(headerStyle, R.string.BigtionaerPayoutOption_TimePeriod_Header, null, 0, 0L, null, composer, 6, 124);
                    BodyText.text(state.timePeriod, null, 0L, null, null, null, false, null, false, 0, composer, 0, 1022);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.l(base, 32.0F));
                    Headlines.headline(headerStyle, R.string.BigtionaerPayoutOption_Balance_Header, null, 0, 0L, null, composer, 6, 124);
                    BodyText.text(state.balance, null, 0L, null, null, null, false, null, false, 0, composer, 0, 1022);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.l(base, 24.0F));
                    BodyText.textResource(R.string.BigtionaerPayoutOption_Balance_Description, null, 0L, null, null, null, false, false, composer, 0, 254);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.l(base, 24.0F));
                    Headlines.headline(headerStyle, R.string.BigtionaerPayoutOption_PayoutOption_Header, null, 0, 0L, null, composer, 6, 124);
                    BodyText.textResource(R.string.BigtionaerPayoutOption_PayoutOption_Description, null, 0L, null, null, null, false, false, composer, 0, 254);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.l(base, 16.0F));
                    String bankLabel = StringResources.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_Bank_RadioButton, composer);
                    // The radio selection follows state.payoutOption: bank is checked only for
                    // BankType.BANK and payback only for PAYBACK. Neither is checked for any other
                    // value or for null.
                    boolean bankSelected = bankType == BankType.BANK;
                    boolean f3 = composer.changed(onAction);
                    Object bankAction = composer.rememberedValue();
                    if (f3 || bankAction == noOp) {
                        // Action codes are 4 for bank, 5 for payback and 6 for save, each held in
                        // its own remembered slot.
                        bankAction = new NavigationAction2(onAction, (byte) 4);
                        composer.updateRememberedValue(bankAction);
                    }
                    TextComposable.radioOption(bankLabel, R.drawable.bigtionaer_payoutmethod_bank, bankSelected, (ComposableFunction) bankAction, null, composer, 0);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.l(base, 16.0F));
                    String paybackLabel = StringResources.stringResource(R.string.BigtionaerPayoutOption_PayoutOption_Payback_RadioButton, composer);
                    boolean paybackSelected = bankType == BankType.PAYBACK;
                    boolean f4 = composer.changed(onAction);
                    Object paybackAction = composer.rememberedValue();
                    if (f4 || paybackAction == noOp) {
                        paybackAction = new NavigationAction2(onAction, (byte) 5);
                        composer.updateRememberedValue(paybackAction);
                    }
                    TextComposable.radioOption(paybackLabel, R.drawable.bigtionaer_payoutmethod_payback, paybackSelected, (ComposableFunction) paybackAction, null, composer, 0);
                    // The hint content is shown or hidden according to hintVisible.
                    VisibilityAnimation.animate(state.hintVisible, null, null, null, null, SurfaceHelpers.defaultTextStyle, composer, 1572870);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.l(base, 24.0F));
                    boolean f5 = composer.changed(onAction);
                    Object saveAction = composer.rememberedValue();
                    if (f5 || saveAction == noOp) {
                        saveAction = new NavigationAction2(onAction, (byte) 6);
                        composer.updateRememberedValue(saveAction);
                    }
                    ButtonLayout.primaryButton(R.string.BigtionaerPayoutOption_PayoutOption_Save_Button, (ComposableFunction) saveAction, null, false, false, false, null, null, composer, 0, 0, 4092);
                    // Closes the column node opened by startReusableNode; every child above is
                    // emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // The cast above only type-checks rawChanged, so a null or non-Integer value
                // throws. The change mask passed on is computed from 1 by mixBits rather than
                // taken from the caller.
                PayoutOptionScreen.render(state, onAction, composer, SourceDecoder.mixBits(1));
                return unit;
            }
        }
    }
}
