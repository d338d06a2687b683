/*
 * kotlinx.serialization serializer for SsoSession with eight elements in fixed order: a nullable
 * string resultingAcr, a string sessionId and six longs. The static block builds the singleton and
 * its descriptor once. Element indices 0 to 7 must agree across the descriptor, childSerializers,
 * the decode switch and SsoSession.writeSelf, which writes the fields for serialize.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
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

import com.teltalio.epa.iam.sdk.model.SsoSession;

public final class SsoSessionSerializer implements GeneratedSerializer {
    public static final SsoSessionSerializer INSTANCE;
    /**
     * Shared by all three entry points, so it must not change after the static block has run.
     */
    private static final SerialDescriptor descriptor;

    static {
        SsoSessionSerializer ssoSessionSerializer = new SsoSessionSerializer();
        INSTANCE = ssoSessionSerializer;
        // 8 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.model.SsoSession", ssoSessionSerializer, 8);
        // false marks each element as not optional.
        pluginSerialDescriptor.addElement("resultingAcr", false);
        pluginSerialDescriptor.addElement("sessionId", false);
        pluginSerialDescriptor.addElement("sessionExpirationDate", false);
        pluginSerialDescriptor.addElement("publicKeyExpirationDate", false);
        pluginSerialDescriptor.addElement("lastUserInteraction", false);
        pluginSerialDescriptor.addElement("maxSsoUserIdle", false);
        pluginSerialDescriptor.addElement("maxKeyAge", false);
        pluginSerialDescriptor.addElement("creationTime", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is wrapped with getNullable because resultingAcr may be null; the other entries
        // follow the descriptor's order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n is read; reading all eight gives 255, and reading only
        // sessionId and creationTime gives 2 | 128 = 130.
        int mask = 0;
        String resultingAcr = null;
        String sessionId = null;
        long sessionExpirationDate = 0L;
        long publicKeyExpirationDate = 0L;
        long lastUserInteraction = 0L;
        long maxSsoUserIdle = 0L;
        long maxKeyAge = 0L;
        long creationTime = 0L;
        // Elements come in whatever order the format supplies them; -1 from decodeElementIndex
        // ends the loop.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed along as the previous value, in case the key
                    // appears twice.
                    resultingAcr = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resultingAcr);
                    mask |= 1;
                    break;
                case 1:
                    sessionId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sessionExpirationDate = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    publicKeyExpirationDate = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastUserInteraction = composite.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    maxSsoUserIdle = composite.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    maxKeyAge = composite.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    creationTime = composite.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // Any index outside -1 to 7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so that the decoder leaves the structure it opened.
        composite.endStructure(serialDescriptor);
        // Fields that were never read arrive as null or 0L; the mask records which ones were
        // actually read.
        return new SsoSession(mask, resultingAcr, sessionId, sessionExpirationDate, publicKeyExpirationDate,
                lastUserInteraction, maxSsoUserIdle, maxKeyAge, creationTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not an SsoSession fails here with ClassCastException.
        SsoSession ssoSession = (SsoSession) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // SsoSession writes its own fields; this method only opens and closes the structure.
        SsoSession.writeSelf$avalanche_domain_sdk(ssoSession, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
