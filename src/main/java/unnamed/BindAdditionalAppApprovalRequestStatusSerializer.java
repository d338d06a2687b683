/*
 * Converts BindAdditionalAppApprovalRequestStatus to and from kotlinx.serialization formats as a
 * structure with two elements: an ApprovalState under "status" and a nullable
 * BindAdditionalAppActionToken under "bindAdditionalDeviceActionToken". The static block builds
 * the shared instance and descriptor once, and every method encodes or decodes against that
 * descriptor. Decoding reads elements in whatever order the input supplies them and records which
 * ones it saw in a bit mask that goes to the model's constructor. Encoding leaves the field
 * writing to the model's writeSelf.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import iam.sdk.ApprovalState;
import iam.sdk.BindAdditionalAppActionToken;
import iam.sdk.BindAdditionalAppApprovalRequestStatus;

public final class BindAdditionalAppApprovalRequestStatusSerializer implements GeneratedSerializer {
    public static final BindAdditionalAppApprovalRequestStatusSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BindAdditionalAppApprovalRequestStatusSerializer bindAdditionalAppApprovalRequestStatusSerializer = new BindAdditionalAppApprovalRequestStatusSerializer();
        instance = bindAdditionalAppApprovalRequestStatusSerializer;
        // The last argument 2 is the element count, so exactly two addElement calls follow in
        // index order. deserialize branches on those indices, 0 and 1. Both elements pass
        // isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.BindAdditionalAppApprovalRequestStatus", bindAdditionalAppApprovalRequestStatusSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("bindAdditionalDeviceActionToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices. Index 0 reuses the model's lazily created
        // status serializer. Index 1 wraps the token serializer with getNullable so that a null
        // token can be decoded.
        return new KSerializer[]{(KSerializer) BindAdditionalAppApprovalRequestStatus.getChildSerializers()[0].getValue(), BuiltinSerializersKt.getNullable(BindAdditionalAppActionTokenSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] childSerializers = BindAdditionalAppApprovalRequestStatus.getChildSerializers();
        // i keeps the loop running and i2 is the seen-fields mask, with bit 1 for status and bit 2
        // for the token. Input holding only status yields 1, and input holding both yields 3.
        int i = 1;
        int i2 = 0;
        ApprovalState approvalState = null;
        BindAdditionalAppActionToken bindAdditionalAppActionToken = null;
        while (i != 0) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    bindAdditionalAppActionToken = (BindAdditionalAppActionToken) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BindAdditionalAppActionTokenSerializer.INSTANCE, bindAdditionalAppActionToken);
                    i2 |= 2;
                } else {
                    approvalState = (ApprovalState) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), approvalState);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Fields that never appeared stay null. Only the mask tells a missing token (bit 2 clear)
        // from a token decoded as null (bit 2 set).
        return new BindAdditionalAppApprovalRequestStatus(i2, approvalState, bindAdditionalAppActionToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindAdditionalAppApprovalRequestStatus bindAdditionalAppApprovalRequestStatus = (BindAdditionalAppApprovalRequestStatus) obj;
        // getClass() only dereferences the argument, so a null object fails here with
        // NullPointerException before any structure is opened.
        bindAdditionalAppApprovalRequestStatus.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BindAdditionalAppApprovalRequestStatus.writeSelf(bindAdditionalAppApprovalRequestStatus, composite, pluginGeneratedSerialDescriptor);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
