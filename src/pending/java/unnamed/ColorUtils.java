package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;

public abstract class ColorUtils {

    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[][] cam16Matrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cam16InverseMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};

    public static final void ExpiredApprovalScreen(ComposableFunction onClose, AndroidBiApprovalNotificationType approvalType, Composer composer, int changed) {
        int dirty;
        composer.startGroup(1162628881);
        dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed
                | (composer.changed(approvalType.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ExpiredApprovalContent(onClose, approvalType, null, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestartLambda(onClose, approvalType, changed, (byte) 1);
        }
    }

    public static final void ExpiredApprovalContent(ComposableFunction onClose, AndroidBiApprovalNotificationType approvalType, CardModel modifier, Composer composer, int changed) {
        composer.startGroup(1479089618);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2)
                | (composer.changed(approvalType.ordinal()) ? 32 : 16) | 0x180;
        CardModel resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean onCloseChanged = (dirty & 0xe) == 4;
            Object closeHandler = composer.rememberedValue();
            if (onCloseChanged || closeHandler == ComposerEmpty.EMPTY) {
                closeHandler = new CloseLambda(onClose, (byte) 3);
                composer.updateRememberedValue(closeHandler);
            }
            BackHandlers.handleBack(0, (ComposableFunction) closeHandler, composer, false);
            AlignmentValue horizontalAlignment = FontAndDrawableHelper.centerHorizontally;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            LocalKey colorsLocal = ThemeLocals.colors;
            CardModel scrollable = ComposeHelpers.verticalScroll(
                    BackgroundModifier.background(fillMaxSize,
                            ((ThemeColors) composer.consume(colorsLocal)).screenBackground, Shapes2.rectangle),
                    ComposeHelpers.rememberScrollState(composer), true);
            ArrangementSpec arrangement = ArrangementDefaults.defaultArrangement;
            CardModel padded = PaddingModifiers.padding(scrollable, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColumnArrangements.topArrangement,
                    horizontalAlignment, composer, 48);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.update(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdaters.update(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdaters.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 48.0F));
            int ordinal = approvalType.ordinal();
            int descriptionRes;
            // Only ordinals 0 and 1 are supported; any other type throws before the content is
            // drawn.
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
            long tint = ((ThemeColors) composer.consume(colorsLocal)).iconColors.tint;
            ImageComposables.icon(R.drawable.big_uhr, null, description, false, new Color2(tint), composer, 0, 26);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 48.0F));
            Headlines.headline(TextStyleKind.H4, R.string.BitIamApprovalExpiredScreen_Title, null, 0, 0L, null,
                    composer, 6, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 8.0F));
            BodyTexts.body(descriptionRes, null, 0L, null, null, null, false, false, composer, 0, 254);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            ComponentStyles.IconLabel(R.string.BitIamApprovalExpiredScreen_Button_Close, onClose, null, false, false,
                    false, null, null, composer, dirty << 3 & 0x70, 0, 4092);
            composer.endGroup();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRestartLambda(onClose, approvalType, resultModifier, changed, (byte) 1);
        }
    }

    public static final void checkStepIsPositive(boolean isPositive, Number step) {
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
    }

    /**
     * Throws when the range is empty; equal bounds return that bound.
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

    public static final Long contentLength(HttpMessage2 message) {
        HeaderMap headers = message.headers();
        List headerList = HttpHeaderNames.headerList;
        // Returns null when the header is absent or is not a valid long.
        String value = headers.valueOf("Content-Length");
        if (value != null) {
            return StringParsing.toLongOrNull(value);
        }
        return null;
    }

    public static final ContentType2 contentType(HttpMessage2 message) {
        HeaderMap headers = message.headers();
        List headerList = HttpHeaderNames.headerList;
        String value = headers.valueOf("Content-Type");
        if (value != null) {
            ContentType2 companion = ContentType2.companion;
            return ContentTypes.parse(value);
        }
        return null;
    }

    public static final ContentType2 requestContentType(HttpMessageBuilder2 builder) {
        StringValuesBuilder2 headers = builder.headersBuilder();
        List headerList = HttpHeaderNames.headerList;
        String value = headers.firstValue("Content-Type");
        if (value != null) {
            ContentType2 companion = ContentType2.companion;
            return ContentTypes.parse(value);
        }
        return null;
    }

    public static final void setContentType(HttpMessageBuilder2 builder, ContentType2 type) {
        HeadersBuilder2 headers = builder.headersBuilder();
        List headerList = HttpHeaderNames.headerList;
        String value = type.toString();
        headers.validateValue(value);
        // Replaces every existing Content-Type value with the single new one.
        List values = headers.valuesList("Content-Type");
        values.clear();
        values.add(value);
    }

    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            // Below L* 1 the colour is treated as opaque black and above 99 as opaque white.
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // Above L* 8 the cube form applies, below it the linear one; for L* 50, fy is 66/116 and y
        // is about 0.184.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int cubeExceedsEpsilon;
        if (cube > 0.008856452F) {
            cubeExceedsEpsilon = 1;
        } else {
            cubeExceedsEpsilon = 0;
        }
        // x and z use the same fy as y, so the result is a neutral grey scaled by the white point.
        float x = cubeExceedsEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = cubeExceedsEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] white = ColorUtils.whitePoint;
        return XyzConverter.toArgb(x * white[0], y * white[1], z * white[2]);
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0 to 100 scale; 255 gives 100 and 0
     * gives 0.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F
                ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static IntProgression2 step(IntRange2 range, int step) {
        checkStepIsPositive(step > 0, step);
        int first = range.first;
        int last = range.last;
        // The sign of the step follows the direction of the range, so a descending range walks
        // downward.
        int signedStep = range.increment <= 0 ? -step : step;
        return new IntProgression2(first, last, signedStep);
    }

    public static IntRange2 until(int start, int end) {
        // An end of Integer.MIN_VALUE has no value below it, so the range is empty; otherwise end
        // - 1 would overflow.
        if (end <= Integer.MIN_VALUE) {
            IntRange2 empty = IntRange2.EMPTY;
            return IntRange2.EMPTY;
        }
        return new IntRange2(start, end - 1, 1);
    }

    public static float yFromMidLstar() {
        // 0.5689... is (50+16)/116, so this is the linear Y for L* 50, about 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
