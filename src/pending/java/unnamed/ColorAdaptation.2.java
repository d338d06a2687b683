/*
 * Colour-space helpers. They provide a shared default transfer function, a factory that picks a
 * connector between two colour spaces, a white-point comparison with a small tolerance, and a
 * conversion that re-expresses an RGB colour space against the D65 white point. toSrgb uses
 * isSameWhitePoint to leave D65 spaces alone, and uses the matrix helpers to rebuild the
 * RGB-to-XYZ matrix for any other white point.
 */
package unnamed;

// The part of the first commit's ColorAdaptation that copies Compose graphics' colour-space code:
// the class's ColorTransform supertype, the identity transfer function (DEFAULT_FUNCTION), the
// connector between two colour spaces (createConnector), the white-point comparison and the
// adaptation of an RGB space to the D65 white point (toSrgb). No file calls them; they need the
// colour-space classes (RgbColorSpace, WhitePoint, the connectors) that no file of the first
// commit defines. They wait here, unchanged. The rest of the class is ColorAdaptation.java.
public abstract class ColorAdaptation implements ColorTransform {
    public static final SelectorFunction DEFAULT_FUNCTION = new SelectorFunction((byte) 2);

    public static final ColorConnector createConnector(ColorSpace colorSpace, ColorSpace colorSpace2) {
        // Same instance maps to itself; two RGB spaces get the direct RGB path, everything else
        // goes through the generic connector.
        return colorSpace == colorSpace2 ? new IdentityConnector(colorSpace, colorSpace, 1) : (ColorSpaceIds.matchesId(colorSpace.model, 12884901888L) && ColorSpaceIds.matchesId(colorSpace2.model, 12884901888L)) ? new RgbConnector((RgbColorSpace) colorSpace, (RgbColorSpace) colorSpace2) : new ColorConnector(colorSpace, colorSpace2, 0);
    }

    public static final boolean isSameWhitePoint(WhitePoint whitePoint, WhitePoint whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        // White points within 0.001 on both x and y count as equal, avoiding float noise.
        return Math.abs(whitePoint.x - whitePoint2.x) < 0.001f && Math.abs(whitePoint.y - whitePoint2.y) < 0.001f;
    }

    public static ColorSpace toSrgb(ColorSpace colorSpace) {
        // The adaptation matrix is the delegate of HeartbeatStore.COLOR_MATRIX, cast to float[].
        // It is read before the model check, but only the RGB branch uses it.
        HeartbeatStore heartbeatStore = HeartbeatStore.COLOR_MATRIX;
        // Only RGB models are adapted. Any other colour space is returned exactly as it was passed
        // in.
        if (ColorSpaceIds.matchesId(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
            WhitePoint sourceWhitePoint = rgbColorSpace.whitePoint;
            WhitePoint whitePoint = CieIlluminants.D65;
            if (!isSameWhitePoint(sourceWhitePoint, whitePoint)) {
                float[] targetXyz = whitePoint.toXyz();
                // Adapts the RGB-to-XYZ matrix to D65; spaces already on D65 are returned
                // untouched.
                float[] transform = multiplyMatrix3x3(adaptMatrix((float[]) heartbeatStore.delegate, sourceWhitePoint.toXyz(), targetXyz), rgbColorSpace.toXyz);
                // The new space keeps the source's name, primaries, transfer function, fromXyz
                // matrix, min, max and flags. Only the white point and the toXyz matrix are
                // replaced.
                return new RgbColorSpace(rgbColorSpace.name, rgbColorSpace.primaries, whitePoint, transform, rgbColorSpace.transfer, rgbColorSpace.fromXyz, rgbColorSpace.min, rgbColorSpace.max, rgbColorSpace.flags, -1);
            }
        }
        return colorSpace;
    }
}
