/*
 * Acts on its delegate according to kind: kind 0 runs the delegate as a Runnable2 and returns
 * Unit, and any other kind reads the delegate's items and groups them by key into a
 * MutableScatterMap, returned wrapped in EntryListUtils. Entries keep their list order within each
 * group.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.Unit;
import java.util.ArrayList;

public final class DelegatingSupplier implements Runnable2 {
   /**
    * Picks the branch in invoke: 0 runs the delegate, and any other value treats it as an
    * ItemsHolder.
    */
   public final byte kind;
   public final Object delegate;

   public DelegatingSupplier(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
      case 0:
         ((Runnable2)delegate).invoke();
         return Unit.INSTANCE;
      default:
         ArrayList items = ((ItemsHolder)delegate).items;
         int capacity = items.size();
         // Sized to the item count, the most distinct keys the loop can add.
         MutableScatterMap table = new MutableScatterMap(capacity);
         int count = items.size();

         for(int i = 0; i < count; ++i) {
            KeyedEntry entry = (KeyedEntry)items.get(i);
            Object value = entry;
            Object keyClass = entry.keyClass;
            int key = entry.key;
            Object mapKey;
            // Entries with a key class are keyed by the (key, class) pair, others by the int key
            // alone.
            if (keyClass != null) {
               mapKey = new IndexedKey(key, entry.keyClass);
            } else {
               mapKey = key;
            }

            // A negative result is the bitwise complement of the insertion slot.
            int slot = table.findInsertIndex(mapKey);
            boolean absent;
            if (slot < 0) {
               absent = true;
            } else {
               absent = false;
            }

            Object existing;
            if (absent) {
               existing = null;
            } else {
               existing = table.values[slot];
            }

            // entries sharing a key are grouped into one list
            if (existing != null) {
               // A second entry under a key turns the stored entry into a two-item EntryList, and
               // later ones are appended; three entries keyed 5 end as one list of three.
               if (existing instanceof EntryList) {
                  EntryList list = (EntryList)existing;
                  list.add(value);
                  value = list;
               } else {
                  Object[] emptyArray = EmptyEntryList.EMPTY;
                  EntryList list = new EntryList(2);
                  list.add(existing);
                  list.add(value);
                  value = list;
               }
            }

            if (absent) {
               // For example, a slot of -4 gives index 3.
               int insertAt = ~slot;
               table.keys[insertAt] = mapKey;
               table.values[insertAt] = value;
            } else {
               // Overwrites the old value, which may now be the list holding it.
               table.values[slot] = value;
            }
         }

         return new EntryListUtils(table);
      }
   }
}
