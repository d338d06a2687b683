/*
 * One Function2 class that renders one of several composables, chosen by the kind each constructor
 * sets. Kind 0 is an authorization-required screen with three buttons, 3 a section composable, 4
 * an onboarding navigation bar and 6 an upload sheet with photo and document items. The shared
 * fields first, second, third and flag are reinterpreted per kind, so each constructor's layout
 * must match the casts in its invoke branch. The composer passes itself and an Integer of change
 * flags, and kinds 0 and 6 use those flags to decide between emitting a column node and skipping
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.selrorel.R;
import com.selrorel.common.navigation.routes.NavigationRoute;

import java.util.List;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable this lambda renders.
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 layout: first is the navigation route, second the list and third the Consumer3, in
     * the order the invoke branch casts them back.
     */
    public ScreenContentLambda2(int unused, Consumer3 consumer3, NavigationRoute sectionState, List list, boolean z) {
        this.kind = (byte) 3;
        this.flag = z;
        this.first = sectionState;
        this.second = list;
        this.third = consumer3;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        switch (this.kind) {
            case 0:
                Runnable2 runnable2 = (Runnable2) this.first;
                Runnable2 runnable22 = (Runnable2) this.second;
                Runnable2 runnable23 = (Runnable2) this.third;
                Composer composer = (Composer) param0;
                int intValue = (Integer) param1;
                // The low bits decide skipping: shouldExecute gets bit 0 and whether the two low
                // bits differ from 2, so 6 (binary 110) gives false for both while 7 gives true
                // for both.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the whole size with the custom flat background colour, then pads for
                    // safe window insets before the padding of 16 on both axes below.
                    CardModel background = ComposeSupport.windowInsetsPadding(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ((CustomColors) composer.consume(LocalsHolder.LocalCustomColors)).backgroundFlatBackground, ComposeHolder.DEFAULT_SHAPE), ComposeSupport.safeInsets(composer), true);
                    PaddingValues defaultPadding = LayoutDefaults.DEFAULT;
                    CardModel padded = PaddingModifiers.padding(background, 16.0f, 16.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, Alignments.START, composer, 0);
                    int keyHash = ComposeSupport.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    CardModel modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // On first composition the column node is created and on recomposition the
                    // existing one is reused; both paths then set measure policy, locals and
                    // modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash on recomposition causes no update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, modifier);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ComposeSpacer.INSTANCE, 48.0f));
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    ComposeImages.image(R.drawable.big_granting_device, new AlignmentWrapper(centerAlignment), null, false, null, composer, 0, 60);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ComposeSpacer.INSTANCE, 48.0f));
                    Headings.heading(TextStyles.H4, R.string.BitIamAuthorizationRequiredScreen_Header, null, 0, 0L, null, composer, 6, 124);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ComposeSpacer.INSTANCE, 8.0f));
                    DemoModeBanner.bodyText(R.string.BitIamAuthorizationRequiredScreen_Body, null, null, 0L, R.string.BitIamAuthorizationRequiredScreen_Body_A11y, null, new Object[0], composer, 0, 222);
                    // The three actions map in order: first starts, second calls support, third
                    // resets the account; flag goes to the reset text button.
                    ComponentStyles.IconLabel(R.string.BitIamAuthorizationRequiredScreen_Button_Start, runnable2, SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 24.0f, composer, ComposeSpacer.INSTANCE, 1.0f), false, false, false, null, null, composer, 384, 0, 4088);
                    SecondaryButtons.SecondaryButton(R.string.BitIamAuthorizationRequiredScreen_Button_CallSupport, runnable22, SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 24.0f, composer, ComposeSpacer.INSTANCE, 1.0f), false, R.drawable.telefon, false, null, false, composer, 384, 0, 2024);
                    TextButtons.textButton(R.string.BitIamAuthorizationRequiredScreen_Button_ResetAccount, runnable23, SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 16.0f, composer, ComposeSpacer.INSTANCE, 1.0f), false, null, null, false, false, this.flag, null, null, null, composer, 384, 0, 7672);
                    Strings.spacerAndEndNode(ComposeSpacer.INSTANCE, 8.0f, composer, true);
                } else {
                    // Skipping to the group end keeps the composer's slot table aligned when
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer2 = (Composer) param0;
                int intValue2 = (Integer) param1;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CardModel sheetModifier = ButtonComponents.sheetContentModifier(ComposeSpacer.INSTANCE);
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, Alignments.CENTER_HORIZONTALLY, composer2, 48);
                    int keyHash2 = ComposeSupport.currentKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    CardModel modifier2 = ModifierMaterializer.materialize(composer2, sheetModifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer2, localMap2);
                    NodeSetter keyHashSetter2 = UiNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Strings.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer2, modifier2);
                    // Both items share the ALWAYS sheet position and the external-link type.
                    SheetPosition sheetPosition = SheetPosition.ALWAYS;
                    LinkType actionType = LinkType.EXTERNAL_LINK;
                    // Each branch opens a replace group with its own key and closes it, so
                    // flipping flag swaps the photo item in or out without disturbing the document
                    // item's group.
                    if (this.flag) {
                        composer2.startReplaceGroup(433398945);
                        CardModel fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeSpacer.INSTANCE, 1.0f);
                        String photoText = StringResources2.stringResource(R.string.UploadFileModalViewModel_PhotoText, composer2);
                        String photoDescription = StringResources2.stringResource(R.string.UploadFileModalViewModel_PhotoTextDescription, composer2);
                        // The photo item comes first and gets third plus "-Photo" as its
                        // identifier, e.g. third "upload" yields "upload-Photo"; third must be a
                        // non-null String for concat.
                        ListItems.actionItem(photoText, (Runnable2) this.first, R.drawable.big_medium_kamera, ((String) this.third).concat("-Photo"), fullWidth, photoDescription, sheetPosition, false, null, new PaddingSize(16.0f), 0, null, null, actionType, false, composer2, 14180352, 221190, 15104);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(434092260);
                        composer2.end(false);
                    }
                    CardModel documentModifier = SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 12.0f, composer2, ComposeSpacer.INSTANCE, 1.0f);
                    String documentText = StringResources2.stringResource(R.string.UploadFileModalViewModel_DocumentText, composer2);
                    String documentDescription = StringResources2.stringResource(R.string.UploadFileModalViewModel_DocumentTextDescription, composer2);
                    // The document item is shown whatever flag is, with second as its action and
                    // third plus "-Document" as its identifier.
                    ListItems.actionItem(documentText, (Runnable2) this.second, R.drawable.big_medium_dokument, ((String) this.third).concat("-Document"), documentModifier, documentDescription, sheetPosition, false, null, new PaddingSize(16.0f), 0, null, null, actionType, false, composer2, 12607488, 221190, 15168);
                    // end(true) closes the column node opened by startNode above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 5:
            default:
                // No file builds these kinds: their bodies wait in ScreenContentLambda2.2.java.
                throw new IllegalStateException("kind " + this.kind + " waits in ScreenContentLambda2.2.java");
            case 3:
                ((Integer) param1).getClass();
                // Kind 3 passes the composer and the captured route, list, consumer and flag on to
                // ComposeHelpers.SectionWithFlag.
                ComposeHelpers.SectionWithFlag(SourceDecoder.mixBits(1), (Consumer3) this.third, (Composer) param0, (NavigationRoute) this.first, (List) this.second, this.flag);
                return Unit.INSTANCE;
            case 4:
                ((Integer) param1).getClass();
                // Kind 4 forwards both actions, the CardModel modifier and flag to the onboarding
                // navigation bar.
                LocationKt.OnboardingNavigationBar((Runnable2) this.first, (Runnable2) this.second, (CardModel) this.third, this.flag, (Composer) param0, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 layout: first, second and third are the start, call-support and reset actions, and
     * flag goes to the reset button.
     */
    public ScreenContentLambda2(Runnable2 first, Runnable2 second, Runnable2 third, boolean flag) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Kind 4 layout: the two actions go to first and second, the CardModel to third.
     */
    public ScreenContentLambda2(Runnable2 runnable2, Runnable2 runnable22, CardModel cardModel, boolean z, int unused) {
        this.kind = (byte) 4;
        this.first = runnable2;
        this.second = runnable22;
        this.third = cardModel;
        this.flag = z;
    }




    /**
     * Kind 6 layout: flag toggles the photo item, str is the identifier prefix kept in third, and
     * the actions go to first (photo) and second (document).
     */
    public ScreenContentLambda2(boolean z, String str, Runnable2 runnable2, Runnable2 runnable22) {
        this.kind = (byte) 6;
        this.flag = z;
        this.third = str;
        this.first = runnable2;
        this.second = runnable22;
    }
}
