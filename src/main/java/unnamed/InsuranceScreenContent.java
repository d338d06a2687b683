/*
 * Renders one of two full-screen column layouts, chosen by screenId, when invoke is called with a
 * Composer and an Integer of changed bits. screenId 1 shows a health insurance card info screen
 * with an image, a heading, a description and a close button pushed to the bottom. screenId 3
 * shows identification instructions, an inline intro block and a continue button. Both branches
 * build the column node by hand: they compute the modifier, measure policy, key hash and locals,
 * start the node, create or reuse it, and apply the setters before emitting children. The primary
 * button in each branch receives onAction and isEnabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

public final class InsuranceScreenContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: only 1 and 3 render, and every other value reaches the
     * throwing default.
     */
    public final byte screenId;
    /**
     * Click callback handed unchanged to the primary button of either screen.
     */
    public final ComposableFunction onAction;
    /**
     * Passed as the enabled argument of the primary button in both branches.
     */
    public final boolean isEnabled;

    public InsuranceScreenContent(int id, ComposableFunction action, boolean isEnabled) {
        this.screenId = 2;
        this.onAction = action;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte screen = this.screenId;
        // These locals are shared by both branches: the column's vertical arrangement, the
        // background shape, and the base modifier that spacers and the button width build on.
        VerticalArrangement arrangement = ComposeScreens.topArrangement;
        TypographySpec rectangle = ComposeHolder.rectangle;
        ComposeSpacer modifierBase = ComposeSpacer.INSTANCE;
        ComposableFunction action = this.onAction;
        boolean enabled = this.isEnabled;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch(screen) {
            case 1: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // The second argument is true unless the low two bits of changed equal 2, so
                // changed = 2 gives false and changed = 1 gives true. When shouldExecute returns
                // false, the whole body is replaced by skipToGroupEnd.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain here is background, then scroll, then 16 padding; branch
                    // 3 applies the padding before the scroll instead.
                    CardModel scrolled = ComposeSupport.scroll(BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                            ((CustomColors)composer.consume(LocalsHolder.appColorsKey)).backgroundFlatBackground, rectangle),
                            ComposeSupport.rememberScrollState(composer), true);
                    SpacingArrangement spacing = Arrangements.defaultArrangement;
                    CardModel padded = PaddingModifiers.padding(scrolled, 16f, 16f);
                    // Built from the shared arrangement and the column alignment; it is set on the
                    // node through SET_MEASURE_POLICY below.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = ComposeSupport.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // startNode must come first. On first composition (inserting), a new node is
                    // made from the constructor; otherwise the existing node is reused. The
                    // setters that follow then apply to that node.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so a recomposition with the same hash skips this setter.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    // The materialized modifier is set last among the node setters, after the
                    // policy, locals and key hash.
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 48f));
                    HorizontalAlignment imageAlign = Alignments.imageAlignment;
                    ComposeImages.image(R.drawable.big_wartung, new ImageAlignment(imageAlign), null, true, null, composer, 24576, 44);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 48f));
                    Headings.heading(TextStyles.H4, R.string.BitIamHealthInsuranceCardInfoScreen_Header, null, 0, 0L, null, composer, 6, 0x7C);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 8f));
                    DemoModeBanner.bodyText(R.string.BitIamHealthInsuranceCardInfoScreen_Description, null, 0L, null, null, null,
                            false, false, composer, 0, 254);
                    // Weight 1 with fill true makes this spacer take the column's leftover height,
                    // which pushes the close button toward the bottom.
                    Spacers.spacer(composer, new WeightModifier(1f, true));
                    String label = StringResources.stringResource(R.string.BitIamHealthInsuranceCardInfoScreen_Button_Close, composer);
                    // The close string is read twice: once as the visible label, and once,
                    // combined with "button", as the description argument passed to the button.
                    String description = QaTags.d(ComposeUtils.resolveString(R.string.BitIamHealthInsuranceCardInfoScreen_Button_Close, composer), "button");
                    // Fraction 1f gives the button the full column width.
                    CardModel fullWidth = androidx.compose.foundation.layout.b.d(modifierBase, 1f);
                    ComponentStyles.primaryButton(label, this.onAction, description, fullWidth, false, null, false, this.isEnabled, null, null, composer, 3072, 3568);
                    // The last call of the branch, emitting the 24-unit bottom spacing after the
                    // button.
                    StringUtils.spacerAndEnd(modifierBase, 24f, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                // Returns the Unit singleton whether the body ran or was skipped.
                return unit;
            }
            case 3: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CardModel background = BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                            ((CustomColors)composer.consume(LocalsHolder.appColorsKey)).backgroundFlatBackground, rectangle);
                    SpacingArrangement spacing = Arrangements.defaultArrangement;
                    // Here padding comes before scroll, unlike branch 1, so the scroll modifier
                    // wraps the padded background.
                    CardModel scrolled = ComposeSupport.scroll(PaddingModifiers.padding(background, 16f, 16f), ComposeSupport.rememberScrollState(composer), true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = ComposeSupport.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel materialized = ModifierMaterializer.materialize(composer, scrolled);
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    Headings.heading(TextStyles.H4, R.string.BitIamIdentificationInstructionScreen_Header, null, 0, 0L, null, composer, 6, 0x7C);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 8f));
                    // Unlike branch 1, the body text also passes a separate A11y string resource
                    // alongside the visible info text.
                    DemoModeBanner.bodyText(R.string.BitIamIdentificationInstructionScreen_Info, null, 0L, null,
                            R.string.BitIamIdentificationInstructionScreen_Info_A11y, null, false, false, composer, 0, 238);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 24f));
                    // The intro identification content is composed inline between the info text
                    // and the continue button, with 24 units of space above it and 32 below.
                    IdentificationScreensKt.IntroIdentificationScreen(0, composer);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 32f));
                    String label = StringResources.stringResource(R.string.BitIamIntroIdentificationScreen_Continue, composer);
                    String description = QaTags.d(QaTags.e(R.string.BitIamAppCodeScreen_Next, composer), "button");
                    CardModel fullWidth = androidx.compose.foundation.layout.b.d(modifierBase, 1f);
                    // This button variant takes the description as a test tag on its full-width
                    // modifier rather than as a separate argument.
                    ButtonLayout.primaryButton(label, this.onAction, TestTags.testTag(fullWidth, description), true, this.isEnabled, false, null, null, composer, 3072, 0, 0);
                    StringUtils.spacerAndEnd(modifierBase, 24f, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default:
                // The other kinds (0, 2, 4-7 and the default button) have no creator in the app; they wait in
                // InsuranceScreenContent.2.java.
                throw new IllegalStateException("screenId " + screen + " waits in InsuranceScreenContent.2.java");
        }
    }

    /**
     * Stores screenId as given, so the caller decides which branch invoke takes.
     */
    public InsuranceScreenContent(byte screenId, ComposableFunction onAction, boolean isEnabled) {
        this.screenId = screenId;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
    }

    public InsuranceScreenContent(ComposableFunction onAction, boolean isEnabled) {
        this.screenId = 6;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
    }

    /**
     * Stores screenId as given, like the byte constructor, with the arguments in a different
     * order.
     */
    public InsuranceScreenContent(boolean isEnabled, ComposableFunction onAction, int flags, byte screenId) {
        this.screenId = screenId;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
    }
}
