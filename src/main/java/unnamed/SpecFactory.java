/*
 * Wraps a parameter name such as a curve name in a java.security NamedParameterSpec. It also
 * offers an empty static method.
 */
package unnamed;

import java.security.spec.NamedParameterSpec;

public abstract class SpecFactory {
    public static NamedParameterSpec createNamedSpec(String curveName) {
        return new NamedParameterSpec(curveName);
    }

    // Does nothing.
    public static void noOp() {}
}
