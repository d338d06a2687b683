/*
 * Static helpers over a GroupTable, a SlotTable and offset-sorted entry lists, plus thin wrappers
 * over kotlinx.serialization lookup and coroutine withContext. collectLeaves walks groups
 * recursively to gather node objects. findIndexByOffset binary-searches entries sorted by offset,
 * and removeRangeFrom uses it to drop every entry whose offset lies in [start, end). releaseSlot
 * clears a slot and checks that it held the expected object.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.KeyValueSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;
import kotlin.collections.EmptyList;

public abstract class SerializerFactory {
   public static final SerializerDefaults defaults = new SerializerDefaults((byte)2);


   /**
    * Each group takes five ints in groups, and the int at offset 3 is its size counted in groups,
    * itself included. Children are reached by jumping by each child's size. A node group is added
    * whole and its children are not visited. Example: group 2 of size 4 ends at 6; if child 3 has
    * size 2, the next child is 5.
    */
   public static final void collectLeaves(GroupTable table, ArrayList result, int group) {
      boolean isNode = table.isNode(group);
      int[] groups = table.groups;
      if (isNode) {
         result.add(table.node(group));
         return;
      }

      int end = groups[group * 5 + 3] + group;
      for(int child = group + 1; child < end; child += groups[child * 5 + 3]) {
         collectLeaves(table, result, child);
      }
   }

   public static final int findIndexByOffset(int offset, List entries) {
      int high = entries.size() - 1;
      int low = 0;

      while(low <= high) {
         // The unsigned shift keeps the midpoint correct even when low + high overflows int.
         int mid = low + high >>> 1;
         int comparison = Intrinsics.compare(((OffsetEntry)entries.get(mid)).offset, offset);
         if (comparison < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // On a miss, returns -(insertion point + 1), so the result is always negative; for example,
      // -1 means insertion at 0.
      return -(low + 1);
   }




   public static final void releaseSlot(SlotTable table, int index, Object expected) {
      int slotIndex = table.slotIndex(index);
      Object[] slots = table.slots;
      Object actual = slots[slotIndex];
      // The slot is cleared to EMPTY before the check, so it stays cleared even on a mismatch.
      slots[slotIndex] = ComposerEmpty.EMPTY;
      if (expected == actual) {
         return;
      }

      ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
   }

   public static final void removeRangeFrom(List entries, int start, int end) {
      int index = findIndexByOffset(start, entries);
      if (index < 0) {
         // Turns a miss into its insertion point. Removal then starts at the first entry with
         // offset >= start and stops before the first entry with offset >= end.
         index = -(index + 1);
      }

      while(index < entries.size() && ((OffsetEntry)entries.get(index)).offset < end) {
         entries.remove(index);
      }
   }

   /** The class's serializer, from kotlinx.serialization; throws when the class has none. */
   public static final KSerializer serializerOrFail(kotlin.reflect.KClass kClass) {
      return kotlinx.serialization.SerializersKt.serializer(kClass);
   }

   /** The module's serializer of the type; null when there is none and failOnMissing is false. */
   public static final KSerializer resolveSerializer(SerializersModule module, kotlin.reflect.KType type, boolean failOnMissing) {
      return failOnMissing ? kotlinx.serialization.SerializersKt.serializer(module, type) : kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
   }

   /** The module's serializer of the type, null when there is none. */
   public static final KSerializer serializerFor(SerializersModule module, kotlin.reflect.KType type) {
      return kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
   }

   /** Runs the block in the given context: kotlinx.coroutines' withContext. */
   public static final Object executeWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
   }
}
