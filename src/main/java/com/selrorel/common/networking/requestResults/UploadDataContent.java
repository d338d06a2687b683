/*
 * Immutable pair of two strings, an id and a type, built by a custom kotlinx serializer. The
 * serializer reads fields, records which ones arrived in a bitmask, and passes that mask to the
 * constructor. The constructor checks the mask before storing the values. The static write method
 * encodes the pair back out by element index.
 */
package com.selrorel.common.networking.requestResults;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.UploadDataContentCompanion;
import unnamed.UploadDataContentSerializer;

@Serializable(with = UploadDataContentSerializer.class)
public final class UploadDataContent {
    public static final UploadDataContentCompanion Companion = new UploadDataContentCompanion();
    private final String id;
    private final String type;

    public UploadDataContent(int seen, String id, String type) {
        // Bit 0 marks id as read and bit 1 marks type, so both are required when the mask is 3;
        // for example, seen = 1 gives 1 & 3 = 1, and the missing-field exception reports that type
        // was absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UploadDataContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    /**
     * Writes id at element index 0 and type at index 1, the same indices whose bits the
     * constructor checks.
     */
    public static final void write(UploadDataContent uploadDataContent, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        String id = uploadDataContent.id;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, uploadDataContent.type);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadDataContent)) {
            return false;
        }
        UploadDataContent uploadDataContent = (UploadDataContent) other;
        if (!Intrinsics.areEqual(this.id, uploadDataContent.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, uploadDataContent.type);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id.hashCode() + type.hashCode(), so equal instances under equals get
        // equal hashes.
        int iHashCode = this.id.hashCode();
        return this.type.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "UploadDataContent(id=" + this.id + ", type=" + this.type + ")";
    }
}
