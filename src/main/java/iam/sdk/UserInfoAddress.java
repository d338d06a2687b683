/*
 * Holds an address as three nullable strings: street address, locality and postal code. The
 * seen-mask constructor requires all three elements to be present, writeSelf writes each one as a
 * nullable string, and equals and hashCode treat null as an ordinary value.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UserInfoAddressCompanion;
import unnamed.UserInfoAddressSerializer;

@Serializable
public final class UserInfoAddress {
    public static final UserInfoAddressCompanion Companion = new UserInfoAddressCompanion();
    private final String streetAddress;
    private final String locality;
    private final String postalCode;

    /**
     * Mask 7 tests presence, not content. An element read as null still sets its bit, so a record
     * with all three values null is accepted, while seen1 = 6 fails because streetAddress at index
     * 0 was never read.
     */
    public UserInfoAddress(int seen1, String streetAddress, String locality, String postalCode) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, UserInfoAddressSerializer.descriptor);
            throw null;
        }

        this.streetAddress = streetAddress;
        this.locality = locality;
        this.postalCode = postalCode;
    }

    public static final void writeSelf(UserInfoAddress self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // One StringSerializer instance serves all three nullable elements, and a null is written
        // as an explicit null element rather than skipped.
        StringSerializer tmp0 = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, tmp0, self.streetAddress);
        output.encodeNullableSerializableElement(serialDesc, 1, tmp0, self.locality);
        output.encodeNullableSerializableElement(serialDesc, 2, tmp0, self.postalCode);
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfoAddress)) return false;
        final UserInfoAddress address = (UserInfoAddress) other;
        if (!Intrinsics.areEqual(streetAddress, address.streetAddress)) return false;
        if (!Intrinsics.areEqual(locality, address.locality)) return false;
        if (!Intrinsics.areEqual(postalCode, address.postalCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, all three null gives 0, and setting only postalCode
        // gives exactly postalCode.hashCode(), since 31 * 0 = 0.
        int result = streetAddress != null ? streetAddress.hashCode() : 0;
        result = 31 * result + (locality != null ? locality.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserInfoAddress(streetAddress=" + streetAddress + ", locality=" + locality + ", postalCode=" + postalCode + ")";
    }
}
