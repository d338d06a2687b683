/*
 * Immutable pair of a device name and a DeviceClient, with equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInformation {
    public final String name;
    public final DeviceClient client;

    public DeviceInformation(String name, DeviceClient deviceClient) {
        this.name = name;
        this.client = deviceClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInformation)) {
            return false;
        }
        DeviceInformation deviceInformation = (DeviceInformation) obj;
        // name is compared by value through areEqual, but client is compared by reference with ==.
        if (Intrinsics.areEqual(this.name, deviceInformation.name) && this.client == deviceInformation.client) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the name hash plus the client hash, so hashes 3 and 5 give 98. A null field
        // throws here.
        return this.client.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInformation(name=" + this.name + ", client=" + this.client + ")";
    }
}
