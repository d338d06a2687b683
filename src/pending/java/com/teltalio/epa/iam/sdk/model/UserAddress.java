package com.teltalio.epa.iam.sdk.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JsonUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UserAddressCompanion;
import unnamed.UserAddressSerializer;

/**
 * Serializable postal address in which all three parts are nullable. The element order 0 to 2
 * matches the field order and the 3 bits of seen1.
 */
@Serializable
public final class UserAddress {
   public static final UserAddressCompanion Companion = new UserAddressCompanion();
   private final String streetAddress;
   private final String locality;
   private final String postalCode;

   public static final void writeSelf$avalanche_domain_sdk(UserAddress self, CompositeEncoder output, SerialDescriptor serialDesc) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.streetAddress);
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.locality);
      output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.postalCode);
   }

   public UserAddress(String streetAddress, String locality, String postalCode) {
      this.streetAddress = streetAddress;
      this.locality = locality;
      this.postalCode = postalCode;
   }

   // Used by the serializer; every bit of seen1 marks a field that was present.
   public UserAddress(int seen1, String streetAddress, String locality, String postalCode) {
      // 7 is 2^3 - 1. A key must be present for each of the three parts, even though its value may
      // be null.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, UserAddressSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.streetAddress = streetAddress;
         this.locality = locality;
         this.postalCode = postalCode;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserAddress(streetAddress=").append(this.streetAddress).append(", locality=").append(this.locality).append(", postalCode=");
      // Appends postalCode followed by the closing parenthesis.
      return JsonUtils.appendWithChar(builder, this.postalCode, ')');
   }

   @Override
   public final int hashCode() {
      int streetAddressHash = this.streetAddress == null ? 0 : this.streetAddress.hashCode();
      String value = this.locality;
      // Null parts count as 0. For example, with all parts null the hash is (0*31 + 0)*31 + 0 = 0.
      int result = (streetAddressHash * 31 + (value == null ? 0 : value.hashCode())) * 31;
      value = this.postalCode;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAddress)) {
         return false;
      } else {
         UserAddress address = (UserAddress) other;
         if (!Intrinsics.areEqual(this.streetAddress, address.streetAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locality, address.locality)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.postalCode, address.postalCode);
         }
      }
   }
}
