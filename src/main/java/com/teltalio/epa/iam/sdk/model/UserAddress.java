/*
 * Carries a street address, locality and postal code, any of which may be null, and serializes
 * them as elements 0 to 2 through UserAddressSerializer.
 */
package com.teltalio.epa.iam.sdk.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UserAddressSerializer;

/** The user's address as the IAM SDK hands it on: street, locality and postal code. */
@Serializable
public final class UserAddress {

    /** Found by the serialization runtime's lookup, which asks Companion.serializer(). */
    public static final Companion Companion = new Companion();

    /**
     * Returns the shared UserAddressSerializer instance on each call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return UserAddressSerializer.INSTANCE;
        }
    }

    private final String streetAddress;
    private final String locality;
    private final String postalCode;

    /**
     * Stores the three values as given, without null checks.
     */
    public UserAddress(String streetAddress, String locality, String postalCode) {
        this.streetAddress = streetAddress;
        this.locality = locality;
        this.postalCode = postalCode;
    }

    /** Deserialization constructor: all three keys must be present (bits 0 to 2 of seen). */
    public UserAddress(int seen, String streetAddress, String locality, String postalCode) {
        // Example: input with only streetAddress and locality sets seen = 3, and 3 & 7 = 3 ≠ 7, so
        // it fails even though postalCode is nullable.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserAddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streetAddress = streetAddress;
        this.locality = locality;
        this.postalCode = postalCode;
    }

    /**
     * Each element goes through encodeNullableSerializableElement, so a null field is written as
     * null; the indices must match UserAddressSerializer's descriptor.
     */
    public static final void writeSelf$avalanche_domain_sdk(UserAddress self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.streetAddress);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.locality);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.postalCode);
    }
}
