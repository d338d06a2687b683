/*
 * Helpers for a screen shown when an approval has expired, plus numeric and color helpers.
 * ExpiredApprovalScreen forwards its parameter-change bits to ExpiredApprovalContent.
 * ExpiredApprovalContent builds a scrolling, padded column: icon, title, description and a close
 * button, with system back routed to the same close callback. The coerce methods clamp a value
 * into a closed range and reject inverted ranges. The color part holds color-space constants, an
 * sRGB-to-linear conversion scaled to 0..100, and a fixed relative luminance value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;

public abstract class ColorUtils {

    /**
     * XYZ reference white with Y scaled to 100, matching the 0..100 scale that linearized returns.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Row-major 3x3 matrix: row i dotted with linear (R, G, B) gives X, Y or Z, so the middle row
     * gives luminance Y.
     */
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[][] cam16Matrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cam16InverseMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * The dirty mask packs each parameter into three bits: onClose sets 4 if the composer saw it
     * change, else 2; approvalType sets 32 or 16. (dirty & 0x13) equals 18 only when the caller
     * bit 0 is clear and both parameters report unchanged (2 | 16). Only then may the body be
     * skipped.
     */
    public static final void ExpiredApprovalScreen(Runnable2 onClose, ExternalClient approvalType, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1162628881);
        dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed
                | (composer.changed(approvalType.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both parameters' change bits, so the content composable can
            // skip without comparing them again.
            ExpiredApprovalContent(onClose, approvalType, null, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this screen with the original changed flags when the
            // scope is invalidated.
            scope.restartBlock = new ExpiredApprovalScreenRestart(onClose, approvalType, changed, (byte) 1);
        }
    }

    /**
     * 0x180 is always ORed into the modifier's bit slot, so (dirty & 0x93) == 146 depends only on
     * onClose and approvalType being unchanged. On a skip, the incoming modifier is kept for the
     * restart block. Otherwise the base spacer instance is passed to it.
     */
    public static final void ExpiredApprovalContent(Runnable2 onClose, ExternalClient approvalType, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(1479089618);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2)
                | (composer.changed(approvalType.ordinal()) ? 32 : 16) | 0x180;
        CardModel resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Bits 1–3 equal 4 only when the composer reported onClose as changed, so the
            // remembered back handler is rebuilt exactly then, or on first composition.
            boolean onCloseChanged = (dirty & 0xe) == 4;
            Object closeHandler = composer.rememberedValue();
            if (onCloseChanged || closeHandler == ComposerEmpty.EMPTY) {
                closeHandler = new ExpiredApprovalClose(onClose, (byte) 3);
                composer.updateRememberedValue(closeHandler);
            }
            BackHandlers.handleBack(0, (ComposableFunction) closeHandler, composer, false);
            AlignmentValue horizontalAlignment = FontAndDrawableHelper.centerHorizontally;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            LocalKey colorsLocal = ThemeLocals.colors;
            // The modifier chain runs from the inside out: fill size, then the theme's flat
            // background on a rectangle, then vertical scroll with remembered state, then 16
            // padding. The scroll comes before the padding, so the padding scrolls with the
            // content.
            CardModel scrollable = ComposeHelpers.verticalScroll(
                    BackgroundModifier.background(fillMaxSize,
                            ((CustomColors) composer.consume(colorsLocal)).backgroundFlatBackground, RectangleShape.INSTANCE),
                    ComposeHelpers.rememberScrollState(composer), true);
            ArrangementSpec arrangement = Arrangements.TOP;
            CardModel padded = PaddingModifiers.padding(scrollable, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    horizontalAlignment, composer, 48);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A layout node is created on first composition and reused afterwards. The policy and
            // locals are set before the modifier. The key hash is written only when inserting or
            // when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 48.0F));
            // Ordinal 0 selects the default description and ordinal 1 the Evo variant. Any other
            // ordinal goes to throwDefaultError and leaves the method.
            int ordinal = approvalType.ordinal();
            int descriptionRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExceptionThrowers.throwDefaultError();
                    return;
                }
                descriptionRes = R.string.BitIamApprovalExpiredScreen_Evo_Description;
            } else {
                descriptionRes = R.string.BitIamApprovalExpiredScreen_Description;
            }
            String description = ComposeUtils.stringResource(descriptionRes, composer);
            long tint = ((CustomColors) composer.consume(colorsLocal)).backgroundFlatIcon;
            // The description string doubles as the icon's content description, so screen readers
            // announce the same text as the body.
            ViewComposables.AvatarImage(R.drawable.big_uhr, null, description, false, new Color2(tint), composer, 0, 26);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 48.0F));
            Headlines.headline(TextStyles.H4, R.string.BitIamApprovalExpiredScreen_Title, null, 0, 0L, null,
                    composer, 6, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 8.0F));
            BodyTexts.body(descriptionRes, null, 0L, null, null, null, false, false, composer, 0, 254);
            // A weighted spacer takes the remaining column height, pushing the close button toward
            // the bottom whenever the content is shorter than the screen.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // dirty << 3 & 0x70 moves onClose's change bits (value 4 or 2) into the
            // second-parameter slot (32 or 16) of IconLabel, where onClose is passed.
            ComponentStyles.IconLabel(R.string.BitIamApprovalExpiredScreen_Button_Close, onClose, null, false, false,
                    false, null, null, composer, dirty << 3 & 0x70, 0, 4092);
            // Closes the column node opened by startReusableNode.
            composer.endGroup();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ExpiredApprovalContentRestart(onClose, approvalType, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Throws IllegalArgumentException naming the step when isPositive is false; the step itself is
     * only used in the message.
     */
    public static final void checkStepIsPositive(boolean isPositive, Number step) {
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
    }

    /**
     * The range is inclusive. With minimum == maximum, that single value is returned. Example:
     * coerceInDouble(15, 0, 10) returns 10. A NaN value fails both comparisons and is returned as
     * is.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same clamping as the double version. A NaN value passes through unchanged, and NaN bounds
     * never trigger the exception, because every comparison with NaN is false.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Example: coerceInInt(-3, 0, 10) returns 0, and coerceInInt(4, 0, 10) returns 4. minimum
     * greater than maximum throws before any comparison with value.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same inclusive clamp for long values; an inverted range throws IllegalArgumentException.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Undoes sRGB gamma for one 0..255 channel and scales the result to 0..100. Small inputs use
     * the linear segment: 10 gives 0.0392 / 12.92 × 100 ≈ 0.30. Larger inputs use the power curve:
     * 255 gives ((1 + 0.055) / 1.055)^2.4 × 100 = 100.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F
                ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Cubes the constant and scales by 100: 0.5689655³ ≈ 0.18419, so the result is about 18.42.
     */
    public static float yFromMidLstar() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
