/*
 * Holds shared StyleSpec and SizeSpec constants and two static helpers that share no state and can
 * be called in any order. scopedPrefetch narrows a TypeInfo to the type of its first type
 * argument. lerpSpan blends two ShadowSpec values field by field into a new one and leaves both
 * inputs unchanged.
 */
package unnamed;

import kotlin.reflect.KClass;

// The roles of the first commit's ComponentStyles that stay out of the build: each copies a library's
// code: navigation's typed-route argument types (the STYLE_ and SIZE_ constants are NavType instances
// by kind and nullability; InboxScreens reads more of them), Ktor's typeInfo of a type argument
// (scopedPrefetch, for a client plugin's configuration) and the text Shadow's lerp (lerpSpan: colour,
// offset and blur radius; no code calls it and its ShadowSpec is not the shadow modifier of that name).
// The rest of the class is ComponentStyles.java.

import io.ktor.util.reflect.TypeInfo;

public abstract class ComponentStyles {
    /**
     * Each constant is built once when the class loads and is then shared. The byte values do not
     * follow the order of declaration, and only STYLE_OUTLINED and STYLE_DISABLED pass false as
     * the second argument.
     */
    public static final StyleSpec STYLE_FILLED = new StyleSpec((byte) 5, true);
    public static final StyleSpec STYLE_TONAL = new StyleSpec((byte) 1, true);
    public static final StyleSpec STYLE_OUTLINED = new StyleSpec((byte) 3, false);
    public static final StyleSpec STYLE_TEXT = new StyleSpec((byte) 2, true);
    public static final StyleSpec STYLE_ELEVATED = new StyleSpec((byte) 4, true);
    public static final StyleSpec STYLE_SURFACE = new StyleSpec((byte) 6, true);
    public static final StyleSpec STYLE_DISABLED = new StyleSpec((byte) 7, false);
    /**
     * All four size constants pass true as their second argument.
     */
    public static final SizeSpec SIZE_SMALL = new SizeSpec((byte) 2, true);
    public static final SizeSpec SIZE_MEDIUM = new SizeSpec((byte) 3, true);
    public static final SizeSpec SIZE_LARGE = new SizeSpec((byte) 0, true);
    public static final SizeSpec SIZE_XLARGE = new SizeSpec((byte) 1, true);
    public static final TypeInfo scopedPrefetch(TypeInfo config) {
        // Each getClass() call here serves only as a null check: a null config, kotlin type,
        // argument type or classifier throws NullPointerException at that step.
        config.getClass();
        TypeRef type1 = config.getKotlinType();
        type1.getClass();
        // Takes the type of the first type argument, so the kotlin type must have at least one
        // argument. The element is cast to DispatchContext to reach argumentType.
        TypeRef superType = ((DispatchContext) type1.getArguments().get(0)).argumentType;
        superType.getClass();
        Classifier classifier = superType.getClassifier();
        classifier.getClass();
        // The classifier is cast to KClass, so any other kind of classifier throws
        // ClassCastException. The result pairs that class with the argument type itself.
        return new TypeInfo((KClass) classifier, superType);
    }
    /**
     * Color, offset and blur are each interpolated linearly; a fraction of 0 gives start and 1
     * gives stop.
     */
    public static final ShadowSpec lerpSpan(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object defaultShadow = ShadowSpec.DEFAULT;
        // Colours are packed longs, so they are blended by lerpColor rather than by the float
        // split used for the offset.
        long resultColor = ColorTransforms.lerpColor(start.color, stop.color, fraction);

        long pivotOffsetA = start.offset;
        long pivotOffsetB = stop.offset;

        // An offset packs x into the high 32 bits and y into the low 32 bits as raw float bits;
        // the two halves are split apart and blended one by one.
        float tx = MathUtils.lerp(
                Float.intBitsToFloat((int) (pivotOffsetA >> 32)),
                Float.intBitsToFloat((int) (pivotOffsetB >> 32)),
                fraction
        );

        // Example: offsets (2, 4) and (6, 8) at fraction 0.5 give x 4 and y 6.
        float ty = MathUtils.lerp(
                Float.intBitsToFloat((int) (pivotOffsetA & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (pivotOffsetB & 0xFFFFFFFFL)),
                fraction
        );

        // Repacks in the same layout; y is masked so its sign does not spread into the x bits.
        long resultPivotOffset = (long) Float.floatToRawIntBits(tx) << 32 | (Float.floatToRawIntBits(ty) & 0xFFFFFFFFL);

        // Example: a blur of 0 to 10 at fraction 0.25 gives 2.5.
        float blur = MathUtils.lerp(
                start.blurRadius,
                stop.blurRadius,
                fraction
        );

        // Always a new instance; start and stop are only read.
        ShadowSpec result = new ShadowSpec(
                resultColor,
                resultPivotOffset,
                blur
        );

        return result;
    }
}
