/*
 * Wraps the list of keys of a JSON Web Key Set as a single required serialized element. Decoding
 * uses the seen-mask constructor, which rejects input without the keys element. writeSelf writes
 * the list with the serializer held lazily in slot 0 of $childSerializers. equals, hashCode and
 * toString all delegate to the list.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JwksKeyListCompanion;
import unnamed.JwksKeyListDescriptorHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class JwksKeyList {
    public static final JwksKeyListCompanion Companion = new JwksKeyListCompanion();

    /**
     * The single slot holds the list serializer, which is created on the first getValue() call;
     * PUBLICATION mode tolerates concurrent first access.
     */
    private static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 4))
    };

    private final List<JwksKey> keys;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public JwksKeyList(int seen0, List keys) {
        // Only bit 0 is checked: seen0 = 0 means keys never appeared, and decoding fails.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, JwksKeyListDescriptorHolder.descriptor);
            throw null;
        } else {
            this.keys = keys;
        }
    }

    /**
     * keys goes through encodeSerializableElement, the non-null path, unlike the nullable writes
     * used for JwksKey's fields.
     */
    public static final void writeSelf(JwksKeyList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0,
                ((KSerializer) $childSerializers[0].getValue()), self.keys);
    }

    public final List getKeys() {
        return this.keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JwksKeyList)) {
            return false;
        } else {
            JwksKeyList that = (JwksKeyList) other;
            return Intrinsics.areEqual(this.keys, that.keys);
        }
    }

    @Override
    public final int hashCode() {
        // keys is dereferenced directly, so it must not be null. An empty list hashes to 1 under
        // the List hashCode contract.
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JwksKeyList(keys=");
        List value = this.keys;
        return sb.append(value).append(')').toString();
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }
}
