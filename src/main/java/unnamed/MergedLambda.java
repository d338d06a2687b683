/*
 * Creates serializers lazily by kind. Only kind 11 is known and returns the enum serializer for
 * IamError; every other kind throws IllegalStateException.
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamError;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy serializer factory; kind 11 is IamErrorParameters' child serializer for iamError, the
 * serializer of the IamError enum.
 */
public final class MergedLambda implements Function0<Object> {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            // Builds a new serializer on every call; the serial name is the enum's fully qualified
            // class name.
            return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.exception.IamError", IamError.values());
        }
        throw new IllegalStateException("No serializer for kind " + kind);
    }
}
