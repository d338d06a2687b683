/*
 * Returns the serializer cached lazily on IamStepUpDto.AuthMethod, and getValue() builds it on the
 * first call.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class IamStepUpDtoSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) IamStepUpDto.AuthMethod.getCachedSerializer().getValue();
    }
}
