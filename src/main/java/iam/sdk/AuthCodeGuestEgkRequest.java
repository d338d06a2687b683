/*
 * Holds five strings that must all be present when decoded, and writes them back as string
 * elements 0 to 4 in declaration order. The int-mask constructor is the decoding entry point. Bit
 * i of seenMask says element i was read, and any clear bit among the low five stops construction.
 * write is the reverse path and must keep the same element indices. equals, hashCode and toString
 * all walk the same five fields in that same order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthCodeGuestEgkRequestCompanion;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.HashUtils;
import unnamed.AuthCodeGuestEgkRequestSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthCodeGuestEgkRequest {
   public static final AuthCodeGuestEgkRequestCompanion Companion = new AuthCodeGuestEgkRequestCompanion();
   private final String state;
   private final String vauSessionId;
   private final String cert;
   private final String algorithm;
   private final String signature;

   /**
    * Worked case: seenMask 23 (binary 10111) lacks bit 3, so 23 & 31 is 23, not 31, and the
    * missing-field exception is raised for the algorithm element. Bits above the fifth do not
    * affect the check.
    */
   public AuthCodeGuestEgkRequest(int seenMask, String state, String vauSessionId, String cert, String algorithm, String signature) {
      // all fields must have been present in the decoded input
      if (31 != (seenMask & 31)) {
         // The helper always throws, so the statement after it only ends the branch, and no field
         // is assigned on this path.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, AuthCodeGuestEgkRequestSerializer.descriptor);
         throw null;
      } else {
         this.state = state;
         this.vauSessionId = vauSessionId;
         this.cert = cert;
         this.algorithm = algorithm;
         this.signature = signature;
      }
   }

   /**
    * Each value goes out through encodeStringElement, so no field is treated as nullable or
    * optional. Changing these indices would break round trips against the constructor's bit
    * layout.
    */
   public static final void write(AuthCodeGuestEgkRequest self, CompositeEncoder output, SerialDescriptor descriptor) {
      String state = self.state;
      CompositeEncoder encoder = (CompositeEncoder)output;
      encoder.encodeStringElement(descriptor, 0, state);
      encoder.encodeStringElement(descriptor, 1, self.vauSessionId);
      encoder.encodeStringElement(descriptor, 2, self.cert);
      encoder.encodeStringElement(descriptor, 3, self.algorithm);
      encoder.encodeStringElement(descriptor, 4, self.signature);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthCodeGuestEgkRequest)) {
         return false;
      } else {
         AuthCodeGuestEgkRequest that = (AuthCodeGuestEgkRequest)other;
         if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vauSessionId, that.vauSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cert, that.cert)) {
            return false;
         } else if (!Intrinsics.areEqual(this.algorithm, that.algorithm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.signature, that.signature);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Field hashes are folded in declaration order through HashUtils, starting from state's hash
      // times 31. signature's hash is added last, with no further multiply.
      int result = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(this.state.hashCode() * 31, this.vauSessionId), this.cert), this.algorithm);
      return this.signature.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AuthCodeGuestEgkRequest(state=");
      builder.append(this.state);
      builder.append(", vauSessionId=");
      builder.append(this.vauSessionId);
      builder.append(", cert=");
      builder.append(this.cert);
      builder.append(", algorithm=");
      builder.append(this.algorithm);
      builder.append(", signature=");
      return JsonUtils.appendWithChar(builder, this.signature, ')');
   }
}
