/*
 * Wraps a required list of UserActionMessage values. A lazily created list serializer, built from
 * UserActionMessageSerializer.INSTANCE, is kept in a static one-slot array. write fetches it from
 * slot 0 and encodes the list as element 0. The mask constructor requires bit 1. equals, hashCode
 * and toString delegate to the list, so they rely on UserActionMessage's own equals, hashCode and
 * toString.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.UserActionMessageSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UserActionMessageWrapperSerializer;
import unnamed.UserActionMessageWrapperCompanion;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserActionMessageWrapper {
   public static final UserActionMessageWrapperCompanion Companion;
   private static final Lazy[] childSerializers;
   private final List<UserActionMessage> messages;

   static {
      Companion = new UserActionMessageWrapperCompanion();
      // the serializer for the messages field is created lazily
      Function0 localDefaults = () -> BuiltinSerializersKt.ListSerializer(UserActionMessageSerializer.INSTANCE);
      // PUBLICATION mode lets concurrent first reads each run the factory without a lock. Every
      // caller still ends up with the single value that was published first.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, localDefaults)};
   }

   public UserActionMessageWrapper(int seenMask, List messages) {
      // the messages field must have been present in the decoded input
      if (1 != (seenMask & 1)) {
         // Only bit 1 counts; seenMask 0, where the list was absent, throws here.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UserActionMessageWrapperSerializer.descriptor);
         throw null;
      } else {
         this.messages = messages;
      }
   }

   /**
    * Returns the shared static array itself, not a copy; slot 0 is the one write reads.
    */
   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public static final void write(UserActionMessageWrapper self, CompositeEncoder output, SerialDescriptor descriptor) {
      // getValue builds the serializer on first use and returns the cached instance afterwards.
      KSerializer serializer = (KSerializer)childSerializers[0].getValue();
      List<UserActionMessage> messages = self.messages;
      ((CompositeEncoder)output).encodeSerializableElement(descriptor, 0, serializer, messages);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserActionMessageWrapper)) {
         return false;
      } else {
         UserActionMessageWrapper that = (UserActionMessageWrapper)other;
         return Intrinsics.areEqual(this.messages, that.messages);
      }
   }

   @Override
   public final int hashCode() {
      // List.hashCode combines element hashes in sequence, and List.equals compares position by
      // position. Order matters in both, and a null list makes this call throw
      // NullPointerException.
      return this.messages.hashCode();
   }

   @Override
   public final String toString() {
      return "UserActionMessageWrapper(messages=" + this.messages + ")";
   }
}
