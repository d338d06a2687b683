/*
 * Reads and writes Bindings.Key2 values under a four-element descriptor: keyid,
 * actions-to-reach-requested-acr, resulting-acr and approval-given. deserialize walks whatever
 * elements the decoder reports, records in a bit mask which ones were seen, and hands the mask and
 * values to the Bindings.Key2 constructor. serialize opens a structure and delegates the element
 * writes to Bindings.Key2.writeSelf. childSerializers lists one serializer per element index, in
 * descriptor order.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BindingsKeySerializer implements GeneratedSerializer {
    public static final BindingsKeySerializer INSTANCE = new BindingsKeySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument to addElement marks an element optional. keyid and resulting-acr
        // must appear, while the actions and approval-given elements may be absent. Indexes follow
        // the addElement order, 0 to 3, and the switch in deserialize depends on it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.model.Bindings.Key", INSTANCE, 4);
        desc.addElement("keyid", false);
        desc.addElement("actions-to-reach-requested-acr", true);
        desc.addElement("resulting-acr", false);
        desc.addElement("approval-given", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Optional elements that never appear stay null, and their bits stay clear.
        String keyId = null;
        Bindings.ActionsToReachRequestedAcr actions = null;
        String resultingAcr = null;
        Boolean approvalGiven = null;

        boolean shouldDecode = true;
        // bit mask of the elements that were present
        int seen = 0;
        while (shouldDecode) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            // Elements may arrive in any order.
            int idx = dec.decodeElementIndex(desc);
            if (idx != -1) {
                switch (idx) {
                    case 0: {
                        keyId = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed as the previous value that the
                        // library call accepts.
                        actions = (Bindings.ActionsToReachRequestedAcr)dec.decodeNullableSerializableElement(
                            desc,
                            1,
                            ActionsToReachRequestedAcrSerializer.INSTANCE,
                            actions
                        );
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        resultingAcr = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        approvalGiven = (Boolean)dec.decodeNullableSerializableElement(
                            desc,
                            3,
                            BooleanSerializer.INSTANCE,
                            approvalGiven
                        );
                        seen |= 8;
                        break;
                    }
                    default: {
                        // An index outside 0 to 3 maps to no field, so decoding fails and the
                        // exception carries the index.
                        throw new UnknownFieldException(idx);
                    }
                }
            } else {
                shouldDecode = false;
            }
        }

        // endStructure follows the loop, so the decoder closes the structure before the object is
        // built.
        dec.endStructure(desc);

        // Example: input with only keyid and resulting-acr gives seen = 1 | 4 = 5, with actions
        // and approvalGiven left null.
        return new Bindings.Key2(seen, keyId, actions, resultingAcr, approvalGiven);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for other types, and getClass() throws
        // NullPointerException for null before anything is written.
        Bindings.Key2 last = (Bindings.Key2)obj;
        last.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        Bindings.Key2.writeSelf(last, encoder2, desc);
        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indexes. Positions 0 and 2 are plain strings, 1 is
        // the nullable actions serializer, and 3 is the nullable Boolean serializer held in
        // resultingAcrSerializer.
        KSerializer actionsSerializer = BuiltinSerializersKt.getNullable(ActionsToReachRequestedAcrSerializer.INSTANCE);
        KSerializer resultingAcrSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] res = new KSerializer[4];

        res[0] = stringSerializer;
        res[1] = actionsSerializer;
        res[2] = stringSerializer;
        res[3] = resultingAcrSerializer;

        return res;
    }
}
