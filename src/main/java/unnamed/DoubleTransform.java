/*
 * Single-method contract that maps one double to another, usable as a lambda.
 */
package unnamed;

public interface DoubleTransform {

    public double transform(double d);
}
