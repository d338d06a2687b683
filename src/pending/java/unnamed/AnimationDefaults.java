/*
 * Holds one shared spring value, built once in the static initializer of the class.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final b75 spring;

    static {
        Map thresholds = uw5.a;
        spring = ps6.e(0.0F, 400.0F, new IntOffset(4294967297L), 1);
    }
}
