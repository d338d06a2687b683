package iam.sdk;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import unnamed.CompositeEncoder;
import unnamed.JwksKeyListCompanion;
import unnamed.JwksKeyListDescriptorHolder;
import unnamed.KSerializer;
import unnamed.ResultUtils;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable3;
import unnamed.SerializerInitializer;
import unnamed.StructureEncoder;

@Serializable3
public final class JwksKeyList {
    public static final JwksKeyListCompanion Companion = new JwksKeyListCompanion();

    /**
     * One lazily created serializer for the keys list, built on first access.
     */
    private static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 4))
    };

    private final List<JwksKey> keys;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public JwksKeyList(int seen0, List keys) {
        // The keys property is required: bit 0 must be set.
        if (1 != (seen0 & 1)) {
            SerializationHelper.throwMissingFieldException(seen0, 1, JwksKeyListDescriptorHolder.descriptor);
            throw null;
        } else {
            this.keys = keys;
        }
    }

    /**
     * keys is written as non-nullable, so a null list cannot be encoded.
     */
    public static final void writeSelf(JwksKeyList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((StructureEncoder) output).encodeSerializableElement(serialDesc, 0,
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
            return ResultUtils.areEqual(this.keys, that.keys);
        }
    }

    @Override
    public final int hashCode() {
        // Throws if keys is null.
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
