/*
 * Models one key of a JSON Web Key Set: an id, a key type, an algorithm, a use, a list of public
 * keys, and SHA-1 and SHA-256 fingerprints, any of which may be null. The seen-mask constructor
 * used when decoding still requires all seven elements to appear in the input. writeSelf writes
 * every element through the nullable path, so null values round-trip. The list element's
 * serializer comes from the lazily filled $childSerializers table, and getters cover every field
 * except alg.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JsonUtils;
import unnamed.JwksKeyCompanion;
import unnamed.JwksKeyDescriptorHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;

// A key in the Json Web Key Set
@Serializable
public final class JwksKey {
    public static final JwksKeyCompanion Companion = new JwksKeyCompanion();

    /**
     * Slot 4, the public-key list, is the only one built lazily, in PUBLICATION mode. String
     * elements use StringSerializer.INSTANCE directly, so their slots stay null.
     */
    private static final Lazy[] $childSerializers = {
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 3)),
            null, null
    };

    // Contains the ID of the key
    private final String kid;

    // Key Type
    private final String kty;

    // Algorithm intended for use with the key
    private final String alg;

    private final String use;

    private final List<String> publicKeys;

    private final String sha1Fingerprint;

    private final String sha256Fingerprint;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public JwksKey(
            int seen0,
            String kid,
            String kty,
            String alg,
            String use,
            List publicKeys,
            String sha1Fingerprint,
            String sha256Fingerprint
    ) {
        // 0x7f needs bits 0 to 6. A key missing the use element (bit 3, value 8) arrives with
        // seen0 = 119 and is rejected, while an element that is present with a null value still
        // counts.
        if (127 != (seen0 & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, JwksKeyDescriptorHolder.descriptor);
            throw null;
        }

        this.kid = kid;
        this.kty = kty;
        this.alg = alg;
        this.use = use;
        this.publicKeys = publicKeys;
        this.sha1Fingerprint = sha1Fingerprint;
        this.sha256Fingerprint = sha256Fingerprint;
    }

    public static final void writeSelf(JwksKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element, strings included, goes through encodeNullableSerializableElement, so any
        // of them may be null when written.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.kid);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.kty);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.alg);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.use);
        // getValue() builds the list serializer on first use and reuses it afterwards.
        output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.publicKeys);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.sha1Fingerprint);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.sha256Fingerprint);
    }

    public final String getKid() {
        return this.kid;
    }

    public final String getKty() {
        return this.kty;
    }

    public final List getPublicKeys() {
        return this.publicKeys;
    }

    public final String getSha1Fingerprint() {
        return this.sha1Fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JwksKey)) {
            return false;
        } else {
            JwksKey that = (JwksKey) other;
            // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so
            // two keys whose fields are all null are equal.
            if (!Intrinsics.areEqual(this.kid, that.kid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kty, that.kty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alg, that.alg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.use, that.use)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicKeys, that.publicKeys)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sha1Fingerprint, that.sha1Fingerprint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sha256Fingerprint, that.sha256Fingerprint);
            }
        }
    }

    public final String getSha256Fingerprint() {
        return this.sha256Fingerprint;
    }

    public final String getUse() {
        return this.use;
    }

    @Override
    public final int hashCode() {
        var value = this.kid;
        int last = 0;
        // Each field adds 0 when null, and the total is multiplied by 31 before the next field is
        // added. For example, a key whose fields are all null hashes to 0, since every step adds
        // and multiplies zero.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.kty;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.alg;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.use;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        List keys = this.publicKeys;
        result += keys == null ? 0 : keys.hashCode();
        result *= 31;
        value = this.sha1Fingerprint;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.sha256Fingerprint;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb = (new StringBuilder("JwksKey(kid=")).append(this.kid);
        String value = this.kty;
        sb = sb.append(", kty=").append(value);
        value = this.alg;
        sb = sb.append(", alg=").append(value);
        value = this.use;
        sb = sb.append(", use=").append(value);
        List keys = this.publicKeys;
        sb = sb.append(", publicKeys=").append(keys);
        value = this.sha1Fingerprint;
        sb = sb.append(", sha1Fingerprint=").append(value);
        value = this.sha256Fingerprint;
        return JsonUtils.appendWithChar(sb.append(", sha256Fingerprint="), value, ')');
    }

    /**
     * Returns the shared table used by writeSelf, including the lazy list serializer.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }
}
