package iam.sdk;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IamStepUpDto.AuthMethod: hands out its cached enum serializer.
 */
public final class AuthMethodCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IamStepUpDto.AuthMethod.getCachedSerializer().getValue();
    }
}
