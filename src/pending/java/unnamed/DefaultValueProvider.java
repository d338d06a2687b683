/*
 * A zero-argument factory whose kind byte, fixed at construction, selects what invoke returns.
 * Kinds 1 to 11 and 14 give default values such as zero-filled records, null or an observable
 * starting at false. The other kinds give serializers for list, map or enum shapes. Kinds 0 to 28
 * each have a case; any other kind falls to the default, which builds a list serializer over
 * CancelStepupRequest items. Most cases build a new object on each call. Kinds 4 and 7 return
 * shared INSTANCE objects, and kinds 2 and 3 return null.
 */
package unnamed;

import com.selrorel.common.core.model.services.WebFormDataDto;
import com.selrorel.common.core.model.services.WebFormsResponseDto;
import com.selrorel.common.networking.dto.sickNotes.SickNotesApiDto;
import com.selrorel.common.networking.requestResults.UploadDataInfo;

import iam.sdk.AccountInformationExternal;
import iam.sdk.AcquiredMethodSerializer;
import iam.sdk.ApprovalState;
import iam.sdk.BindAdditionalAppApprovalRequest;
import iam.sdk.BindAdditionalAppApprovalRequestStatus;
import iam.sdk.Bindings;
import iam.sdk.BindingsKeySerializer;
import iam.sdk.CancelStepupRequest;
import iam.sdk.ConsentClaimEssentialDtoSerializer;
import iam.sdk.GiveConsentRequest;
import iam.sdk.IdentOptionOther;
import iam.sdk.ResponseConsentRequestDto;
import iam.sdk.SsoPolicy;
import iam.sdk.ZSerializerAccessor;

public final class DefaultValueProvider implements ComposableFunction {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SickNotesApiDto.listSerializer();
            case 1:
                return new DimensionValue(0.0f);
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return NoValue.INSTANCE;
            case 5:
                return new PackedLong(0L);
            case 6:
                return new PackedLong(0L);
            case 7:
                return InitialValue.INSTANCE;
            case 8:
                return new CustomColors(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 8191);
            case 9:
                return new IntPair(0, 0);
            case 10:
                StyleValue style = StyleValue.DEFAULT;
                // The same StyleValue.DEFAULT fills every slot of the set.
                return new StyleSet(style, style, style, style, style, style, style, style, style, style, style, style, style);
            case 11:
                return new DefaultRecord(null, null, null, null, null, null, null, 32767);
            case 12:
                UploadDataInfoCompanion uploadDataInfoCompanion = UploadDataInfo.Companion;
                return new ElementCollectionSerializer(UploadDataInfoElementSerializer.INSTANCE, (byte) 0);
            case 13:
                return WebFormDataDto.childSerializer();
            case 14:
                // Creates an observable with initial value false each time invoke runs with kind
                // 14.
                return Observables.create(Boolean.FALSE);
            case 15:
                return WebFormsResponseDto.childSerializer();
            case 16:
                SerializerProvider serializerProvider = IdentOptionOther.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 17:
                ApprovalRequestCompanion approvalRequestCompanion = BindAdditionalAppApprovalRequest.Companion;
                return new ElementCollectionSerializer(ApprovalRequestItemSerializer.INSTANCE, (byte) 0);
            case 18:
                // Kinds 18 and 19 build the same string-list serializer. Kind 20 builds a map
                // serializer from String to ConsentClaimEssentialDtoSerializer.instance. These
                // match the shapes ResponseConsentRequestDtoSerializer casts to: List for contacts
                // and requestedScopes, and Map for requestedClaims.
                SerializerCompanion serializerCompanion = ResponseConsentRequestDto.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                SerializerCompanion serializerCompanion2 = ResponseConsentRequestDto.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                SerializerCompanion serializerCompanion3 = ResponseConsentRequestDto.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, ConsentClaimEssentialDtoSerializer.instance, (byte) 1);
            case 21:
                ApprovalStatusCompanion approvalStatusCompanion = BindAdditionalAppApprovalRequestStatus.Companion;
                return ApprovalState.Companion.serializer();
            case 22:
                // The enum serializer takes the full ApprovalState value array under a fixed
                // serial name; getClass rejects a null array.
                ApprovalState[] values = ApprovalState.values();
                values.getClass();
                return new EnumValuesSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.BindAdditionalAppApprovalStatus", values);
            case 23:
                SsoPolicyCompanion ssoPolicyCompanion = SsoPolicy.Companion;
                return new ElementCollectionSerializer(AcquiredMethodSerializer.instance, (byte) 0);
            case 24:
                ZSerializerAccessor zSerializerAccessor = SsoPolicy.SsoMethod.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 25:
                BindingsCompanion bindingsCompanion = Bindings.Companion;
                return new ElementCollectionSerializer(BindingsKeySerializer.INSTANCE, (byte) 0);
            case 26:
                AccountInformationCompanion accountInformationCompanion = AccountInformationExternal.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 27:
                GiveConsentRequestCompanion giveConsentRequestCompanion = GiveConsentRequest.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 28:
                GiveConsentRequestCompanion giveConsentRequestCompanion2 = GiveConsentRequest.Companion;
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            default:
                SerializerProvider8 serializerProvider8 = CancelStepupRequest.Companion;
                return new ElementCollectionSerializer(CancelStepupItemSerializer.INSTANCE, (byte) 0);
        }
    }
}
