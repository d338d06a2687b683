/*
 * Describes a fade to a fixed alpha with an animation spec; equality, hashing and the string form
 * depend only on that spec. Because alpha is a constant, the Float.compare term in equals always
 * yields 0. hashCode needs a non-null animationSpec, while equals accepts null specs through
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    // alpha is always 0.0
    public final AnimationSpecification animationSpec;

    public FadeSpec(AnimationSpecification animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FadeSpec
                    && Float.compare(0.0F, 0.0F) == 0
                    && Intrinsics.areEqual(this.animationSpec, ((FadeSpec) other).animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0F) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
