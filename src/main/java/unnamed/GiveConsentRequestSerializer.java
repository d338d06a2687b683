/*
 * kotlinx.serialization serializer for GiveConsentRequest, written as a three-element structure: a
 * required string state and two nullable lists of confirmed scopes and claims. The static block
 * builds one shared INSTANCE and DESCRIPTOR, and childSerializers, deserialize and serialize all
 * depend on the element order 0, 1, 2 fixed there. The list serializers come from
 * GiveConsentRequest.lazyChildSerializers. Decoding collects the fields and a presence mask for
 * the GiveConsentRequest constructor, while encoding hands the field writes to
 * GiveConsentRequest.writeSelf.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import java.util.List;

public final class GiveConsentRequestSerializer implements GeneratedSerializer {
    public static final GiveConsentRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    /** DESCRIPTOR under the name GiveConsentRequest reads it by. */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GiveConsentRequestSerializer giveConsentRequestSerializer = new GiveConsentRequestSerializer();
        INSTANCE = giveConsentRequestSerializer;
        // The descriptor uses the DTO's qualified serial name and declares three elements; the
        // false flag marks each one as not optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.GiveConsentRequestDto", giveConsentRequestSerializer, 3);
        pluginSerialDescriptor.addElement("state", false);
        pluginSerialDescriptor.addElement("confirmedScopes", false);
        pluginSerialDescriptor.addElement("confirmedClaims", false);
        DESCRIPTOR = pluginSerialDescriptor;
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the lazy array is not read because state uses StringSerializer; slots 1 and 2
        // are wrapped with getNullable so null lists are allowed.
        Lazy[] valueSourceArr = iam.sdk.GiveConsentRequest.lazyChildSerializers();
        KSerializer scopesSerializer = BuiltinSerializersKt.getNullable((KSerializer) valueSourceArr[1].getValue());
        KSerializer claimsSerializer = BuiltinSerializersKt.getNullable((KSerializer) valueSourceArr[2].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, scopesSerializer, claimsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
        Lazy[] valueSourceArr = iam.sdk.GiveConsentRequest.lazyChildSerializers();
        boolean running = true;
        int mask = 0;
        String str = null;
        List list = null;
        List list2 = null;
        while (running) {
            // The decoder yields element indices until -1 signals the end, so elements may arrive
            // in any order and each one read sets its own bit.
            int index = composite.decodeElementIndex(pluginSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(pluginSerialDescriptor, 0);
                // Bits 1, 2 and 4 record state, scopes and claims; e.g. input with only state and
                // claims ends with mask 5.
                mask |= 1;
            } else if (index == 1) {
                // The list read so far is passed back in, so a repeated element receives its
                // earlier value.
                list = (List) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 1, (KSerializer) valueSourceArr[1].getValue(), list);
                mask |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                list2 = (List) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 2, (KSerializer) valueSourceArr[2].getValue(), list2);
                mask |= 4;
            }
        }
        composite.endStructure(pluginSerialDescriptor);
        return new iam.sdk.GiveConsentRequest(mask, str, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        iam.sdk.GiveConsentRequest consentRequest = (iam.sdk.GiveConsentRequest) obj;
        // getClass makes a null value fail with NullPointerException before the structure is
        // opened.
        consentRequest.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginSerialDescriptor);
        iam.sdk.GiveConsentRequest.writeSelf(consentRequest, composite, pluginSerialDescriptor);
        composite.endStructure(pluginSerialDescriptor);
    }
}
