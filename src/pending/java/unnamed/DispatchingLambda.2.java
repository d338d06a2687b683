/*
 * Applies one of several small callbacks, picked by a byte id fixed at construction, to a single
 * argument, using a target object that each case casts to its own type. invoke switches on id and
 * returns Unit, a Boolean, a float or a range, depending on the case. An id with no case falls
 * through to the default, which sets a semantics test tag from a year. The TraverseKey constructor
 * always builds id 5, whose target is another DispatchingLambda that receives the node's data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

// The cases of DispatchingLambda that copy a library's private code: kotlinx.serialization's TripleSerializer descriptor (kind 8: elements first, second and third). No file of the app creates this kind.
// Also: cases no file of the app creates (kinds 2, 4-7 and the default): Compose's own internals (locked list states, block receivers, the text context-menu data node, scroll ranges, clickable link annotations with their styles, a date's semantics).
// The constructor of kind 5 (with a TraverseKey), which no file calls, waits here too.
// Also kind 0, the watch-set handle of SingleSubscriptionFlowManager, which no file creates.
// They wait here; the rest of the class is DispatchingLambda.java.
public final class DispatchingLambda implements Consumer3 {
   /**
    * Any id without its own case runs the default branch, so an unknown id does not throw here but
    * casts target to Binder2.
    */
   public final byte id;
   /**
    * Each case casts this to its own type, so it must match the id.
    */
   public final Object target;

   /**
    * The key is never read; this constructor always selects case 5.
    */
   public DispatchingLambda(DispatchingLambda callback, TraverseKey key) {
      this.id = 5;
      this.target = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      Boolean result = null;
      Object target = this.target;
      switch (id) {
         case 0: {
            SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) target;
            ResultHandler subscription = manager.subscription;
            if (!Intrinsics.areEqual(manager.subscription, subscription)) {
               Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            MutableScatterSet pendingList = manager.pendingList;
            Object pendingSnapshot = manager.pendingSnapshot;
            // Holds a single pending value until a second arrives, then switches to a set; the two
            // fields are never both non-null.
            if (pendingList == null) {
               if (pendingSnapshot == null) {
                  // The first value is kept on its own, with no set allocated.
                  manager.pendingSnapshot = arg;
               } else {
                  MutableScatterSet empty = NodeSets.EMPTY;
                  // On a second value both are moved into a new set and the single slot is
                  // cleared; a set holds each value once, so the same value twice leaves one
                  // entry.
                  MutableScatterSet set = ScatterSetKt.mutableScatterSetOf();
                  set.add(pendingSnapshot);
                  set.add(arg);
                  manager.pendingList = set;
                  manager.pendingSnapshot = null;
               }
            } else {
               if (pendingSnapshot != null) {
                  // Both fields being non-null breaks the rule above, so the failure is raised
                  // before the add.
                  Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }
               pendingList.add(arg);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            ThreeFieldHolder tuple = (ThreeFieldHolder) target;
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            // The order first, second, third fixes each element's index in the built descriptor.
            DescriptorBuilder.element(builder, "first", tuple.first.getDescriptor());
            DescriptorBuilder.element(builder, "second", tuple.second.getDescriptor());
            DescriptorBuilder.element(builder, "third", tuple.third.getDescriptor());
            return Unit.INSTANCE;
         }
         case 2: {
            LockedHolder holder = (LockedHolder) target;
            // The whole read-then-record sequence runs under the lock so the list is created at
            // most once per key.
            synchronized (holder.lock) {
               SnapshotState writer = holder.state;
               Object key = writer.key;
               int index = writer.index;
               ListState pendingList = writer.list;
               if (pendingList == null) {
                  pendingList = new ListState();
                  writer.list = pendingList;
                  // The new list is stored both on the writer and in the writer's map under the
                  // current key.
                  writer.map.set(key, pendingList);
               }
               writer.record(arg, index, key, pendingList);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            BlockReceiver receiver = (BlockReceiver) target;
            ((Consumer3) arg).invoke(receiver);
            return Unit.INSTANCE;
         }
         case 5: {
            DispatchingLambda callback = (DispatchingLambda) target;
            ModifierNodeBase node = (ModifierNodeBase) arg;
            if (node instanceof TextContextMenuDataNode) {
               // The callback is another instance of this class, so the data is handled by the
               // callback's own id.
               callback.invoke(((TextContextMenuDataNode) node).data);
               result = Boolean.TRUE;
            } else {
               ErrorLog.raise("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            // Returns null, not false, when the node has the wrong type after the error is raised.
            return result;
         }
         case 6: {
            ScrollRange range = (ScrollRange) target;
            // The delta is clamped so offset stays within 0 and max; the returned value is the
            // delta actually applied.
            float delta = (Float) arg;
            FloatState offset = range.offset;
            float next = offset.get() + delta;
            FloatState max = range.max;
            // For example, offset 90, max 100 and delta 25 give next 115, so delta becomes 10 and
            // offset ends at 100.
            if (next > max.get()) {
               delta = max.get() - offset.get();
            } else if (next < 0.0F) {
               // For example, offset 5 and delta -8 give next -3, so delta becomes -5 and offset
               // lands on 0.
               delta = -offset.get();
            }
            offset.set(offset.get() + delta);
            return delta;
         }
         case 7: {
            LinkStyle style = (LinkStyle) target;
            AnnotatedRange range = (AnnotatedRange) arg;
            Annotation item = (Annotation) range.item;
            if (item instanceof UrlLinkAnnotation) {
               UrlLinkAnnotation link = (UrlLinkAnnotation) item;
               if (link.styles == null) {
                  String url = link.url;
                  // Only links with no styles of their own get the shared style; styled links keep
                  // theirs.
                  return AnnotatedRange.copy(range, new UrlLinkAnnotation(url, style), 0, 14);
               }
            }
            // A UrlLinkAnnotation that has its own styles fails the check above, falls through
            // here and is returned unchanged.
            if (item instanceof ClickableLinkAnnotation) {
               ClickableLinkAnnotation link = (ClickableLinkAnnotation) item;
               if (link.styles == null) {
                  String tag = link.tag;
                  range = AnnotatedRange.copy(range, new ClickableLinkAnnotation(tag, style), 0, 14);
               }
            }
            return range;
         }
         default: {
            Binder2 item = (Binder2) target;
            SemanticsScope scope = (SemanticsScope) arg;
            // The year is appended right after the fixed card name, and the prefix goes in front,
            // to form the test tag.
            TestTagSetter.setTestTag(scope, "qa-data-".concat("YearFilterSelectionCard-SickNoteYear-" + item.year));
            return Unit.INSTANCE;
         }
      }
   }
}
