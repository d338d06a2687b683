/*
 * Models a decoded response with three required strings and one optional string, codeSigd, that
 * defaults to null. The mask constructor enforces the three required bits, and the fourth bit
 * decides whether the passed codeSigd is kept. write omits codeSigd when it is null unless the
 * encoder asks for defaults. equals and hashCode treat a null codeSigd like any other value, so an
 * absent codeSigd and an explicit null compare equal.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthCodeResponseSerializer;
import unnamed.AuthCodeResponseCompanion;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthCodeResponse {
   public static final AuthCodeResponseCompanion Companion = new AuthCodeResponseCompanion();
   private final String code;
   private final String state;
   private final String redirectUri;
   private final String codeSigd;

   public AuthCodeResponse(int seenMask, String code, String state, String redirectUri, String codeSigd) {
      // the first three fields are required, codeSigd is optional
      if (7 != (seenMask & 7)) {
         // Example: seenMask 6 means code was not read; 6 & 7 is 6, so this throws before anything
         // is assigned.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AuthCodeResponseSerializer.descriptor);
         throw null;
      } else {
         this.code = code;
         this.state = state;
         this.redirectUri = redirectUri;
         // Bit 8 is element 3. With seenMask 7 the codeSigd argument is discarded and null is
         // stored; with seenMask 15 the argument is kept, even if it is itself null.
         if ((seenMask & 8) == 0) {
            this.codeSigd = null;
         } else {
            this.codeSigd = codeSigd;
         }
      }
   }

   public static final void write(AuthCodeResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
      String code = self.code;
      CompositeEncoder encoder = (CompositeEncoder)output;
      encoder.encodeStringElement(descriptor, 0, code);
      encoder.encodeStringElement(descriptor, 1, self.state);
      encoder.encodeStringElement(descriptor, 2, self.redirectUri);
      // When shouldEncodeElementDefault is true, a null codeSigd is written as an explicit null.
      // Otherwise a null value is skipped entirely, and a reader then takes the absent-bit path,
      // which yields null again.
      if (encoder.shouldEncodeElementDefault(descriptor, 3) || self.codeSigd != null) {
         encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.codeSigd);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthCodeResponse)) {
         return false;
      } else {
         AuthCodeResponse that = (AuthCodeResponse)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUri, that.redirectUri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.codeSigd, that.codeSigd);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null codeSigd contributes 0, so such an instance hashes to exactly the HashUtils result
      // for the first three fields.
      int result = HashUtils.hashWithString(HashUtils.hashWithString(this.code.hashCode() * 31, this.state), this.redirectUri);
      String codeSigd = this.codeSigd;
      int fieldHash;
      if (codeSigd == null) {
         fieldHash = 0;
      } else {
         fieldHash = codeSigd.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      // StringBuilder.append prints null fields as the text null. The last value and the closing
      // parenthesis go through JsonUtils.appendWithChar, whose return value is the result.
      StringBuilder builder = new StringBuilder();
      builder.append("AuthCodeResponse(code=");
      builder.append(this.code);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", redirectUri=");
      builder.append(this.redirectUri);
      builder.append(", codeSigd=");
      return JsonUtils.appendWithChar(builder, this.codeSigd, ')');
   }
}
