/*
 * Value object holding the alignment, size and animation spec for a change-size animation.
 * Clipping is not stored; it is fixed to true in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A parameter container for the changeSize animation config. Clipping is always on.
 */
public final class ChangeSizeParams {

    public final BinaryLongOperator alignment;

    public final Consumer3 size;

    public final AnimationConfig animationSpec;

    public ChangeSizeParams(BinaryLongOperator alignment, Consumer3 size, AnimationConfig animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChangeSizeParams)) {
            return false;
        }

        ChangeSizeParams otherParams = (ChangeSizeParams) other;
        // Alignment and size are compared through Intrinsics.areEqual, which treats two nulls as
        // equal. animationSpec is called directly, so it must be non-null.
        return Intrinsics.areEqual(alignment, otherParams.alignment) &&
                Intrinsics.areEqual(size, otherParams.size) &&
                animationSpec.equals(otherParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + animationSpec.hashCode();
        // Clip is hashed as the constant Boolean.hashCode(true), so it shapes the hash as if a
        // clip field existed but never varies between instances.
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
