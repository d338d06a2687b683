package unnamed;

import iam.sdk.PendingStatus;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy serializer initialiser of the IAM DTOs; kind selects the serializer. Kind 6 is
 * PendingStatus's cached enum serializer, kinds 3 and 4 JwksKey's and JwksKeyList's lists. Kinds 0 to 2 and 5
 * (IamStepUpDto, BindRequest) are called only from files that wait in src/pending and are added with them.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // JwksKey's publicKeys
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 4:
                // JwksKeyList's keys
                return BuiltinSerializersKt.ListSerializer(JwksKeySerializer.INSTANCE);
            case 6:
                return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.PendingStatus", PendingStatus.values());
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
