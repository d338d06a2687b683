/*
 * Models a message with five fields that must all be present when decoded: three strings written
 * as plain string elements, plus a nullable string and a nullable Boolean that may carry null. The
 * mask constructor checks all five bits, and write keeps elements 0 to 4 in declaration order.
 * equals, hashCode and toString use the same fields in the same order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UserActionMessageSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.HashUtils;
import unnamed.UserActionMessageCompanion;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserActionMessage {
   public static final UserActionMessageCompanion Companion = new UserActionMessageCompanion();
   private final String type;
   private final String title;
   private final String message;
   private final String link;
   private final Boolean forceOpen;

   public UserActionMessage(int seenMask, String type, String title, String message, String link, Boolean forceOpen) {
      // all fields must have been present in the decoded input
      if (31 != (seenMask & 31)) {
         // Presence is separate from nullability here: link and forceOpen must appear in the input
         // even when their value is null. So seenMask 15, which lacks bit 16, fails.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, UserActionMessageSerializer.descriptor);
         throw null;
      } else {
         this.type = type;
         this.title = title;
         this.message = message;
         this.link = link;
         this.forceOpen = forceOpen;
      }
   }

   public static final void write(UserActionMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
      String type = self.type;
      CompositeEncoder encoder = (CompositeEncoder)output;
      encoder.encodeStringElement(descriptor, 0, type);
      encoder.encodeStringElement(descriptor, 1, self.title);
      encoder.encodeStringElement(descriptor, 2, self.message);
      // The last two elements go through nullable serializers, so a null link or forceOpen is
      // written as an explicit null and read back as null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      encoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, self.link);
      encoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, self.forceOpen);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserActionMessage)) {
         return false;
      } else {
         UserActionMessage that = (UserActionMessage)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forceOpen, that.forceOpen);
         }
      }
   }

   @Override
   public final int hashCode() {
      // type's hash times 31 seeds the chain, and title and message are folded in through
      // HashUtils. Then link adds 0 when null, and the total is multiplied by 31 before forceOpen
      // is added.
      int result = this.type.hashCode() * 31;
      result = HashUtils.hashWithString(HashUtils.hashWithString(result, this.title), this.message);
      String link = this.link;
      int fieldHash;
      if (link == null) {
         fieldHash = 0;
      } else {
         fieldHash = link.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean forceOpen = this.forceOpen;
      // Boolean.hashCode gives 1231 for true and 1237 for false. So a forceOpen of null, false or
      // true yields three different final terms: 0, 1237 and 1231.
      fieldHash = 0;
      if (forceOpen != null) {
         fieldHash = forceOpen.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      // String concatenation prints null fields as the text null, matching the StringBuilder
      // output of the other classes.
      return "UserActionMessage(type=" + this.type + ", title=" + this.title + ", message=" + this.message + ", link=" + this.link + ", forceOpen=" + this.forceOpen + ")";
   }
}
