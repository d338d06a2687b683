/*
 * Declares shared codec constants and a decode helper with a fallback. Thirty-two static final
 * fields are built once, when the class initializes. Twenty-two are MultiTypeHolder values, each
 * made from a lambda, a mapper and the trailing byte 8; ten are CodecPair values made from a
 * lambda and a mapper. decodeOrFalse runs a ValueConverter and replaces a null input or a null
 * result with Boolean.FALSE.
 */
package unnamed;

public abstract class Codecs {
    /**
     * Lambda and mapper kinds vary by field. codecB pairs a ValueLambda with a CodecMapper and
     * codecJ pairs a CodecLambda with a ValueMapper. Every other field except pairR matches
     * ValueLambda with ValueMapper or CodecLambda with CodecMapper.
     */
    public static final MultiTypeHolder codecA = new MultiTypeHolder(new ValueLambda((byte) 19), new ValueMapper((byte) 20), (byte) 8);
    public static final MultiTypeHolder codecB = new MultiTypeHolder(new ValueLambda((byte) 26), new CodecMapper((byte) 2), (byte) 8);
    public static final MultiTypeHolder codecC = new MultiTypeHolder(new CodecLambda((byte) 8), new CodecMapper((byte) 14), (byte) 8);
    public static final MultiTypeHolder codecD = new MultiTypeHolder(new CodecLambda((byte) 15), new CodecMapper((byte) 16), (byte) 8);
    public static final MultiTypeHolder codecE = new MultiTypeHolder(new CodecLambda((byte) 17), new CodecMapper((byte) 17), (byte) 8);
    public static final MultiTypeHolder codecF = new MultiTypeHolder(new ValueLambda((byte) 24), new ValueMapper((byte) 29), (byte) 8);
    public static final MultiTypeHolder codecG = new MultiTypeHolder(new CodecLambda((byte) 5), new CodecMapper((byte) 10), (byte) 8);
    public static final MultiTypeHolder codecH = new MultiTypeHolder(new CodecLambda((byte) 16), new CodecMapper((byte) 18), (byte) 8);
    public static final MultiTypeHolder codecI = new MultiTypeHolder(new CodecLambda((byte) 18), new CodecMapper((byte) 19), (byte) 8);
    public static final MultiTypeHolder codecJ = new MultiTypeHolder(new CodecLambda((byte) 19), new ValueMapper((byte) 19), (byte) 8);
    public static final MultiTypeHolder codecK = new MultiTypeHolder(new ValueLambda((byte) 20), new ValueMapper((byte) 21), (byte) 8);
    public static final MultiTypeHolder codecL = new MultiTypeHolder(new ValueLambda((byte) 21), new ValueMapper((byte) 22), (byte) 8);
    public static final MultiTypeHolder codecM = new MultiTypeHolder(new ValueLambda((byte) 22), new ValueMapper((byte) 23), (byte) 8);
    public static final MultiTypeHolder codecN = new MultiTypeHolder(new ValueLambda((byte) 23), new ValueMapper((byte) 24), (byte) 8);
    public static final MultiTypeHolder codecO = new MultiTypeHolder(new ValueLambda((byte) 25), new ValueMapper((byte) 25), (byte) 8);
    public static final MultiTypeHolder codecP = new MultiTypeHolder(new ValueLambda((byte) 27), new ValueMapper((byte) 26), (byte) 8);
    public static final MultiTypeHolder codecQ = new MultiTypeHolder(new ValueLambda((byte) 28), new ValueMapper((byte) 27), (byte) 8);
    /**
     * pairR reuses the SharedLambda and KindedProcessor singletons; every other field builds new
     * instances.
     */
    public static final CodecPair pairR = new CodecPair(SharedLambda.INSTANCE, KindedProcessor.INSTANCE);
    public static final CodecPair pairS = new CodecPair(new ValueLambda((byte) 29), new ValueMapper((byte) 28));
    public static final CodecPair pairT = new CodecPair(new CodecLambda((byte) 0), new CodecMapper((byte) 0));
    public static final CodecPair pairU = new CodecPair(new CodecLambda((byte) 1), new CodecMapper((byte) 1));
    public static final MultiTypeHolder codecV = new MultiTypeHolder(new CodecLambda((byte) 2), new CodecMapper((byte) 3), (byte) 8);
    public static final MultiTypeHolder codecW = new MultiTypeHolder(new CodecLambda((byte) 3), new CodecMapper((byte) 4), (byte) 8);
    public static final CodecPair pairX = new CodecPair(new CodecLambda((byte) 4), new CodecMapper((byte) 5));
    public static final CodecPair pairY = new CodecPair(new CodecLambda((byte) 6), new CodecMapper((byte) 6));
    public static final CodecPair pairZ = new CodecPair(new CodecLambda((byte) 7), new CodecMapper((byte) 7));
    /**
     * Within each of CodecLambda, ValueLambda, CodecMapper and ValueMapper, every field uses a
     * different byte.
     */
    public static final MultiTypeHolder codecBig1 = new MultiTypeHolder(new CodecLambda((byte) 9), new CodecMapper((byte) 8), (byte) 8);
    public static final MultiTypeHolder codecBig2 = new MultiTypeHolder(new CodecLambda((byte) 10), new CodecMapper((byte) 9), (byte) 8);
    public static final MultiTypeHolder codecBig3 = new MultiTypeHolder(new CodecLambda((byte) 11), new CodecMapper((byte) 11), (byte) 8);
    public static final CodecPair pairBig1 = new CodecPair(new CodecLambda((byte) 12), new CodecMapper((byte) 12));
    public static final CodecPair pairBig2 = new CodecPair(new CodecLambda((byte) 13), new CodecMapper((byte) 13));
    public static final CodecPair pairBig3 = new CodecPair(new CodecLambda((byte) 14), new CodecMapper((byte) 15));

    /**
     * The decoder is not called for a null value. The result is never null, so callers cannot tell
     * a decoded Boolean.FALSE from the fallback.
     */
    public static final Object decodeOrFalse(Object value, ValueConverter decoder, ConversionScope scope) {
        Object decoded;
        if (value != null && (decoded = decoder.convert(scope, value)) != null) {
            return decoded;
        }
        return Boolean.FALSE;
    }
}
