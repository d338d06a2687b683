/*
 * Describes one existing app binding by device name, client app, an optional given device name and
 * an optional uuid, and encodes it with kotlinx.serialization. The decoding constructor requires
 * all four elements. writeSelf writes the first two as plain strings and the last two through the
 * nullable string serializer. equals, hashCode and toString cover the same four fields.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExistingAppBindingCompanion;
import unnamed.ExistingAppBindingSerializer;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExistingAppBinding {
    public static final ExistingAppBindingCompanion Companion = new ExistingAppBindingCompanion();
    private final String deviceName;
    private final String clientApp;
    private final String givenDeviceName;
    private final String uuid;

    /**
     * Bits 0 to 3 of seen stand for the elements in order, so 15 means every element was read.
     * seen = 7 (0111) lacks uuid and throws.
     */
    public ExistingAppBinding(int seen, String deviceName, String clientApp, String givenDeviceName, String uuid) {
        // every property is required in the decoded input
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ExistingAppBindingSerializer.descriptor);
            throw null;
        }

        this.deviceName = deviceName;
        this.clientApp = clientApp;
        this.givenDeviceName = givenDeviceName;
        this.uuid = uuid;
    }

    public static final void writeSelf(
        ExistingAppBinding self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        CompositeEncoder comp = (CompositeEncoder) com;
        comp.encodeStringElement(
            desc,
            0,
            self.deviceName
        );
        comp.encodeStringElement(
            desc,
            1,
            self.clientApp
        );
        // One StringSerializer instance serves both nullable elements; unlike indexes 0 and 1,
        // these may be written as null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        comp.encodeNullableSerializableElement(
            desc,
            2,
            stringSerializer,
            self.givenDeviceName
        );
        comp.encodeNullableSerializableElement(
            desc,
            3,
            stringSerializer,
            self.uuid
        );
    }

    public final String getClientApp() {
        return clientApp;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final String getGivenDeviceName() {
        return givenDeviceName;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExistingAppBinding)) {
            return false;
        } else {
            ExistingAppBinding last = (ExistingAppBinding)obj;
            // Intrinsics.areEqual lets two null givenDeviceName or uuid values count as equal.
            if (!Intrinsics.areEqual(deviceName, last.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(clientApp, last.clientApp)) {
                return false;
            } else if (!Intrinsics.areEqual(givenDeviceName, last.givenDeviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(uuid, last.uuid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // deviceName must not be null here. The helper folds in clientApp, then each nullable
        // field adds 0 when null before the next multiply by 31.
        int thisHash = HashUtils.hashWithChar(deviceName.hashCode() * 31, clientApp);

        String thatHash = givenDeviceName;
        // Example: with givenDeviceName null, the running value is just multiplied by 31 before
        // uuid's hash is added.
        thisHash = (thisHash + (thatHash == null ? 0 : thatHash.hashCode())) * 31;
        thatHash = uuid;

        return thisHash + (thatHash == null
            ? 0
            : thatHash.hashCode());
    }

    @Override
    public final String toString() {
        return JsonUtils.appendWithChar(
            new StringBuilder("ExistingAppBinding(deviceName=")
                .append(deviceName)
                .append(", clientApp=")
                .append(clientApp)
                .append(", givenDeviceName=")
                .append(givenDeviceName)
                .append(", uuid="),
            uuid,
            ')'
        );
    }
}
