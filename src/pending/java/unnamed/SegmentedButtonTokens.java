/*
 * Design-token constants for segmented buttons: colour roles, opacities, widths, a corner size and
 * a label typography. The class also holds a SegmentedItemList composable and two small helpers.
 * SegmentedItemList draws a padded column with a title text, a spacer and a lazy column whose item
 * content is a remembered LambdaGroup. When the composer returns a restart scope, it attaches a
 * block holding the same arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;

public abstract class SegmentedButtonTokens {
    /**
     * Initialised inline, which runs before the static block, so the tokens below that copy it see
     * OnSurface.
     */
    public static final ColorRole DisabledContentColor = ColorRole.OnSurface;
    public static final float DisabledContentOpacity;
    public static final float ContainerCornerSize;
    public static final ColorRole DisabledOutlineColor;
    public static final float DisabledOutlineOpacity;
    public static final ColorRole DisabledContainerColor;
    public static final float DisabledContainerOpacity;
    public static final ColorRole SelectedContainerColor;
    public static final float SelectedOutlineWidth;
    public static final ColorRole OutlineColor;
    public static final float UnselectedOutlineWidth;
    public static final TypographyRole LabelTypography;
    public static final ColorRole SelectedContentColor;
    public static final ColorRole UnselectedContentColor;
    public static final ColorRole DisabledIconColor;
    public static final float DisabledIconOpacity;
    public static final ColorRole SelectedIconColor;
    public static final ColorRole PrimaryColor;
    public static final ColorRole DisabledLabelColor;
    public static final float DisabledLabelOpacity;
    public static final ColorRole SelectedLabelColor;
    public static final ColorRole UnselectedLabelColor;

    public static final void SegmentedItemList(String title, LinkedHashMap optionsMap, LinkedHashMap requestData,
            Consumer3 onUpdate, String key, String testTag, CardModel cardModel, Composer composer, int changed) {
        // Must be paired with endRestartGroup below, which runs on both the drawing and the
        // skipping path.
        composer.startRestartGroup(-456400718);
        // Two bits per parameter tell whether its value changed since the last composition.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(optionsMap) ? 32 : 16)
                | (composer.changed(requestData) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024)
                | (composer.changed(key) ? 16384 : 8192) | (composer.changed(testTag) ? 131072 : 65536) | 0x180000;
        CardModel cardModel3;
        // With every parameter unchanged, flags holds 2|16|128|1024|8192|65536 plus bit 0x80000,
        // which is 0x92492 = 599186. That is the only masked value that allows skipping, and it
        // also needs bit 0 clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            EmptyCardModel base = EmptyCardModel.INSTANCE;
            // The column starts from the empty modifier padded by 16; the cardModel argument is
            // not used for drawing.
            CardModel padded = PaddingModifiers.padding(base, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.ColumnArrangement,
                    Alignments.ColumnAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.SetCompoundHash, composer, hashValue);
            NodeUpdater.init(composer, NodeSetters.CheckDeactivated);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The test tag is applied to the title text with the "text" role, not to the column.
            CardModel tagged = TestTags.withTag(base, testTag, "text");
            HorizontalAlignment textAlignment = Alignments.TextAlignment;
            CardModel textModifier = tagged.then(new AlignElement(textAlignment));
            long textColor = ((CustomColors) composer.consume(LocalsHolder.LocalColors)).card.primaryText;
            TextStyleSpec style = AppTypography.INSTANCE.body;
            TextComposables.text(title, textModifier, textColor, TextUnits.sp(20), null, null, 0L, null,
                    TextUnits.sp(24), 0, false, 0, 0, null, style, composer, flags & 0xe | 0x6000, 48, 129000);
            SpacerComposables.spacer(0.0F, composer, 0, 1);
            // The content lambda is rebuilt when onUpdate, optionsMap, requestData or key reports
            // changed; title and testTag are not checked. For example, if only key changed, flags
            // & 0xe000 is 16384, invalid becomes 1 and a new LambdaGroup is remembered.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : 1)
                    | ((flags & 0x380) != 256 ? 0 : 1) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                LambdaGroup created = new LambdaGroup(optionsMap, onUpdate, requestData, key, (byte) 4);
                composer.updateRememberedValue(created);
                content = created;
            }
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Consumer3) content, composer, 0,
                    511);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
            // After drawing, the restart block gets the empty base modifier; after skipping, it
            // gets the cardModel that was passed in.
            cardModel3 = base;
        } else {
            composer.skipToGroupEnd();
            cardModel3 = cardModel;
        }
        // A null scope means no restart block is attached. Otherwise the block captures the same
        // arguments and the original changed value.
        ComposerRecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.restartBlock = new SegmentedItemListRestart(title, optionsMap, requestData, onUpdate, key, testTag, cardModel3,
                    changed);
        }
    }

    static {
        DisabledContentOpacity = 0.38F;
        ContainerCornerSize = 8.0F;
        // Several tokens copy earlier ones, so this one and the later disabled container, icon and
        // label colours all resolve to OnSurface. The selected icon and label colours resolve to
        // OnSecondaryContainer, and the unselected label colour to OnSurfaceVariant.
        DisabledOutlineColor = DisabledContentColor;
        DisabledOutlineOpacity = 0.12F;
        DisabledContainerColor = DisabledOutlineColor;
        DisabledContainerOpacity = 0.12F;
        SelectedContainerColor = ColorRole.SecondaryContainer;
        SelectedOutlineWidth = 1.0F;
        OutlineColor = ColorRole.OutlineVariant;
        UnselectedOutlineWidth = 1.0F;
        LabelTypography = TypographyRole.LabelLarge;
        SelectedContentColor = ColorRole.OnSecondaryContainer;
        UnselectedContentColor = ColorRole.OnSurfaceVariant;
        DisabledIconColor = DisabledContainerColor;
        DisabledIconOpacity = 0.38F;
        SelectedIconColor = SelectedContentColor;
        PrimaryColor = ColorRole.Primary;
        DisabledLabelColor = DisabledIconColor;
        DisabledLabelOpacity = 0.38F;
        SelectedLabelColor = SelectedIconColor;
        UnselectedLabelColor = UnselectedContentColor;
    }

    /**
     * Wraps the class information in a type argument with invariant variance.
     */
    public static TypeArgument invariantVariance(ClassInfo classInfo) {
        return new TypeArgument(VarianceKind.INVARIANT, classInfo);
    }

    /**
     * The coroutine is created without being started, using the iterator as both receiver and
     * completion. It runs only when nextStep is resumed.
     */
    public static GeneratorIterator createRowMemo(Function2 function2) {
        GeneratorIterator iterator = new GeneratorIterator();
        iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(function2, iterator, iterator);
        return iterator;
    }
}
