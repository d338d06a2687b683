/*
 * Renders a dialog in Compose. Kind 0 draws a surface styled from the composition's typography and
 * custom colors and hands it a retained kind 1 copy as content. Kind 1 builds a vertically
 * scrollable, padded column node holding a heading, a title banner and optional subtitle and body
 * sections. Both kinds take a Composer and an integer of changed flags and return Unit. The fields
 * are set once in the constructor and shared by both kinds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 renders the dialog surface and nests a kind 1 instance; kind 1 renders the scrollable
 * column content.
 */
public final class DialogContentLambda implements TwoArgFunction {

    /**
     * Chooses the branch in invoke: 0 renders the surface, and any other value falls to the
     * default branch that renders the column content.
     */
    public final byte kind;
    public final int iconRes;
    public final Integer titleRes;
    /**
     * When null, the subtitle section is skipped and the body gap becomes 24 instead of 16.
     */
    public final Integer subtitleRes;
    public final ComposableFunction subtitleContent;
    /**
     * When null, the body section is skipped and bodyContent goes unused.
     */
    public final Integer bodyRes;
    public final ComposableFunction bodyContent;

    public DialogContentLambda(int iconRes, Integer titleRes, Integer subtitleRes, ComposableFunction subtitleContent, Integer bodyRes, ComposableFunction bodyContent, byte kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.subtitleContent = subtitleContent;
        this.bodyRes = bodyRes;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposableFunction function2;
        // Read into a local so the switch needs no repeated field access.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeSpacer spacer = ComposeSpacer.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                // Only bits 0 and 1 of these flags are examined by the skip check below.
                int flags = (Integer) p1;
                // Standard changed-flags check: when nothing changed and no execution is needed,
                // the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Text style and background color are read from composition locals, so a
                    // change to those locals recomposes this group.
                    TextStyleValue textStyle = ((TypographySet) composer.consume(TypographyLocals.current)).bodyStyle;
                    long backgroundColor = ((CustomColors) composer.consume(LocalCompositions.customColors)).surface.value;
                    CardModel hierarchy = androidx.compose.foundation.layout.b.d(spacer, 1.0f);
                    // Calling getClass fails fast with a NullPointerException if the modifier is
                    // null, before it is wrapped in padding.
                    hierarchy.getClass();
                    // Wide layouts get 80 of horizontal padding. The nested lambda copies every
                    // field so the content sees the same values.
                    SurfaceLayout.render(PaddingModifiers.padding(hierarchy, DialogVisuals.isWideLayout(composer) ? 80.0f : 0.0f, 0.0f, 2), textStyle, backgroundColor, 0L, 0.0f, 0.0f, null, CharsetUtils.rememberRetainedState(1595273413, new DialogContentLambda(iconRes, titleRes, subtitleRes, subtitleContent, bodyRes, bodyContent, (byte) 1), composer), composer, 12582912, 120);
                    return unit;
                }
                // Skipping the group keeps the composer's slot position in step with the
                // previously recorded output.
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int flags2 = (Integer) p1;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition of this group.
                    CardModel hierarchy2 = ScrollModifiers.verticalScroll(spacer, ScrollModifiers.rememberScrollState(composer2), true);
                    // The 24 padding sits inside the scroll modifier, so it scrolls together with
                    // the content.
                    CardModel drawCapitalCharacter2 = PaddingModifiers.paddingAll(hierarchy2, (float) 24);
                    ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer2, 0);
                    // The compound key hash is reduced to an int and stored on the node through
                    // setKeyHash below.
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap templateTile = composer2.currentCompositionLocalMap();
                    // The padded, scrollable modifier is materialized against this composer before
                    // it is set on the node.
                    CardModel color = ModifierMaterializer.materialize(composer2, drawCapitalCharacter2);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // The node is created on first insertion and reused after that; the setters
                    // below must run in this order between start and end.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer2, policy);
                    NodeUpdater.set(UiNodeOps.setLocalMap, composer2, templateTile);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer2, Integer.valueOf(hash));
                    NodeUpdater.reconcile(composer2, UiNodeOps.keyHashUpdater);
                    NodeUpdater.set(UiNodeOps.setModifier, composer2, color);
                    // The heading is given its own modifier chain built on the same spacer with a
                    // 1.0 argument.
                    CardModel d = androidx.compose.foundation.layout.b.d(spacer, 1.0f);
                    // The field named iconRes is passed as the text of the heading here.
                    DialogVisuals.styledText(TextLevel.H5, iconRes, d, 3, 0L, null, composer2, 390, 112);
                    // Every branch opens and closes a replace group with its own key, so the group
                    // structure stays stable whether or not the optional parts are present.
                    composer2.startReplaceGroup(1151798466);
                    // Unlike the subtitle and body, the title block is emitted on every execution,
                    // always preceded by a 24 gap.
                    Spacers.vertical((float) 24, composer2, 6);
                    DemoModeBanner.render(titleRes, null, 0L, null, null, null, z, z, composer2, 0, 254);
                    composer2.endGroup();
                    ContentMode magnifyFor = ContentMode.DIALOG;
                    Integer num = subtitleRes;
                    if (num != null) {
                        // Each optional block starts with its own vertical gap, so the spacing
                        // appears only when the block is shown.
                        composer2.startReplaceGroup(1152017171);
                        Spacers.vertical((float) 24, composer2, 6);
                        int intValue = num.intValue();
                        CardModel ssTabActiveIndicator2 = androidx.compose.foundation.layout.b.d(spacer, 1.0f);
                        function2 = subtitleContent;
                        // The subtitle is rendered in DIALOG mode with the subtitleContent
                        // callback.
                        ComponentStyles.IconLabel(intValue, function2, ssTabActiveIndicator2, false, false, false, null, magnifyFor, composer2, 384, 48, 2040);
                        composer2.endGroup();
                    } else {
                        function2 = subtitleContent;
                        composer2.startReplaceGroup(1152343911);
                        composer2.endGroup();
                    }
                    Integer num2 = bodyRes;
                    if (num2 != null) {
                        composer2.startReplaceGroup(1152407213);
                        // Tighter gap when a subtitle precedes the body.
                        Spacers.vertical((float) (num != null ? 16 : 24), composer2, 0);
                        int intValue2 = num2.intValue();
                        CardModel ssTabActiveIndicator3 = androidx.compose.foundation.layout.b.d(spacer, 1.0f);
                        // The body is rendered in DIALOG mode with the bodyContent callback.
                        TextActionButton.render(intValue2, bodyContent, ssTabActiveIndicator3, false, null, null, false, false, false, null, null, magnifyFor, composer2, 384, 384, 4088);
                        composer2.endGroup();
                    } else {
                        // An empty group still has to be opened and closed here so the group keys
                        // stay in the same sequence when bodyRes is null.
                        composer2.startReplaceGroup(1152831975);
                        composer2.endGroup();
                    }
                    // Closes the reusable node opened by startReusableNode.
                    composer2.endNode();
                    return unit;
                }
                // Same skip path as kind 0, used when the content group needs no execution.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
