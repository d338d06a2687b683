package com.selrorel.common.networking.requestResults;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import unnamed.SerializationHelper;
import unnamed.KSerializer;
import unnamed.CompositeEncoder;
import unnamed.StreamingEncoder;
import unnamed.UploadDataInfoCompanion;
import unnamed.UploadDataInfoSerializer;
import unnamed.SerialDescriptor;
import unnamed.DefaultValueProvider;
import unnamed.Serializable3;

@Serializable3
public final class UploadDataInfo {
    public static final UploadDataInfoCompanion Companion = new UploadDataInfoCompanion();
    /**
     * The list serializer is created lazily on first use with publication safety, so concurrent
     * first calls may build it more than once.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 12))};
    private final List<UploadDataContent> data;

    public UploadDataInfo(int seen, List data) {
        // Only bit 0 is checked, so data is the single required field. A mask without that bit is
        // rejected.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            SerializationHelper.throwMissingFields(seen, 1, UploadDataInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Encodes the list at descriptor index 0 with the lazily resolved element serializer.
     */
    public static final void write(UploadDataInfo uploadDataInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ((StreamingEncoder) compositeEncoder).putList(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), uploadDataInfo.data);
    }

    public final List getData() {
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
        // Delegates to the list, so equal lists give equal hashes, consistent with equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadDataInfo(data=" + this.data + ")";
    }
}
