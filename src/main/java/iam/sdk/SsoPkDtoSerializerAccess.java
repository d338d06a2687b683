/*
 * Returns the shared SsoPkDtoSerializer singleton, the same instance on every call.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class SsoPkDtoSerializerAccess {
    public SsoPkDtoSerializerAccess() {
        super();
    }

    public final KSerializer serializer() {
        return iam.sdk.SsoPkDtoSerializer.INSTANCE;
    }
}
