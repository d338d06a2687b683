/*
 * Immutable value record for one device entry, with Kotlin-style equals, hashCode and toString
 * over all ten fields. Every reference field may be null, and enabled is a boxed Boolean, so it
 * has three states: true, false or null. Equality and hashing use the same field set, so two
 * entries that are equal always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntry {
    public final String id;
    public final Boolean enabled;
    public final String name;
    public final String deviceName;
    public final String createdDate;
    public final String clientDescription;
    public final String givenDeviceName;
    public final String uuid;
    public final String keyId;
    public final boolean attestationRequired;

    public DeviceEntry(String id, Boolean enabled, String name, String deviceName, String createdDate, String clientDescription, String givenDeviceName, String uuid, String keyId, boolean attestationRequired) {
        this.id = id;
        this.enabled = enabled;
        this.name = name;
        this.deviceName = deviceName;
        this.createdDate = createdDate;
        this.clientDescription = clientDescription;
        this.givenDeviceName = givenDeviceName;
        this.uuid = uuid;
        this.keyId = keyId;
        this.attestationRequired = attestationRequired;
    }

    /**
     * Field-by-field comparison where Intrinsics.areEqual treats two nulls as equal, while
     * attestationRequired, being primitive, is compared with ==; the class is final, so no
     * subclass instance can reach this check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry other = (DeviceEntry) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.deviceName, other.deviceName) && Intrinsics.areEqual(this.createdDate, other.createdDate) && Intrinsics.areEqual(this.clientDescription, other.clientDescription) && Intrinsics.areEqual(this.givenDeviceName, other.givenDeviceName) && Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.keyId, other.keyId) && this.attestationRequired == other.attestationRequired;
    }

    /**
     * Standard 31-multiplier chain in declaration order, with a null field contributing 0; for
     * example, with every string and enabled null, only Boolean.hashCode(attestationRequired) is
     * left, giving 1231 for true or 1237 for false.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        Boolean enabled = this.enabled;
        int hash2 = (hash + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String deviceName = this.deviceName;
        int hash4 = (hash3 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String createdDate = this.createdDate;
        int hash5 = (hash4 + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String clientDescription = this.clientDescription;
        int hash6 = (hash5 + (clientDescription == null ? 0 : clientDescription.hashCode())) * 31;
        String givenDeviceName = this.givenDeviceName;
        int hash7 = (hash6 + (givenDeviceName == null ? 0 : givenDeviceName.hashCode())) * 31;
        String uuid = this.uuid;
        int hash8 = (hash7 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String keyId = this.keyId;
        return Boolean.hashCode(this.attestationRequired) + ((hash8 + (keyId != null ? keyId.hashCode() : 0)) * 31);
    }

    /**
     * The output is labelled IamDeviceEntry, not DeviceEntry; the last field and the closing
     * parenthesis are handed to ObjectHelper.appendLast, whose result is the returned string.
     */
    @Override
    public final String toString() {
        return ObjectHelper.appendLast(new StringBuilder("IamDeviceEntry(id=").append(this.id).append(", enabled=").append(this.enabled)
                .append(", name=").append(this.name).append(", deviceName=").append(this.deviceName)
                .append(", createdDate=").append(this.createdDate).append(", clientDescription=").append(this.clientDescription)
                .append(", givenDeviceName=").append(this.givenDeviceName).append(", uuid=").append(this.uuid)
                .append(", keyId=").append(this.keyId).append(", attestationRequired="), this.attestationRequired, ')');
    }
}
