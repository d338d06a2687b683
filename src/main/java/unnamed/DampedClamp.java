/*
 * Returns f minus a correction: f3 − distance when distance is at most f3 and above 0.7·f3,
 * otherwise 0.3·f3.
 */
package unnamed;

public final class DampedClamp implements ClampFunction {
    @Override
    public final float calculate(float f, float f2, float f3) {
        float distance = Math.abs((f2 + f) - f);
        float damped = (f3 * 0.3f) - (0.0f * distance);
        return f - (distance <= f3 && f3 - damped < distance ? f3 - distance : damped);
    }
}
