/*
 * Modifier element keyed by a ChannelSender: create makes a DelayedEventDispatcher that holds the
 * sender, and update swaps the sender into an existing node. equals and hashCode use only that
 * value, so elements with equal senders count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StateNodeElement extends ModifierNodeElement2 {
   public final ChannelSender value;

   public StateNodeElement(ChannelSender value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateNodeElement)) {
         return false;
      } else if (!Intrinsics.areEqual(((StateNodeElement)other).value, this.value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ModifierNode create() {
      DelayedEventDispatcher node = new DelayedEventDispatcher();
      node.producer = this.value;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      DelayedEventDispatcher delayedDispatcher = (DelayedEventDispatcher)node;
      if (!Intrinsics.areEqual(delayedDispatcher.producer, this.value)) {
         // The flush runs while the old producer is still set, and only when the sender has
         // actually changed.
         delayedDispatcher.flushPendingEvent();
         delayedDispatcher.producer = this.value;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() * 31;
   }
}
