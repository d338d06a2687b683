/*
 * kotlinx.serialization serializer for iam.sdk.GiveConsentResponse, whose single element is
 * status. The static block builds the shared INSTANCE and a one-element descriptor that every
 * method uses. Element serializers come from GiveConsentResponse.getChildSerializers, a Lazy array
 * whose index 0 serves status. Deserializing reads elements in a loop into a local and a bitmask
 * before building the object. Serializing hands field output to GiveConsentResponse.writeSelf
 * inside a begun structure.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiveConsentResponseSerializer implements GeneratedSerializer {
    public static final GiveConsentResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GiveConsentResponseSerializer giveConsentResponseSerializer = new GiveConsentResponseSerializer();
        INSTANCE = giveConsentResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.GiveConsentResponse", giveConsentResponseSerializer, 1);
        // false marks status as not optional in the descriptor.
        pluginSerialDescriptor.addElement("status", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) iam.sdk.GiveConsentResponse.getChildSerializers()[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
        Lazy[] serializers = iam.sdk.GiveConsentResponse.getChildSerializers();
        boolean z = true;
        int i = 0;
        iam.sdk.ConsentStatus consentStatus = null;
        // Reads until decodeElementIndex returns -1; a repeated index 0 passes the previous value
        // back to decodeSerializableElement.
        while (z) {
            int index = composite.decodeElementIndex(pluginSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                consentStatus = (iam.sdk.ConsentStatus) composite.decodeSerializableElement(pluginSerialDescriptor, 0, (KSerializer) serializers[0].getValue(), consentStatus);
                // Bit 0 records that status was read; if it never appears, i stays 0 and
                // consentStatus null, and both go to the constructor.
                i |= 1;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop to close the structure begun above.
        composite.endStructure(pluginSerialDescriptor);
        return new iam.sdk.GiveConsentResponse(i, consentStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        iam.sdk.GiveConsentResponse giveConsentResponse = (iam.sdk.GiveConsentResponse) obj;
        // getClass() throws NullPointerException when obj is null, before any structure is begun.
        giveConsentResponse.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginSerialDescriptor);
        iam.sdk.GiveConsentResponse.writeSelf(giveConsentResponse, c, pluginSerialDescriptor);
        c.endStructure(pluginSerialDescriptor);
    }
}
