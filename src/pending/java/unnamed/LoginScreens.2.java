/*
 * Builds an Android Bitmap of a given size and pixel config in a platform ColorSpace and wraps it
 * in a BitmapHolder, and separately runs a regex search from an offset and wraps any hit.
 * createBitmap turns configId into a Bitmap.Config, then maps a catalog RgbColorSpace onto a
 * platform space. It uses a Named constant when one compares equal, a named HDR space on API 34
 * and later, and otherwise an Rgb space assembled from the catalog entry's name, primaries, white
 * point and transfer. The two static helpers share no state and need no call order.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import com.selrorel.R;

import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

// The part of the first commit's LoginScreens that stays out of the build: a copy of Compose
// graphics' bitmap creation with its colour-space table (createBitmap) and of Kotlin regex's
// findNext (findMatch). No file calls them. The rest of the class is LoginScreens.java.
public abstract class LoginScreens {
    /**
     * Returns a bitmap wrapped in BitmapHolder. The named platform color space is used when one
     * matches, otherwise a custom Rgb space is built.
     */
    public static BitmapHolder createBitmap(int width, int height, int configId) {
        // The chain below compares this catalog entry with each catalog constant in turn and takes
        // the first one that matches.
        RgbColorSpace colorSpace = ColorSpaceCatalog.SRGB;
        BitmapConfigs.toBitmapConfig(configId);
        // This Bitmap.Config is what Bitmap.createBitmap receives at the end; width, height and
        // config are not checked anywhere in this method.
        Bitmap.Config config = BitmapConfigs.toBitmapConfig(configId);
        ColorSpace space;
        // The labeled block lets the API 34 branch jump out with break resolved once an HDR space
        // is found, skipping the custom build. Every path through the block assigns space.
        resolved:
        {
            if (Intrinsics.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.ACES)) {
                // Intrinsics.areEqual calls equals after a null check, so two nulls count as equal
                // and a null never matches a non-null constant.
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // BT2020_HLG and BT2020_PQ exist only from API 34, so older devices fall through
                // to the custom build.
                int sdk = Build.VERSION.SDK_INT;
                // This stays null unless the catalog entry has parametric transfer values, and
                // whether it is null decides which Rgb constructor builds the space.
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpace, ColorSpaceCatalog.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        // Null here means the entry is neither HLG nor PQ, so control continues to
                        // the custom build below.
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // A null space falls back to sRGB. Otherwise the space is rebuilt from its name,
                // primaries, white point and transfer.
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    // toXyz hands the platform constructor the white point as XYZ values rather
                    // than as xy chromaticity.
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams transfer = colorSpace.transferParameters;
                    if (transfer != null) {
                        // The seven catalog values map one to one onto the platform's parametric
                        // form, in the order a, b, c, d, e, f and then gamma.
                        parameters = new ColorSpace.Rgb.TransferParameters(
                                transfer.coefficientA,
                                transfer.coefficientB,
                                transfer.coefficientC,
                                transfer.coefficientD,
                                transfer.coefficientE,
                                transfer.coefficientF,
                                transfer.gamma);
                    }
                    float[] transform = colorSpace.transform;
                    if (parameters != null) {
                        // Built from primaries and white point, this space has an RGB-to-XYZ
                        // matrix derived from them, and getTransform returns that matrix for the
                        // comparison below.
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters);
                        // A NaN first entry means no explicit transform. The explicit one is used
                        // only when it differs from the transform derived from primaries.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            // This constructor takes the 3x3 matrix directly instead of primaries,
                            // so the catalog's explicit transform replaces the derived one.
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric transfer, the OETF and EOTF are wrapped as functions
                        // clamped to min and max.
                        TransferFunctionAdapter oetf = new TransferFunctionAdapter(colorSpace.oetf, (byte) 0);
                        TransferFunctionAdapter eotf = new TransferFunctionAdapter(colorSpace.eotf, (byte) 1);
                        // With transfer functions instead of parameters, the constructor also
                        // takes min and max, the range of each component in this space.
                        space = new ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, oetf, eotf, colorSpace.min, colorSpace.max);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Null DisplayMetrics and hasAlpha set to true.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        // Each call creates a new bitmap and a new holder; nothing is cached between calls.
        return new BitmapHolder(bitmap);
    }

    /**
     * Matcher.find(int) resets the matcher first. Returns null when nothing matches at or after
     * offset.
     */
    public static final MatchResultWrapper findMatch(Matcher matcher, int offset, CharSequence input) {
        // find(offset) throws IndexOutOfBoundsException for an offset below 0 or past the input's
        // length, so callers must keep offset within 0..length. An offset equal to the length
        // still runs and can match an empty pattern.
        return !matcher.find(offset) ? null : new MatchResultWrapper(matcher, input);
    }
}
