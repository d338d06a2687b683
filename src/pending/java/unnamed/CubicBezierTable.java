/*
 * Precomputes 101 evenly spaced samples of a cubic Bezier easing curve with control points (0.175,
 * 0.5) and (0.35, 1.0), storing the curve's y for x = i/100. sample answers queries by linear
 * interpolation between neighbouring entries and also returns the local slope.
 */
package unnamed;

public abstract class CubicBezierTable {
    public static final float[] samples = new float[101];

    static {
        float[] inverseSamples = new float[101];
        // lowerX and lowerY are not reset for each sample: both curve coordinates rise with the
        // parameter and the target rises with i, so the previous root is a valid lower bound for
        // the next bisection.
        float lowerX = 0.0f;
        float lowerY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upperX = 1.0f;
            float u;
            float oneMinusU;
            float UU;
            float UUU;
            // Bisects the curve parameter until the curve value matches the sample point.
            while (true) {
                u = (upperX - lowerX) / 2.0f + lowerX;
                oneMinusU = 1.0f - u;
                UU = u * 3.0f * oneMinusU;
                UUU = u * u * u;
                // This is x(u) = 3u(1-u)^2*0.175 + 3u^2(1-u)*0.35 + u^3, written using UU =
                // 3u(1-u). It rises from 0 at u=0 to 1 at u=1, so the bisection converges.
                float currX = (((0.35000002f * u) + (oneMinusU * 0.175f)) * UU) + UUU;
                if (Math.abs(currX - target) < 1.0E-5d) {
                    break;
                }
                if (currX > target) {
                    upperX = u;
                    continue;
                }
                lowerX = u;
            }
            // Evaluates y(u) = 3u(1-u)^2*0.5 + 3u^2(1-u) + u^3 at the parameter found for x. For i
            // = 0 the search halves u until x is nearly 0, so samples[0] comes out close to 0.
            samples[i] = ((0.5f * oneMinusU) + u) * UU + UUU;
            float upperY = 1.0f;
            float v;
            float oneMinusU2;
            float UU2;
            float UUU2;
            while (true) {
                v = (upperY - lowerY) / 2.0f + lowerY;
                oneMinusU2 = 1.0f - v;
                UU2 = v * 3.0f * oneMinusU2;
                UUU2 = v * v * v;
                float currY = UUU2 + ((oneMinusU2 * 0.5f) + v) * UU2;
                if (Math.abs(currY - target) < 1.0E-5d) {
                    break;
                }
                if (currY > target) {
                    upperY = v;
                    continue;
                }
                lowerY = v;
            }
            inverseSamples[i] = UUU2 + (((oneMinusU2 * 0.175f) + (0.35000002f * v)) * UU2);
        }
        inverseSamples[100] = 1.0f;
        // The loop stops at i = 99, so the final entry is pinned to exactly 1.
        samples[100] = 1.0f;
    }

    public static FlingResult sample(float x) {
        float positionVal = 1.0f;
        float slopeVal = 0.0f;
        float xVal = ColorUtils.coerceInFloat(x, 0.0f, 1.0f);
        // idx = floor(100x). For x = 0.253, idx is 25, the slope is (samples[26]-samples[25])/0.01
        // and the position is samples[25] + 0.003*slope. At x = 1, idx is 100 and the defaults
        // give position 1 and slope 0.
        int idx = (int) (100.0f * xVal);
        if (idx < 100) {
            float sampleX = idx / 100.0f;
            int nextIdx = idx + 1;
            float dot = samples[idx];
            slopeVal = (samples[nextIdx] - dot) / ((nextIdx / 100.0f) - sampleX);
            positionVal = ((xVal - sampleX) * slopeVal) + dot;
        }
        return new FlingResult(positionVal, slopeVal);
    }
}
