/*
 * Supplies the singleton kotlinx.serialization serializer for app-code authentication signature
 * data.
 */
package unnamed;

import iam.sdk.AppCodeAuthSignatureDataSerializer;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return AppCodeAuthSignatureDataSerializer.INSTANCE;
    }
}
