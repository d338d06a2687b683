/*
 * Implements a two-argument composable callback whose layout is fixed at construction by a variant
 * byte. The first constructor's values drive a padded, scrolling column holding a code text field,
 * an approve button and a secondary button; the second constructor's values are just forwarded to
 * a button component. Both constructors reuse the same three Object fields, so invoke casts them
 * back to whatever its constructor stored, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

/**
 * One class backs two composables, chosen by variant: 0 is the app code approval screen and 1
 * delegates to ButtonComponents.IconTextButton.
 */
public final class AppCodeApprovalScreen implements Callback2 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value but 0 as variant 1.
     */
    public final byte variant;
    public final String code;
    public final String codeText;
    public final boolean enabled;
    public final boolean compact;
    /**
     * Per variant these hold a Consumer3 and two Runnable2 actions, or an Integer icon resource, a
     * TextStyleResolver and an Integer secondary resource.
     */
    public final Object state;
    public final Object approveAction;
    public final Object forgotAction;

    public AppCodeApprovalScreen(String code, String codeText,
            Consumer3 state, Runnable2 approveAction, boolean enabled, boolean compact,
            Runnable2 forgotAction) {
        this.variant = 0;
        this.code = code;
        this.codeText = codeText;
        this.state = state;
        this.approveAction = approveAction;
        this.enabled = enabled;
        this.compact = compact;
        this.forgotAction = forgotAction;
    }

    public AppCodeApprovalScreen(Integer iconRes, String code, String codeText, TextStyleResolver style, Integer secondaryRes, boolean enabled, boolean compact, int flags) {
        this.variant = 1;
        this.code = code;
        this.codeText = codeText;
        this.state = iconRes;
        this.approveAction = style;
        this.forgotAction = secondaryRes;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Consumer3 codeState = (Consumer3) this.state;
                Runnable2 onApprove = (Runnable2) this.approveAction;
                Runnable2 onForgot = (Runnable2) this.forgotAction;
                Composer composer = (Composer) obj;
                // Renders only when shouldExecute agrees; its second argument is false exactly
                // when the low two flag bits equal 2, e.g. flags 6 gives 6 & 3 = 2. Otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Outer modifier: the theme's flat background colour from LocalsHolder.colors
                    // on a rectangle, made scrollable with a remembered scroll state, then padded
                    // 16 on both axes.
                    CardModel modifierMaterialBackground = LayoutHelpers.scrollable(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(LocalsHolder.colors)).backgroundFlatBackground, ComposeHolder.rectangle), LayoutHelpers.rememberScroll(composer), true);
                    vn START = Arrangements.start;
                    CardModel modifierPadding = PaddingModifiers.padding(modifierMaterialBackground, 16.0f, 16.0f);
                    dy TOP = FontAndDrawableHelper.TOP;
                    wn ActivationLayout = ComposeScreens.ActivationLayout;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ActivationLayout, TOP, composer, 0);
                    int keyHash = LayoutHelpers.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel element = ModifierMaterializer.materialize(composer, modifierPadding);
                    UiNodeFactory.instance.getClass();
                    NodeConstructor factory = NodeOps.constructor;
                    composer.startNode();
                    // Creates the node only on first insertion; recomposition reuses it and just
                    // updates the properties set below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(measurePolicySetter, composer, measurePolicy);
                    NodeSetter density = NodeOps.setLocalMap;
                    NodeUpdater.set(density, composer, locals);
                    NodeSetter layoutDirection = NodeOps.setCompositeKeyHash;
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, layoutDirection);
                    }
                    NodeSetter update = NodeOps.setModifier;
                    NodeUpdater.set(update, composer, element);
                    // The inner column is weighted 1 with fill on and is scrollable on its own; it
                    // is set up with the same steps as the outer node.
                    CardModel modifierWeight$default = LayoutHelpers.scrollable(new WeightElement(1.0F, true), LayoutHelpers.rememberScroll(composer), true);
                    ColumnMeasurePolicy innerMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ActivationLayout, TOP, composer, 0);
                    int innerKeyHash = LayoutHelpers.compositeKeyHash(composer);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    CardModel innerElement = ModifierMaterializer.materialize(composer, modifierWeight$default);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter, composer, innerMeasurePolicy);
                    NodeUpdater.set(density, composer, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        StringUtils.applyKeyHash(innerKeyHash, composer, innerKeyHash, layoutDirection);
                    }
                    NodeUpdater.set(update, composer, innerElement);
                    // Code text field: codeState and onApprove are passed as method references,
                    // the title string is resolved now, and the seventh argument is true only when
                    // code is non-null.
                    TextFields.a(R.string.BitIam2FaApprovalWithAppCodeScreen_AppCodeLabel, this.codeText, codeState::invoke, onApprove::invoke, this.enabled, StringResources2.get(R.string.BitIam2FaApprovalWithAppCodeScreen_Navigation_Title, composer), this.code != null, this.compact, R.string.BitIam2FaApprovalWithAppCodeScreen_Header, null, CharsetUtils.rememberRetainedState(-1412873921, new ComposableContent2(this.code, (byte) 2), composer), false, false, composer, 0, 6656);
                    // Spacing before the approve button: 32, or 112 when compact.
                    float f = 32.0f;
                    if (this.compact) {
                        f = 112.0f;
                    }
                    ComposeSpacer composeSpacer = ComposeSpacer.INSTANCE;
                    // The approve button shares onApprove with the text field and follows the
                    // enabled flag.
                    ComponentStyles.IconLabel(R.string.BitIam2FaApprovalWithAppCodeScreen_Button_Approve, onApprove, ObjectHelper.spacedFillWidth(composeSpacer, f, composer, composeSpacer, 1.0f), this.enabled, false, false, null, null, composer, 384, 0, 4080);
                    // Built like the approve button but with 16 instead of f, and it runs
                    // onForgot.
                    SecondaryButton.render(R.string.BitIam2FaApprovalWithAppCodeScreen_Button_forgotAppCode, onForgot, ObjectHelper.spacedFillWidth(composeSpacer, 16.0f, composer, composeSpacer, 1.0f), false, null, null, false, false, false, null, null, null, composer, 384, 0, 8184);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(composeSpacer, 8.0f));
                    // One endGroup per startNode above, inner node first, then outer.
                    composer.endGroup();
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Casts the shared fields back to the second constructor's types and passes
                // SourceDecoder.mixBits(1) instead of the incoming flags.
                Integer iconRes = (Integer) this.state;
                TextStyleResolver style = (TextStyleResolver) this.approveAction;
                Integer secondaryRes = (Integer) this.forgotAction;
                Composer innerComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonComponents.IconTextButton(iconRes, this.code, this.codeText, style, secondaryRes, this.enabled, this.compact, innerComposer, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
        }
    }
}
