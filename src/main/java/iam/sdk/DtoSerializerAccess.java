/*
 * Hands out the shared ConsentClaimEssentialDtoSerializer singleton; every call returns the same
 * INSTANCE.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerAccess {
    public DtoSerializerAccess() {
        super();
    }

    public final KSerializer serializer() {
        return iam.sdk.ConsentClaimEssentialDtoSerializer.INSTANCE;
    }
}
