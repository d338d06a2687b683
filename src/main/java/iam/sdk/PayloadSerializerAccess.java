/*
 * Returns the shared CredentialsSerializer, the same one BindRequestSerializer uses for its
 * credentials element.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerAccess {
    public PayloadSerializerAccess() {
        super();
    }

    public final KSerializer serializer() {
        return iam.sdk.CredentialsSerializer.INSTANCE;
    }
}
