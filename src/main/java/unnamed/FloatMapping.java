/*
 * Declares a pair of float-to-float mappings, scaleForward and scaleBackward, for implementers to
 * supply.
 */
package unnamed;

public interface FloatMapping {
    float scaleForward(float value);

    float scaleBackward(float value);
}
