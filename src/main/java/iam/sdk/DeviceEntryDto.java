/*
 * Carries a device record of eleven nullable values decoded through a presence mask. The first
 * nine must appear in the input but may be null; the last two may be missing, and then default to
 * null. write emits every element through nullable serializers, and skips the two optional ones
 * when they are null and defaults are not requested. Getters expose most fields read-only. equals
 * compares all eleven with null-safe equality, and hashCode folds them with a fixed 31 multiplier,
 * counting null as 0.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeviceEntryDtoCompanion;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.JsonUtils;
import unnamed.DeviceEntryDtoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceEntryDto {
   public static final DeviceEntryDtoCompanion Companion = new DeviceEntryDtoCompanion();
   private final String id;
   private final Boolean enabled;
   private final String name;
   private final String deviceName;
   private final String createdDate;
   private final String clientDescription;
   private final String givenDeviceName;
   private final String uuid;
   private final String keyId;
   private final Boolean attestationRequired;
   private final String pushLocale;

   /**
    * Element order matches the parameter order after seenMask: id is element 0 and bit 1, and
    * pushLocale is element 10 and bit 1024.
    */
   public DeviceEntryDto(int seenMask, String id, Boolean enabled, String name, String deviceName, String createdDate, String clientDescription, String givenDeviceName, String uuid, String keyId, Boolean attestationRequired, String pushLocale) {
      // the first nine fields are required, the last two are optional
      if (511 != (seenMask & 511)) {
         // Any of the nine low bits clear fails the check. For example, seenMask 255 has keyId
         // unseen and throws before any field is assigned.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 511, DeviceEntryDtoSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.enabled = enabled;
         this.name = name;
         this.deviceName = deviceName;
         this.createdDate = createdDate;
         this.clientDescription = clientDescription;
         this.givenDeviceName = givenDeviceName;
         this.uuid = uuid;
         this.keyId = keyId;
         // Bit 512 is element 9. Example: seenMask 1535 (511 plus 1024) passes the required check,
         // stores null here whatever the argument, and keeps pushLocale because bit 1024 is set.
         if ((seenMask & 512) == 0) {
            this.attestationRequired = null;
         } else {
            this.attestationRequired = attestationRequired;
         }

         if ((seenMask & 1024) == 0) {
            this.pushLocale = null;
         } else {
            this.pushLocale = pushLocale;
         }
      }
   }

   public static final void write(DeviceEntryDto self, CompositeEncoder output, SerialDescriptor descriptor) {
      // The same StringSerializer and BooleanSerializer instances are reused for every element.
      // Because all fields are nullable, even the required ones go through
      // encodeNullableSerializableElement, so a null value is written as null instead of failing.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, self.id);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, self.enabled);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, self.name);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, self.deviceName);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, self.createdDate);
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, self.clientDescription);
      output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, self.givenDeviceName);
      output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, self.uuid);
      output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, self.keyId);
      // The optional elements follow the same rule as elsewhere: they are written when non-null or
      // when the encoder wants defaults. Otherwise they are left out, so that decoding takes the
      // null default.
      if (output.shouldEncodeElementDefault(descriptor, 9) || self.attestationRequired != null) {
         output.encodeNullableSerializableElement(descriptor, 9, booleanSerializer, self.attestationRequired);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || self.pushLocale != null) {
         output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, self.pushLocale);
      }

   }

   /**
    * Returns null both when the element was missing and when it was decoded as null; callers
    * cannot tell these cases apart.
    */
   public final Boolean getAttestationRequired() {
      return this.attestationRequired;
   }

   public final String getClientDescription() {
      return this.clientDescription;
   }

   public final String getCreatedDate() {
      return this.createdDate;
   }

   public final String getDeviceName() {
      return this.deviceName;
   }

   public final Boolean getEnabled() {
      return this.enabled;
   }

   /**
    * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so fields
    * compare by value. The first mismatch in declaration order ends the check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceEntryDto)) {
         return false;
      } else {
         DeviceEntryDto that = (DeviceEntryDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientDescription, that.clientDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.givenDeviceName, that.givenDeviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyId, that.keyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attestationRequired, that.attestationRequired)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pushLocale, that.pushLocale);
         }
      }
   }

   public final String getGivenDeviceName() {
      return this.givenDeviceName;
   }

   public final String getId() {
      return this.id;
   }

   public final String getKeyId() {
      return this.keyId;
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Worked example: with every field null, each step adds 0, so the hash is 0. With only
      // pushLocale set, the result is pushLocale.hashCode(), since every earlier term is 0 before
      // being multiplied. The int arithmetic wraps on overflow.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      Boolean enabled = this.enabled;
      result = (result + (enabled == null ? 0 : enabled.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String deviceName = this.deviceName;
      result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
      String createdDate = this.createdDate;
      result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
      String clientDescription = this.clientDescription;
      result = (result + (clientDescription == null ? 0 : clientDescription.hashCode())) * 31;
      String givenDeviceName = this.givenDeviceName;
      result = (result + (givenDeviceName == null ? 0 : givenDeviceName.hashCode())) * 31;
      String uuid = this.uuid;
      result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
      String keyId = this.keyId;
      result = (result + (keyId == null ? 0 : keyId.hashCode())) * 31;
      Boolean attestationRequired = this.attestationRequired;
      result = (result + (attestationRequired == null ? 0 : attestationRequired.hashCode())) * 31;
      String pushLocale = this.pushLocale;
      return result + (pushLocale != null ? pushLocale.hashCode() : 0);
   }

   public final String getName() {
      return this.name;
   }

   public final String getUuid() {
      return this.uuid;
   }

   @Override
   public final String toString() {
      // Null fields print as the text null. pushLocale and the closing parenthesis are added by
      // JsonUtils.appendWithChar, whose return value is the result.
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceEntryDto(id=");
      builder.append(this.id);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", createdDate=");
      builder.append(this.createdDate);
      builder.append(", clientDescription=");
      builder.append(this.clientDescription);
      builder.append(", givenDeviceName=");
      builder.append(this.givenDeviceName);
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", keyId=");
      builder.append(this.keyId);
      builder.append(", attestationRequired=");
      builder.append(this.attestationRequired);
      builder.append(", pushLocale=");
      return JsonUtils.appendWithChar(builder, this.pushLocale, ')');
   }
}
