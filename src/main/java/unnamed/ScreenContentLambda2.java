package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.selrorel.R;
import com.selrorel.common.navigation.routes.NavigationRoute;

import java.util.List;

/**
 * Single lambda class serving seven composables; kind picks the branch in invoke, and each
 * constructor fixes kind and how first, second and third must be cast there.
 */
public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable this lambda renders.
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int parameter is ignored; it only keeps this signature distinct from the other
     * constructors.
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
        // Each case casts first, second and third to the types its constructor stored, so a
        // constructor and its case must be changed together or invoke fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Runnable2 runnable2 = (Runnable2) this.first;
                Runnable2 runnable22 = (Runnable2) this.second;
                Runnable2 runnable23 = (Runnable2) this.third;
                Composer composer = (Composer) param0;
                int intValue = (Integer) param1;
                // Bit 0 of the changed flags forces execution; when the low two bits equal 2
                // nothing changed and the body is skipped via skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the screen with the custom background colour and pads it by the safe
                    // insets before the 16 dp content padding is added.
                    CardModel background = ComposeSupport.windowInsetsPadding(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ((CustomColors) composer.consume(LocalsHolder.LocalCustomColors)).backgroundFlatBackground, ComposeHolder.DEFAULT_SHAPE), ComposeSupport.safeInsets(composer), true);
                    PaddingValues defaultPadding = LayoutDefaults.DEFAULT;
                    CardModel padded = PaddingModifiers.padding(background, 16.0f, 16.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, Alignments.START, composer, 0);
                    int keyHash = ComposeSupport.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    CardModel modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // Node setup order matters: start the node, create it when inserting or reuse
                    // it otherwise, then set measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, avoiding redundant updates on recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, modifier);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ComposeSpacer.INSTANCE, 48.0f));
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    // Centres the image horizontally inside a column that otherwise aligns its
                    // children to the start.
                    ComposeImages.image(R.drawable.big_granting_device, new AlignmentWrapper(centerAlignment), null, false, null, composer, 0, 60);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ComposeSpacer.INSTANCE, 48.0f));
                    Headings.heading(TextStyles.H4, R.string.BitIamAuthorizationRequiredScreen_Header, null, 0, 0L, null, composer, 6, 124);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ComposeSpacer.INSTANCE, 8.0f));
                    DemoModeBanner.bodyText(R.string.BitIamAuthorizationRequiredScreen_Body, null, null, 0L, R.string.BitIamAuthorizationRequiredScreen_Body_A11y, null, new Object[0], composer, 0, 222);
                    ComponentStyles.IconLabel(R.string.BitIamAuthorizationRequiredScreen_Button_Start, runnable2, SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 24.0f, composer, ComposeSpacer.INSTANCE, 1.0f), false, false, false, null, null, composer, 384, 0, 4088);
                    SecondaryButtons.SecondaryButton(R.string.BitIamAuthorizationRequiredScreen_Button_CallSupport, runnable22, SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 24.0f, composer, ComposeSpacer.INSTANCE, 1.0f), false, R.drawable.telefon, false, null, false, composer, 384, 0, 2024);
                    // flag is passed only to the reset-account text button; the other two buttons
                    // do not receive it.
                    TextButtons.textButton(R.string.BitIamAuthorizationRequiredScreen_Button_ResetAccount, runnable23, SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 16.0f, composer, ComposeSpacer.INSTANCE, 1.0f), false, null, null, false, false, this.flag, null, null, null, composer, 384, 0, 7672);
                    // Adds the final 8 dp spacer and closes the column node opened by startNode.
                    Strings.spacerAndEndNode(ComposeSpacer.INSTANCE, 8.0f, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 5:
            default:
                // No file builds these kinds (kind 6 only ComposeUtils2.DialogContent, which only
                // ComposeUtils2.ButtonContent calls, and no file calls that): their bodies wait
                // in ScreenContentLambda2.2.java.
                throw new IllegalStateException("kind " + this.kind + " waits in ScreenContentLambda2.2.java");
            case 3:
                ((Integer) param1).getClass();
                ComposeHelpers.SectionWithFlag(SourceDecoder.mixBits(1), (Consumer3) this.third, (Composer) param0, (NavigationRoute) this.first, (List) this.second, this.flag);
                return Unit.INSTANCE;
            case 4:
                ((Integer) param1).getClass();
                LocationKt.OnboardingNavigationBar((Runnable2) this.first, (Runnable2) this.second, (CardModel) this.third, this.flag, (Composer) param0, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda2(Runnable2 first, Runnable2 second, Runnable2 third, boolean flag) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Trailing int is ignored; it separates this signature from the kind 0 constructor.
     */
    public ScreenContentLambda2(Runnable2 runnable2, Runnable2 runnable22, CardModel cardModel, boolean z, int unused) {
        this.kind = (byte) 4;
        this.first = runnable2;
        this.second = runnable22;
        this.third = cardModel;
        this.flag = z;
    }




    /**
     * Kind 6: flag shows the photo item, str is the test-tag prefix, the two runnables handle
     * photo and document taps.
     */
    public ScreenContentLambda2(boolean z, String str, Runnable2 runnable2, Runnable2 runnable22) {
        this.kind = (byte) 6;
        this.flag = z;
        this.third = str;
        this.first = runnable2;
        this.second = runnable22;
    }
}
