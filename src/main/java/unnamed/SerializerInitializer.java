package unnamed;

import iam.sdk.PendingStatus;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy serializer initialiser of the IAM DTOs; kind selects the serializer. Kind 6 is
 * PendingStatus's cached enum serializer. Kinds 0 to 5 (IamStepUpDto, JwksKey, JwksKeyList,
 * BindRequest) are called only from files that wait in src/pending and are added with them.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.PendingStatus", PendingStatus.values());
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
