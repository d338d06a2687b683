/*
 * Converts BindRequest objects to and from a seven-element structure: tokenId, credentials,
 * givenDeviceName, uuid, appPlatform, attestation and attestationKeyId. A static descriptor fixes
 * the element names and indexes, and childSerializers, deserialize and writeSelf all rely on that
 * same index order. Decoding loops over element indexes, collects the values plus a bit mask of
 * what arrived, and hands both to the BindRequest mask constructor. Encoding opens a structure,
 * lets BindRequest.writeSelf fill it, then closes it.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import java.util.List;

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

public final class BindRequestSerializer implements GeneratedSerializer {
    public static final iam.sdk.BindRequestSerializer INSTANCE = new iam.sdk.BindRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.service.AppBindingService.BindRequest", INSTANCE, 7);
        // Every element is added with optional set to false. The position of each addElement call
        // is the index used everywhere else, from tokenId at 0 through attestationKeyId at 6.
        serialDesc.addElement("tokenId", false);
        serialDesc.addElement("credentials", false);
        serialDesc.addElement("givenDeviceName", false);
        serialDesc.addElement("uuid", false);
        serialDesc.addElement("appPlatform", false);
        serialDesc.addElement("attestation", false);
        serialDesc.addElement("attestationKeyId", false);
        descriptor = serialDesc;
    }

    public BindRequestSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BindRequest supplies lazily created serializers indexed by element, but only slot 5
        // (attestation) is used here, wrapped as nullable. Index 1 uses CredentialsSerializer, and
        // the plain strings share StringSerializer.
        Lazy[] childSerializers = iam.sdk.BindRequest.getChildSerializers();
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer attestationSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue());
        KSerializer keyIdSerializer = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{serializer, iam.sdk.CredentialsSerializer.INSTANCE, serializer, serializer, serializer, attestationSerializer, keyIdSerializer};
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = iam.sdk.BindRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = iam.sdk.BindRequest.getChildSerializers();
        // reading stays 1 until decodeElementIndex returns -1. readFlag gains bit 1<<index for
        // each decoded element: all seven elements yield 127, and a payload lacking attestation
        // and attestationKeyId yields 1+2+4+8+16 = 31.
        int reading = 1;
        int readFlag = 0;
        String tokenId = null;
        iam.sdk.BindRequest.Credentials credentials = null;
        String givenDeviceName = null;
        String uuid = null;
        String appPlatform = null;
        java.util.List attestation = null;
        String attestationKeyId = null;
        while (reading != 0) {
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            switch (i) {
                case -1: {
                    reading = 0;
                } break;
                case 0: {
                    tokenId = compositeDecoder.decodeStringElement(serialDesc, 0);
                    readFlag |= 1;
                } break;
                case 1: {
                    // The current credentials value is passed in as the previous value when the
                    // element is decoded.
                    credentials = (iam.sdk.BindRequest.Credentials) compositeDecoder.decodeSerializableElement(serialDesc, 1, iam.sdk.CredentialsSerializer.INSTANCE, credentials);
                    readFlag |= 2;
                } break;
                case 2: {
                    givenDeviceName = compositeDecoder.decodeStringElement(serialDesc, 2);
                    readFlag |= 4;
                } break;
                case 3: {
                    uuid = compositeDecoder.decodeStringElement(serialDesc, 3);
                    readFlag |= 8;
                } break;
                case 4: {
                    appPlatform = compositeDecoder.decodeStringElement(serialDesc, 4);
                    readFlag |= 16;
                } break;
                case 5: {
                    attestation = (java.util.List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), attestation);
                    readFlag |= 32;
                } break;
                case 6: {
                    attestationKeyId = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, attestationKeyId);
                    readFlag |= 64;
                } break;
                default: {
                    // An unknown index ends decoding with an error.
                    throw new UnknownFieldException(i);
                }
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure. The
        // collected values and readFlag then go to the BindRequest mask constructor, with null for
        // any element that did not arrive.
        compositeDecoder.endStructure(serialDesc);
        return new iam.sdk.BindRequest(readFlag, tokenId, credentials, givenDeviceName, uuid, appPlatform, attestation, attestationKeyId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return iam.sdk.BindRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        iam.sdk.BindRequest instance = (iam.sdk.BindRequest) value;
        // getClass() on a null value throws NullPointerException before any output is started.
        instance.getClass();
        PluginGeneratedSerialDescriptor serialDesc = iam.sdk.BindRequestSerializer.descriptor;
        // writeSelf needs the open CompositeEncoder, so it runs between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        iam.sdk.BindRequest.writeSelf(instance, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }
}
