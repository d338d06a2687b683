/*
 * Describes a primitive serial type by a name and a PrimitiveKindSpec kind, which together define
 * equality and hashing. It reports zero elements. The element lookups by index, name, annotations,
 * child descriptor and optional flag all call throwNoElements and fail with an
 * IllegalStateException naming the type.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrimitiveDescriptor)) {
                return false;
            }
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            // Two descriptors are equal only when both serial name and kind match; hashCode
            // combines the same two fields, so equal descriptors hash alike.
            if (!this.serialName.equals(primitiveDescriptor.serialName) || !Intrinsics.areEqual(this.kind, primitiveDescriptor.kind)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return 0;
    }

    @Override // unnamed.SerialDescriptor
    public final ComposeKeyHandler getKind() {
        return this.kind;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return CacheCleanerManager.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here before the no-elements error.
        str.getClass();
        throwNoElements();
        // Never reached because throwNoElements always throws; it gives the method the terminating
        // statement Java otherwise requires.
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    /**
     * Shared by the element accessors; it always throws and never returns.
     */
    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    public PrimitiveDescriptor(String str, PrimitiveKindSpec primitiveKind) {
        // Only the kind is null-checked.
        primitiveKind.getClass();
        this.serialName = str;
        this.kind = primitiveKind;
    }

    public final PrimitiveKindSpec kind;
}
