/*
 * Static helpers in three groups. The first reads and writes the Content-Length and Content-Type
 * headers of HTTP messages and builders. The second turns an L* lightness into an ARGB grey. The
 * third builds integer progressions and half-open ranges. The header readers return null when a
 * header is absent, and setContentType replaces the Content-Type list of a builder in place.
 */
package unnamed;

import kotlin.text.StringsKt;

// The roles of the first commit's ColorUtils that stay out of the build: each copies a library's code:
// Ktor's HttpMessage properties (contentLength, contentType, requestContentType, setContentType:
// io.ktor.http.HttpMessagePropertiesKt), the Material colour utilities' argbFromLstar (its XYZ
// conversion lives in that library) and Kotlin's ranges (step, until: kotlin.ranges.RangesKt). No
// project code calls them; a second implementation of those libraries is not built.
// The rest of the class is ColorUtils.java.

import java.util.List;

public abstract class ColorUtils {
    public static final Long contentLength(HttpMessage2 message) {
        HeaderMap headers = message.headers();
        List headerList = HttpHeaderNames.headerList;
        // Returns null when the header is absent or is not a valid long.
        String value = headers.valueOf("Content-Length");
        if (value != null) {
            return StringsKt.toLongOrNull(value);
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
        // firstValue is used here, so when a builder holds several Content-Type entries only the
        // first is parsed.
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
        // fy undoes the L* scaling. For example, L* 50 gives 66/116, about 0.569, and L* 99 gives
        // 115/116.
        float fy = (lstar + 16.0F) / 116.0F;
        // Above L* 8 the cube form applies, below it the linear one; for L* 50, fy is 66/116 and y
        // is about 0.184.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int cubeExceedsEpsilon;
        // x and z switch between the cube form and the linear form on cube > 0.008856452, while y
        // switches on L* > 8. For L* 50 the cube, about 0.184, is above the threshold, so x, y and
        // z all come out at about 0.184.
        if (cube > 0.008856452F) {
            cubeExceedsEpsilon = 1;
        } else {
            cubeExceedsEpsilon = 0;
        }
        // x and z use the same fy as y, so the result is a neutral grey scaled by the white point.
        float x = cubeExceedsEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = cubeExceedsEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        // Each component is scaled by the matching entry of ColorUtils.whitePoint before
        // XyzConverter packs the result into an ARGB int.
        float[] white = ColorUtils.whitePoint;
        return XyzConverter.toArgb(x * white[0], y * white[1], z * white[2]);
    }

    public static IntProgression2 step(IntRange2 range, int step) {
        // The check receives step > 0 as its condition, together with the step itself for the
        // message. A step of 0 or below is reported there.
        checkStepIsPositive(step > 0, step);
        int first = range.first;
        int last = range.last;
        // The sign of the step follows the direction of the range, so a descending range walks
        // downward.
        int signedStep = range.increment <= 0 ? -step : step;
        // For example, a range from 10 down to 1 with increment -1 and step 3 produces the
        // progression (10, 1, -3).
        return new IntProgression2(first, last, signedStep);
    }

    public static IntRange2 until(int start, int end) {
        // An end of Integer.MIN_VALUE has no value below it, so the range is empty; otherwise end
        // - 1 would overflow.
        if (end <= Integer.MIN_VALUE) {
            IntRange2 empty = IntRange2.EMPTY;
            return IntRange2.EMPTY;
        }
        // The range ends at end - 1 inclusive. until(0, 3) covers 0, 1 and 2, while until(5, 5)
        // gets first 5 and last 4, which lies below first.
        return new IntRange2(start, end - 1, 1);
    }

}
