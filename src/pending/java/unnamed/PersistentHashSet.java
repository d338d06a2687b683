/*
 * Set view whose size, membership and iteration all come from a PersistentHashMap; root is passed
 * to the iterator along with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashSet extends AbstractPersistentCollection implements Set, Collection, ReversibleCursor {
   public static final PersistentHashSet EMPTY;
   public final Object root;
   public final Object mutator;
   public final PersistentHashMap map;


   public PersistentHashSet(Object root, Object mutator, PersistentHashMap map) {
      this.root = root;
      this.mutator = mutator;
      this.map = map;
   }
   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object element) {
      // Membership means the element is present as a key in the map.
      return this.map.containsKey(element);
   }
   @Override
   public final Iterator iterator() {
      return new PersistentSetIterator(this.root, this.map);
   }

   static {
      InstanceCreatorRegistry marker;
      // The empty set uses the same registry marker as both root and mutator, over the empty map.
      EMPTY = new PersistentHashSet(marker = InstanceCreatorRegistry.MARKER, marker, PersistentHashMap.EMPTY);
   }
}
