/*
 * Holds two required strings, decoded through a two-bit presence mask and written back as string
 * elements 0 and 1. equals compares both with null-safe equality, hashCode combines them with a 31
 * multiplier, and toString lists both.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerProvider3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ParMessageAuthResultSerializer;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class ParMessageAuthResult {
   public static final SerializerProvider3 Companion = new SerializerProvider3();
   private final String code;
   private final String state;

   public ParMessageAuthResult(int seenMask, String code, String state) {
      // both fields must have been present in the decoded input
      if (3 != (seenMask & 3)) {
         // Either bit missing fails the check: seenMask 1 means state was not read, and 1 & 3 is
         // 1, not 3.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ParMessageAuthResultSerializer.descriptor);
         throw null;
      } else {
         this.code = code;
         this.state = state;
      }
   }

   public static final void write(ParMessageAuthResult self, CompositeEncoder output, SerialDescriptor descriptor) {
      String code = self.code;
      CompositeEncoder encoder = (CompositeEncoder)output;
      encoder.encodeStringElement(descriptor, 0, code);
      // Index 1 must match bit 2 in the constructor, so that a written object decodes back with
      // both bits set.
      encoder.encodeStringElement(descriptor, 1, self.state);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParMessageAuthResult)) {
         return false;
      } else {
         ParMessageAuthResult that = (ParMessageAuthResult)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.state, that.state);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: code "a" and state "b" give 97 * 31 + 98 = 3105. Both fields are
      // dereferenced directly, so a null in either makes this throw NullPointerException.
      return this.code.hashCode() * 31 + this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParMessageAuthResult(code=");
      builder.append(this.code);
      builder.append(", state=");
      // state and the closing parenthesis are added by JsonUtils.appendWithChar, whose return
      // value is the result.
      return JsonUtils.appendWithChar(builder, this.state, ')');
   }
}
