/*
 * Composes a bottom-sheet header as a column. The column holds a box row, then a spacer, then the
 * headerStyle content. In the box, an optional text from iconRes is aligned to the leading edge
 * and a close icon button to the trailing edge. The close click lambda is remembered and rebuilt
 * only when scope, presenter or onClose change. Nodes must open and close in strict order: the box
 * node nests inside the column node, and each end(true) closes the innermost open node.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selrorel.R;

public final class BottomSheetHeader implements TermsVersionContinuationUnused {
    /**
     * Applied to the outer column node, not to the inner box.
     */
    public final CardModel modifier;
    public final LayoutBaseUnused headerStyle;
    /**
     * When null, no leading text is emitted, but an empty replace group still keeps the slot
     * structure. When set, it is passed to StyledText.textRes as a string resource.
     */
    public final Integer iconRes;
    public final CoroutineScope scope;
    public final Presenter presenter;
    public final ComposableFunction onClose;

    public BottomSheetHeader(CardModel modifier, LayoutBaseUnused headerStyle, Integer iconRes, CoroutineScope scope, Presenter presenter, ComposableFunction onClose) {
        this.modifier = modifier;
        this.headerStyle = headerStyle;
        this.iconRes = iconRes;
        this.scope = scope;
        this.presenter = presenter;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeRef columnScope = (ColumnScopeRef) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass on the scope rejects a null receiver before any composition work.
        columnScope.getClass();
        // This three-argument lambda tests bit 0 and bit 4 of changed; when the masked value
        // equals 16, shouldExecute may skip the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_START, composer, 0);
            // The long compound key hash is folded to an int with Long.hashCode, which XORs its
            // upper and lower 32 bits.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, this.modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // Here the key hash is set without a remembered-value check, and NodeUpdater.reconcile
            // with NODE_CHECK runs before the modifier is applied.
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            kotlin.jvm.functions.Function1 nodeCheck = NodeSetters.NODE_CHECK;
            NodeUpdater.reconcile(composer, nodeCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel fullWidth = androidx.compose.foundation.layout.b.d(base, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            CardModel boxModifier = ModifierMaterializer.materialize(composer, fullWidth);
            // Opens the inner box node inside the still-open column; it is closed by the first
            // end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            SharedHelpers.updateKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Integer iconRes = this.iconRes;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (iconRes != null) {
                // The present and absent branches use distinct group keys, so switching between
                // them replaces the group instead of mismatching slots.
                composer.startReplaceGroup(-1385779010);
                int res = iconRes;
                CardModel iconModifier = boxScope.align(base, Alignments.LEADING);
                StyledText.textRes(TextStyles.H5, res, iconModifier, 0, 0L, null, composer, 6, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1385638704);
                composer.end(false);
            }
            String closeLabel = UiHelpers.stringResource(R.string.BottomSheet_Close_A11y, composer);
            long closeColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).iconColor;
            CardModel closeModifier = boxScope.align(base, Alignments.TRAILING);
            CoroutineScope scope = this.scope;
            // The checks are combined with | rather than ||, so every changed call runs and
            // records its value on each recomposition.
            boolean scopeChanged = composer.changedInstance(scope);
            Presenter presenter = this.presenter;
            boolean presenterChanged = scopeChanged | composer.changed(presenter);
            ComposableFunction onClose = this.onClose;
            boolean anyChanged = presenterChanged | composer.changed(onClose);
            Object onClick = composer.rememberedValue();
            // Reuses the remembered click handler unless an input changed or the slot still holds
            // the EMPTY sentinel.
            if (anyChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new CloseClickLambda(scope, presenter, onClose, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            IconButtons.iconButton(R.drawable.big_icons_cross, R.string.BottomSheet_Close_A11y, closeLabel, (ComposableFunction) onClick, 20.0F, closeModifier, closeColor, null, true,
                    false, composer, 100687872, 640);
            // Closes the box node; the spacer and headerStyle content that follow belong to the
            // column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 24.0F));
            Integer flags = 6;
            // The header content is invoked last, inside the column, with flags value 6.
            this.headerStyle.invoke(ColumnScopeRef.INSTANCE, composer, flags);
            // Closes the column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
