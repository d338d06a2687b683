/*
 * A TargetOption carrying a custom string, which alone decides equality, hash code and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTarget extends TargetOption {
    
    public final String customValue;
    
    public OtherTarget(final String customValue) {
        super();
        // getClass on a null customValue throws NullPointerException, so the field is never null.
        customValue.getClass();
        this.customValue = customValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherTarget)) {
            return false;
        }
        final OtherTarget other = (OtherTarget)o;
        return Intrinsics.areEqual(customValue, other.customValue);
    }
    
    @Override
    public final int hashCode() {
        return customValue.hashCode();
    }
    
    @Override
    public final String toString() {
        // Example: "abc" gives Other(customValue=abc).
        return Strings.concat("Other(customValue=", customValue, ")");
    }
}
