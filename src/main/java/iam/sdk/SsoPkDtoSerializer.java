/*
 * Reads and writes SsoSessionRenewalDto.SsoPkDto as a three-string structure: publicKey,
 * publicKeyExp and signature. The static descriptor fixes the names and indexes 0 to 2, which
 * childSerializers, deserialize and the DTO's writeSelf all follow. Decoding gathers the values
 * plus a presence mask and passes both to the SsoPkDto mask constructor. Encoding wraps writeSelf
 * in beginStructure and endStructure.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SsoPkDtoSerializer implements GeneratedSerializer {
    public static final iam.sdk.SsoPkDtoSerializer INSTANCE = new iam.sdk.SsoPkDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.model.SsoSessionRenewalDto.SsoPkDto", INSTANCE, 3);
        serialDesc.addElement("publicKey", false);
        serialDesc.addElement("publicKeyExp", false);
        serialDesc.addElement("signature", false);
        descriptor = serialDesc;
    }

    public SsoPkDtoSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order, because all three elements are
        // strings.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = iam.sdk.SsoPkDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int reading = 1;
        // readFlag gets 1, 2 and 4 for publicKey, publicKeyExp and signature. All three present
        // gives 7, only publicKey and signature gives 5, and any missing value stays null.
        int readFlag = 0;
        String publicKey = null;
        String publicKeyExp = null;
        String signature = null;
        // Loops until decodeElementIndex returns -1. The nested checks act as a switch on 0, 1 and
        // 2, and any other index raises UnknownFieldException.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            signature = compositeDecoder.decodeStringElement(serialDesc, 2);
                            readFlag |= 4;
                        }
                    } else {
                        publicKeyExp = compositeDecoder.decodeStringElement(serialDesc, 1);
                        readFlag |= 2;
                    }
                } else {
                    publicKey = compositeDecoder.decodeStringElement(serialDesc, 0);
                    readFlag |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is closed before the object is built, so endStructure has run by the time
        // the SsoPkDto constructor receives the values.
        compositeDecoder.endStructure(serialDesc);
        return new iam.sdk.SsoSessionRenewalDto.SsoPkDto(readFlag, publicKey, publicKeyExp, signature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return iam.sdk.SsoPkDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        iam.sdk.SsoSessionRenewalDto.SsoPkDto instance = (iam.sdk.SsoSessionRenewalDto.SsoPkDto) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        instance.getClass();
        PluginGeneratedSerialDescriptor serialDesc = iam.sdk.SsoPkDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        iam.sdk.SsoSessionRenewalDto.SsoPkDto.writeSelf(instance, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }
}
