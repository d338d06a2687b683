/*
 * Holds three required strings and a long, all of which must be present when decoded. The mask
 * constructor checks the low four bits before assigning anything. write emits elements 0 to 2 as
 * strings and element 3 as a long. equals and hashCode cover the same four fields in that order,
 * with the long compared by value.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IamSsoSessionDataSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IamSsoSessionDataCompanion;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class IamSsoSessionData {
   public static final IamSsoSessionDataCompanion Companion = new IamSsoSessionDataCompanion();
   private final String ssoSessionId;
   private final String signature;
   private final String publicKey;
   private final long publicKeyExp;

   public IamSsoSessionData(int seenMask, String ssoSessionId, String signature, String publicKey, long publicKeyExp) {
      // all fields must have been present in the decoded input
      if (15 != (seenMask & 15)) {
         // Example: seenMask 7 leaves bit 8 clear, meaning publicKeyExp was not read, so
         // construction fails here instead of storing a zero long.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, IamSsoSessionDataSerializer.descriptor);
         throw null;
      } else {
         this.ssoSessionId = ssoSessionId;
         this.signature = signature;
         this.publicKey = publicKey;
         this.publicKeyExp = publicKeyExp;
      }
   }

   public static final void write(IamSsoSessionData self, CompositeEncoder output, SerialDescriptor descriptor) {
      String ssoSessionId = self.ssoSessionId;
      CompositeEncoder encoder = (CompositeEncoder)output;
      encoder.encodeStringElement(descriptor, 0, ssoSessionId);
      encoder.encodeStringElement(descriptor, 1, self.signature);
      encoder.encodeStringElement(descriptor, 2, self.publicKey);
      // The long has its own encoder call, so it is written as a number, not a string. Index 3
      // must stay aligned with bit 8 in the constructor.
      encoder.encodeLongElement(descriptor, 3, self.publicKeyExp);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IamSsoSessionData)) {
         return false;
      } else {
         IamSsoSessionData that = (IamSsoSessionData)other;
         if (!Intrinsics.areEqual(this.ssoSessionId, that.ssoSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) {
            return false;
         } else {
            return this.publicKeyExp == that.publicKeyExp;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.hashWithString(HashUtils.hashWithString(this.ssoSessionId.hashCode() * 31, this.signature), this.publicKey);
      // Long.hashCode folds the high and low 32 bits with XOR, so a value of 5 contributes 5 and a
      // value of 1L << 32 contributes 1. This term is added to the HashUtils result with no
      // further multiply.
      return Long.hashCode(this.publicKeyExp) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IamSsoSessionData(ssoSessionId=");
      builder.append(this.ssoSessionId);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append(", publicKey=");
      builder.append(this.publicKey);
      builder.append(", publicKeyExp=");
      // The long is appended as decimal digits, and the builder is closed with a plain parenthesis
      // instead of the JsonUtils helper.
      builder.append(this.publicKeyExp);
      builder.append(')');
      return builder.toString();
   }
}
