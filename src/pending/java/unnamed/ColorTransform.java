package unnamed;

// The first commit's ColorTransform whole: a copy of Compose graphics' colour-space connector (a
// packed colour through XYZ from one colour space to another, adapted to the D50 white point where
// one side is RGB), over colour-space classes no file of the first commit defines (ColorModels,
// ColorSpaceConversions, RgbColorSpace, WhitePoint). Only ColorAdaptation.2.java's copied
// colour-space code names it; it waits here, unchanged.

/**
 * Converts a packed color through XYZ, optionally rescaling each axis for a change of white point.
 */
public class ColorTransform {

    public final ColorSpace destination;
    public final ColorSpace sourceSrgb;
    public final float[] whitePointScale;
    public final ColorSpace destinationSrgb;

    public ColorTransform(ColorSpace source, ColorSpace destination, int intent) {
        this(destination, toSrgbIfNeeded(source), toSrgbIfNeeded(destination), whitePointScale(source, destination, intent));
    }

    private static ColorSpace toSrgbIfNeeded(ColorSpace input) {
        // Spaces of the matched model are first converted with toSrgb; any other space passes
        // through unchanged.
        return ColorModels.sameModel(input.model, 12884901888L) ? ColorSpaceConversions.toSrgb(input) : input;
    }

    /**
     * Returns null, meaning no scaling, unless intent is 3 and exactly one side matches the model.
     */
    private static float[] whitePointScale(ColorSpace from, ColorSpace to, int intent) {
        if (intent == 3) {
            boolean fromModel = ColorModels.sameModel(from.model, 12884901888L);
            boolean toModel = ColorModels.sameModel(to.model, 12884901888L);
            // only one side uses the model: scale by the ratio of the white points
            if ((!fromModel || !toModel) && (fromModel || toModel)) {
                // The white point comes from whichever side matches; the other side uses D50.
                WhitePoint whitePoint = ((RgbColorSpace) (!fromModel ? to : from)).whitePoint;
                float[] destinationXyz = CieIlluminants.D50_XYZ;
                float[] sourceXyz;
                if (fromModel) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = destinationXyz;
                }
                if (toModel) {
                    destinationXyz = whitePoint.toXyz();
                }
                // Ratio per axis, source over destination; a source X of 0.95 against 0.96 scales
                // x by about 0.99.
                return new float[]{
                        sourceXyz[0] / destinationXyz[0],
                        sourceXyz[1] / destinationXyz[1],
                        sourceXyz[2] / destinationXyz[2]
                };
            }
        }
        return null;
    }

    public ColorTransform(ColorSpace destination, ColorSpace sourceSrgb, ColorSpace destSrgb, float[] whitePointScale) {
        super();
        this.destination = destination;
        this.sourceSrgb = sourceSrgb;
        this.destinationSrgb = destSrgb;
        this.whitePointScale = whitePointScale;
    }


    public long transform(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = Color2.alpha(color);
        ColorSpace source = sourceSrgb;
        long packedXy = source.toXyzXY(red, green, blue);
        // High 32 bits hold the float bits of x, low 32 bits those of y.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = source.toXyzZ(red, green, blue);
        float[] scale = whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // Alpha passes through untouched; destination is handed on as the target space.
        return destinationSrgb.fromXyz(x, y, z, alpha, destination);
    }
}
