/*
 * Holds the payload of a device-binding request and maps it to a seven-element serialized form: a
 * JWT id, nested Credentials, a device name, a uuid, a platform, an optional attestation
 * certificate chain and an optional attestation key id. The seen-mask constructor is used when
 * decoding and rejects input that lacks any element. The plain constructor builds requests in code
 * and fixes the platform. writeSelf emits elements 0 to 6 in order, taking the list serializer
 * from the lazily filled $childSerializers table, and Credentials nests the device id and jwk the
 * same way.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindRequestCompanion;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashCombiner;
import unnamed.JsonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BindRequest {
    public static final BindRequestCompanion Companion = new BindRequestCompanion();

    /**
     * Slots line up with element indices. Only index 5, the certificate-chain list, needs a lazily
     * built serializer; PUBLICATION mode lets concurrent first calls run and keeps whichever value
     * is published first. The other slots stay null because writeSelf names their serializers
     * directly.
     */
    private static final Lazy[] $childSerializers = {
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 5)),
            null
    };

    private final String jwtId;

    // Credentials for device binding
    private final Credentials credentials;

    private final String givenDeviceName;

    private final String uuid;

    // Type of device, e.g. "ANDROID".
    private final String appPlatform;

    private final List<String> attestationCertificateChain;

    private final String attestationKeyId;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public BindRequest(
            int seen0,
            String jwtId,
            Credentials credentials,
            String givenDeviceName,
            String uuid,
            String appPlatform,
            List attestationCertificateChain,
            String attestationKeyId
    ) {
        // 0x7f covers bits 0 to 6, one per element, so all seven elements must have been read even
        // though the last two may carry null. For example, an input lacking appPlatform (bit 4,
        // value 16) gives seen0 = 111, and the check fails.
        if (127 != (seen0 & 0x7f)) {
            // throwMissingFieldException raises a MissingFieldException naming the absent
            // elements. The throw null that follows only ends this path so that the final fields
            // count as assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, BindRequestSerializer.descriptor);
            throw null;
        } else {
            this.jwtId = jwtId;
            this.credentials = credentials;
            this.givenDeviceName = givenDeviceName;
            this.uuid = uuid;
            this.appPlatform = appPlatform;
            this.attestationCertificateChain = attestationCertificateChain;
            this.attestationKeyId = attestationKeyId;
        }
    }

    public static final void writeSelf(BindRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        CompositeEncoder encoder = (CompositeEncoder) output;
        // Elements must be written in descriptor index order. The first five are written as
        // non-null, and indices 5 and 6 go through nullable element writes.
        encoder.encodeStringElement(serialDesc, 0, self.jwtId);
        encoder.encodeSerializableElement(serialDesc, 1, CredentialsSerializer.instance, self.credentials);
        encoder.encodeStringElement(serialDesc, 2, self.givenDeviceName);
        encoder.encodeStringElement(serialDesc, 3, self.uuid);
        encoder.encodeStringElement(serialDesc, 4, self.appPlatform);
        // serializers[5].getValue() builds the list serializer on its first use.
        encoder.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(),
                self.attestationCertificateChain);
        encoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.attestationKeyId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BindRequest)) {
            return false;
        } else {
            BindRequest that = (BindRequest) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal, which matters for the two nullable
            // attestation fields.
            if (!Intrinsics.areEqual(this.jwtId, that.jwtId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.credentials, that.credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.givenDeviceName, that.givenDeviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appPlatform, that.appPlatform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attestationCertificateChain, that.attestationCertificateChain)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attestationKeyId, that.attestationKeyId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // jwtId and credentials are dereferenced directly, so they are expected to be non-null.
        // The running value is multiplied by 31 before the next field is folded in; the three
        // strings are folded in through HashCombiner.
        int result = this.jwtId.hashCode() * 31;
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                (this.credentials.hashCode() + result) * 31, this.givenDeviceName), this.uuid), this.appPlatform);
        Object value = this.attestationCertificateChain;
        int keyIdHash = 0;
        // A null certificate chain or key id adds 0 instead of throwing.
        int withChain = result + (value == null ? 0 : value.hashCode());
        result = withChain * 31;
        value = this.attestationKeyId;
        if (value != null) {
            keyIdHash = value.hashCode();
        }

        return result + keyIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("BindRequest(jwtId=")).append(this.jwtId);
        Credentials creds = this.credentials;
        sb = sb.append(", credentials=").append(creds);
        String value = this.givenDeviceName;
        sb = sb.append(", givenDeviceName=").append(value);
        value = this.uuid;
        sb = sb.append(", uuid=").append(value);
        value = this.appPlatform;
        sb = sb.append(", appPlatform=").append(value);
        List chain = this.attestationCertificateChain;
        sb = sb.append(", attestationCertificateChain=").append(chain);
        value = this.attestationKeyId;
        // The key id and the closing parenthesis are added through JsonUtils.appendWithChar, whose
        // String result is returned.
        return JsonUtils.appendWithChar(sb.append(", attestationKeyId="), value, ')');
    }

    /**
     * Builds a request in code. appPlatform is always set to "ANDROID" and cannot be chosen by the
     * caller.
     */
    public BindRequest(
            String jwtId, Credentials credentials, String givenDeviceName, String uuid, ArrayList attestationCertificateChain, String attestationKeyId
    ) {
        this.jwtId = jwtId;
        this.credentials = credentials;
        this.givenDeviceName = givenDeviceName;
        this.uuid = uuid;
        this.appPlatform = "ANDROID";
        this.attestationCertificateChain = attestationCertificateChain;
        this.attestationKeyId = attestationKeyId;
    }

    /**
     * Returns the same table that writeSelf reads, so callers share one set of lazily built
     * serializers.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Nests the device id and the jwk string as two required string elements.
     */
    @Serializable
    public static final class Credentials {
        public static final PayloadSerializerAccess Companion = new PayloadSerializerAccess();

        private final String deviceId;

        private final String jwk;

        // Used by the serializer; each bit of seen0 marks a property that was read
        public Credentials(int seen0, String deviceId, String jwk) {
            // Mask 3 covers bits 0 and 1, so both deviceId and jwk must have been read; seen0 = 1,
            // with only the first element read, fails.
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, CredentialsSerializer.descriptor);
                throw null;
            } else {
                this.deviceId = deviceId;
                this.jwk = jwk;
            }
        }

        public static final void writeSelf(Credentials self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CompositeEncoder encoder = (CompositeEncoder) output;
            // Index 0 is deviceId and index 1 is jwk, and both are written as non-null strings.
            encoder.encodeStringElement(serialDesc, 0, self.deviceId);
            encoder.encodeStringElement(serialDesc, 1, self.jwk);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Credentials)) {
                return false;
            } else {
                Credentials that = (Credentials) other;
                if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.jwk, that.jwk);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Neither field is null-checked here, so both are expected to be set.
            return this.deviceId.hashCode() * 31 + this.jwk.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = (new StringBuilder("Credentials(deviceId=")).append(this.deviceId);
            String value = this.jwk;
            return JsonUtils.appendWithChar(sb.append(", jwk="), value, ')');
        }

        public Credentials(String deviceId, String jwk) {
            this.deviceId = deviceId;
            this.jwk = jwk;
        }
    }
}
