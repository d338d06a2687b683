package unnamed;

import iam.sdk.AppCodeAuthSignatureDataSerializer;

public final class SerializerProvider10 {
    public final TypeSerializer serializer() {
        return AppCodeAuthSignatureDataSerializer.INSTANCE;
    }
}
