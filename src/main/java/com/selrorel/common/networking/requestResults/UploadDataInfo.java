/*
 * Wrapper holding a list of UploadDataContent entries, decoded and encoded by a custom kotlinx
 * serializer. The constructor takes a bitmask of fields read, where the single list field is
 * required. Encoding goes through a list serializer that is built lazily from the element
 * serializer and cached in a static array, which the companion and serializer can reach through
 * getChildSerializers.
 */
package com.selrorel.common.networking.requestResults;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UploadDataInfoCompanion;
import unnamed.UploadDataInfoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.UploadDataContentSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = UploadDataInfoSerializer.class)
public final class UploadDataInfo {
    public static final UploadDataInfoCompanion Companion = new UploadDataInfoCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build the list serializer, but they all
     * then see a single published instance; index 0 matches the data field's element index.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UploadDataContentSerializer.INSTANCE))};
    private final List<UploadDataContent> data;

    public UploadDataInfo(int seen, List data) {
        // Bit 0 of seen marks the data field as read; for example, seen = 0 fails this check, and
        // the missing-field exception is raised with the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadDataInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * The lazy list serializer encodes the whole list as element 0, handing each entry to
     * UploadDataContentSerializer.
     */
    public static final void write(UploadDataInfo uploadDataInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), uploadDataInfo.data);
    }

    public final List<UploadDataContent> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadDataInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UploadDataInfo) other).data);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so order and contents of the entries both matter.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadDataInfo(data=" + this.data + ")";
    }
}
