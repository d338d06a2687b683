/*
 * Builds one kotlinx.serialization serializer on demand, chosen by kind, so that callers can defer
 * its creation behind a Function0. Enum serializers map constants to wire names, and list
 * serializers wrap an element serializer. Each invoke builds the serializer afresh from the
 * factories shown, except kind 0, which asks the enum's companion.
 */
package unnamed;

import iam.sdk.IamStepUpDto;
import iam.sdk.PendingStatus;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy serializer initialiser of the IAM DTOs; kind selects the serializer. Kind 6 is
 * PendingStatus's cached enum serializer, kinds 0 to 2 IamStepUpDto's (its AuthMethod under the URN
 * wire names), kinds 3 and 4 JwksKey's and JwksKeyList's lists, kind 5 BindRequest's certificate chain.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always yields the same kind of
        // serializer.
        switch (this.kind) {
            case 0:
                // IamStepUpDto's authMethod
                return IamStepUpDto.AuthMethod.Companion.serializer();
            case 1:
                // IamStepUpDto's additionalGematikErrorCodes
                return BuiltinSerializersKt.ListSerializer(GematikErrorCodeSerializer.INSTANCE);
            // The names array and the annotations array must line up with values() entry by entry,
            // six each here.
            case 2:
                // The wire names are the AuthMethod URNs, one per constant in declaration order.
                return EnumsKt.createAnnotatedEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.IamStepUpDto.AuthMethod", IamStepUpDto.AuthMethod.values(), new String[]{"urn:telematik:auth:Binding", "urn:telematik:auth:eGK", "urn:telematik:auth:guest:eGK", "urn:telematik:auth:eID", "urn:telematik:auth:sso", "urn:telematik:auth:mEW"}, new Annotation[][]{null, null, null, null, null, null}, null);
            // Kinds 3 and 5 return equivalent List<String> serializers, built separately.
            case 3:
                // JwksKey's publicKeys
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 4:
                // JwksKeyList's keys
                return BuiltinSerializersKt.ListSerializer(JwksKeySerializer.INSTANCE);
            case 5:
                // BindRequest's attestation certificate chain
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // A plain enum serializer with no annotations, so the PendingStatus constants are
            // written under their names.
            case 6:
                return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.PendingStatus", PendingStatus.values());
            default:
                // An unknown kind fails only when invoked, not when the instance is constructed.
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
