/*
 * Wraps a single required JsonObject, metadata, so that a configuration document can be serialized
 * as one element through JsonObjectSerializer. The deserialization constructor checks that
 * metadata was seen, and write emits it as element 0 into a structure the caller has already
 * opened. equals, hashCode and toString all rest on metadata alone.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.WellKnownConfigurationFileCompanion;
import unnamed.WellKnownConfigurationFileSerializer;

@Serializable
public final class WellKnownConfigurationFile {
    public static final WellKnownConfigurationFileCompanion Companion = new WellKnownConfigurationFileCompanion();
    private final JsonObject metadata;

    /**
     * Bit 1 of seen1 must be set, meaning metadata was read. seen1 = 0 throws the missing-field
     * exception against WellKnownConfigurationFileSerializer's descriptor.
     */
    public WellKnownConfigurationFile(int seen1, JsonObject metadata) {
        if ((1 & seen1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, WellKnownConfigurationFileSerializer.descriptor);
            throw null;
        }
        this.metadata = metadata;
    }

    public static void write(WellKnownConfigurationFile self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        var encoder1 = (CompositeEncoder) encoder;
        // JsonObjectSerializer writes the object as a JSON value, so this only works with an
        // encoder that can handle JSON elements.
        encoder1.encodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, self.metadata);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WellKnownConfigurationFile)) {
            return false;
        }
        var responseBody = (WellKnownConfigurationFile) other;
        return Intrinsics.areEqual(this.metadata, responseBody.metadata);
    }

    @Override
    public int hashCode() {
        // Uses metadata's own hash directly, matching equals, which compares only metadata.
        return this.metadata.hashCode();
    }

    @Override
    public String toString() {
        return "WellKnownConfigurationFile(metadata=" + this.metadata + ')';
    }
}
