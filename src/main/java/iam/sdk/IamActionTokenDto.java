/*
 * Holds a single step-up action token string, read back through getStepUpActionToken and written
 * by writeSelf as element 0. Decoded instances come through the mask constructor, which refuses
 * input whose bit 1 is clear.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IamActionTokenDtoCompanion;
import unnamed.IamActionTokenDtoSerializer;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IamActionTokenDto {
    public static final IamActionTokenDtoCompanion Companion = new IamActionTokenDtoCompanion();
    private final java.lang.String stepUpActionToken;

    public IamActionTokenDto(int seenMask, String stepUpActionToken) {
        super();
        // seenMask bit 1 corresponds to element 0. throwMissingFieldException does not return, so
        // the throw after it never runs.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IamActionTokenDtoSerializer.descriptor);
            throw null;
        }
        this.stepUpActionToken = stepUpActionToken;
    }

    public static final void writeSelf(iam.sdk.IamActionTokenDto value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        ((CompositeEncoder) encoder).encodeStringElement(descriptor, 0, value.stepUpActionToken);
    }

    public final java.lang.String getStepUpActionToken() {
        return this.stepUpActionToken;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean b = true;
        if (this != other) {
            if (other instanceof iam.sdk.IamActionTokenDto) {
                iam.sdk.IamActionTokenDto dto = (iam.sdk.IamActionTokenDto) other;
                if (!(Intrinsics.areEqual(this.stepUpActionToken, dto.stepUpActionToken))) {
                    b = false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The token is dereferenced directly, so it must be non-null. Equal tokens give equal
        // hashes, matching equals.
        return this.stepUpActionToken.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return JsonUtils.appendWithChar(new StringBuilder().append("IamActionTokenDto(stepUpActionToken="), this.stepUpActionToken, ')');
    }
}
