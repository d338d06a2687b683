/*
 * Runs one of several composable blocks chosen by a kind byte, with the composer and its change
 * flags as the two invocation arguments. The stored receiver and argument are cast, per kind, to
 * the state and the callback that block needs. Kind 11 lays out a usage-statistics panel as a
 * padded column. The column holds a description notice, a spacer, a horizontal divider, a row with
 * a weighted label and a switch bound to the state's enabled flag, and a status line reading
 * active or deactivated. Each nested layout node is set up in a fixed order and followed by
 * p(true) after its content.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.selrorel.R;

import java.util.List;

public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 11 is handled here, and every other value throws.
     */
    public final byte classId;
    public final Object receiver;
    public final Object argument;

    /**
     * Builds the lambda with the kind first; receiver and argument are stored as given.
     */
    public ComposeBlockLambda(byte classId, int flags, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte classId = this.classId;
        Object receiver = this.receiver;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 11:
                UsageStatisticsUiState configState = (UsageStatisticsUiState) receiver;
                ComposableFunction trailing = (ComposableFunction) argument;
                Composer composer10 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                // Bit 0 and the low two bits of the change flags decide whether the body runs. For
                // example, changed2 = 2 makes (2 & 3) != 2 false. When shouldExecute returns
                // false, the block skips to its group end and emits nothing.
                if (composer10.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The panel is filled with the flat background colour read from the
                    // composition local LocalsHolder.e, using BackgroundHolder.SHAPE as the shape.
                    CardModel fillModifier = ComposeHelpers.applyContentAlignment(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer10.j(LocalsHolder.e)).backgroundFlatBackground, BackgroundHolder.SHAPE), ComposeHelpers.rememberContentAlignment(composer10), true);
                    ColumnMeasurePolicy columnPolicy = RowColumnPolicies.measurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer10, 0);
                    int keyHash = ComposeSupport.currentCompositeKeyHash(composer10);
                    CompositionLocalMap localMap = composer10.l();
                    // The column's modifier adds padding of 16 on both axes on top of
                    // fillModifier.
                    CardModel columnModifier = LayoutModifierScope.f(composer10, PaddingModifiers.padding(fillModifier, 16.0f, 16.0f));
                    ComposeNodeFactory.d.getClass();
                    NodeFactory nodeConstructor = ComposeNodeInitializers.b;
                    // When S is set, k receives nodeConstructor; otherwise k0 is called. After
                    // either path, the measure policy, local map, key hash and modifier are
                    // applied in that order.
                    composer10.a0();
                    if (composer10.S) {
                        composer10.k(nodeConstructor);
                    } else {
                        composer10.k0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeInitializers.f;
                    NodeUpdater.set(setMeasurePolicy, composer10, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeInitializers.e;
                    NodeUpdater.set(setLocalMap, composer10, localMap);
                    NodeSetter setKeyHash = ComposeNodeInitializers.g;
                    // The key hash is written only when S is set or the value from L() differs
                    // from keyHash, so an unchanged hash is not applied again.
                    if (composer10.S || !Intrinsics.areEqual(composer10.L(), keyHash)) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composer10, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeInitializers.d;
                    NodeUpdater.set(setModifier, composer10, columnModifier);
                    DemoModeBanner.notice(R.string.UsageStatistics_Description, null, 0L, null, null, null, false, false, composer10, 0, 254);
                    ComposeSpacer emptyModifier = ComposeSpacer.a;
                    ComposeSpacers.Spacer(composer10, androidx.compose.foundation.layout.b.e(emptyModifier, 32.0f));
                    // The divider is 1 thick, uses the flat divider colour and takes symmetric
                    // padding built from 0 and 16.
                    Dividers.horizontalDivider(Paddings.symmetric(emptyModifier, 0.0f, 16.0f, 1), 1.0f, ((CustomColors) composer10.j(LocalsHolder.e)).backgroundFlatDivider, composer10, 48, 0);
                    CardModel rowBaseModifier = ObjectHelper.f(emptyModifier, 16.0f, composer10, emptyModifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RememberHelper.rememberEntry(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.START, composer10, 0);
                    int rowKeyHash = ComposeSupport.currentCompositeKeyHash(composer10);
                    CompositionLocalMap rowLocalMap = composer10.l();
                    CardModel rowModifier = LayoutModifierScope.f(composer10, rowBaseModifier);
                    // The row node follows the same setup sequence as the column. It reuses
                    // nodeConstructor and the same setters, with its own policy, local map, key
                    // hash and modifier.
                    composer10.a0();
                    if (composer10.S) {
                        composer10.k(nodeConstructor);
                    } else {
                        composer10.k0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer10, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer10, rowLocalMap);
                    if (composer10.S || !Intrinsics.areEqual(composer10.L(), rowKeyHash)) {
                        NodeUpdater.updateCompositeKeyHash(rowKeyHash, composer10, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer10, rowModifier);
                    // WeightModifier(1.0f, true) gives the label the remaining row width, so the
                    // switch keeps its own size.
                    CardModel labelModifier = ComposeSpacer.INSTANCE.then(new WeightModifier(1.0f, true));
                    long labelColor = ((CustomColors) composer10.j(LocalsHolder.e)).backgroundFlatText;
                    TextStyles textStyleTokens = TextStyles.H6;


                    Headlines.text(textStyleTokens, R.string.UsageStatistics_Toggle_Description, labelModifier, 0, labelColor, null, composer10, 6, 104);

                    // The switch receives trailing as its callback, a fixed test tag and
                    // configState.enabled as its checked state.
                    SwitchThemeUtils.drawSwitch(trailing, "qa-data-UsageStatisticsScreen-toggle", null, configState.enabled, true, composer10, 24576, 36);
                    // This p(true) pairs with the row set up above, so the status text that
                    // follows is placed after the row inside the column.
                    composer10.p(true);
                    // With enabled true, UsageStatistics_Toggle_active is shown. With false,
                    // activeText is null and the fallback UsageStatistics_Toggle_deactivated is
                    // used, drawn in the muted text colour.
                    Integer activeText = configState.enabled ? Integer.valueOf(R.string.UsageStatistics_Toggle_active) : null;


                    Headlines.text(textStyleTokens, activeText != null ? activeText.intValue() : R.string.UsageStatistics_Toggle_deactivated, null, 0, ((CustomColors) composer10.j(LocalsHolder.e)).mutedText, null, composer10, 6, 108);

                    // Pairs with the column set up at the start of this branch.
                    composer10.p(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;

            default:
                // The other kinds (the scroll fling's decay, the activation dialog, the row and
                // column helpers, the services screen's restart that ServicesScreenRecomposer
                // holds, the login tab, the text classification, the error banner) wait in
                // ComposeBlockLambda.2.java.
                throw new IllegalStateException("ComposeBlockLambda kind " + classId + " waits in ComposeBlockLambda.2.java");
        }
    }

    /**
     * Same stored state as the other constructor, with the kind passed last and no flags argument.
     */
    public ComposeBlockLambda(Object receiver, Object argument, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
