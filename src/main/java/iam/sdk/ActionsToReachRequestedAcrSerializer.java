/*
 * Converts Bindings.ActionsToReachRequestedAcr to and from a three-element structure through
 * kotlinx.serialization. The static block builds one shared INSTANCE and the static descriptor
 * together. deserialize reads elements in whatever order the decoder reports them, records in a
 * bit mask which ones arrived, and passes the values and the mask to the model's constructor.
 * serialize leaves field writing to the model's writeSelf. childSerializers lists one serializer
 * per element, in the same index order as the descriptor.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ActionsToReachRequestedAcrSerializer
        implements GeneratedSerializer {
    public static final ActionsToReachRequestedAcrSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActionsToReachRequestedAcrSerializer serializer = new ActionsToReachRequestedAcrSerializer();
        INSTANCE = serializer;
        // The descriptor is created with this serializer and an element count of 3. The addElement
        // calls below must stay in index order 0, 1, 2, because decoding and encoding address
        // elements by these indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.teltalio.epa.iam.sdk.internal.model.Bindings.ActionsToReachRequestedAcr",
                serializer, 3
        );
        // The second argument marks an element as optional: rotation-required is mandatory, and
        // the other two may be absent from the input.
        serialDescriptor.addElement("rotation-required", false);
        serialDescriptor.addElement("attestation-required", true);
        serialDescriptor.addElement("device-authentication-required", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 0 is a plain boolean, while indices 1 and 2 are wrapped as nullable to match the
        // Boolean fields that may hold null.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements read so far
        int seen = 0;
        boolean rotationRequired = false;
        Boolean attestationRequired = null;
        Boolean deviceAuthenticationRequired = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; any other index selects one element to read.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is handed over as the previous value for this
                            // element when it is decoded.
                            deviceAuthenticationRequired = (Boolean) composite.decodeNullableSerializableElement(
                                    serialDescriptor, 2, BooleanSerializer.INSTANCE, deviceAuthenticationRequired);
                            // Bit 4 marks element 2. For example, an input with only
                            // rotation-required and device-authentication-required ends with seen
                            // = 1 | 4 = 5.
                            seen |= 4;
                            continue;
                        }
                        // An unknown index ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    attestationRequired = (Boolean) composite.decodeNullableSerializableElement(
                            serialDescriptor, 1, BooleanSerializer.INSTANCE, attestationRequired);
                    seen |= 2;
                    continue;
                }
                // Element 0 is read as a primitive boolean, so null can never be stored for it.
                rotationRequired = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(serialDescriptor);
        // The mask travels with the values so the model's constructor can check which elements
        // were actually read.
        return new Bindings.ActionsToReachRequestedAcr(seen, rotationRequired, attestationRequired,
                deviceAuthenticationRequired);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bindings.ActionsToReachRequestedAcr acr = (Bindings.ActionsToReachRequestedAcr) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // writeSelf decides the field order, and beginStructure and endStructure must bracket it.
        Bindings.ActionsToReachRequestedAcr.writeSelf(acr, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
