/*
 * Mutable map over a persistent hash trie. It starts from a b74 snapshot's root g and size h, each
 * edit replaces root with the node returned by a bn5 operation, and build turns the current root
 * back into a b74. Nodes receive this builder, through which they report the prior value in
 * mutationResult and adjust size; remove(key, value) depends on that size change. Lookups accept
 * only tf4 keys and fu5 values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractMap implements Map, dv2 {
   public og6 ownership;
   public Object mutationResult;
   public b74 snapshot;
   public bn5 root;
   public int size;
   public int modCount;

   /**
    * Every size change also bumps modCount, and putAll calls this only when the size actually
    * changes.
    */
   public final void updateSize(int s) {
      this.size = s;
      ++this.modCount;
   }

   public PersistentHashMapBuilder(b74 snapshot) {
      this.ownership = new og6((byte) 17);
      this.root = snapshot.g;
      this.size = snapshot.h;
      this.snapshot = snapshot;
   }

   @Override
   public final Set entrySet() {
      return new f74(this, (byte) 0);
   }

   @Override
   public final Object get(Object key) {
      // Keys of any other type, including null, return null without touching the trie.
      if(!(key instanceof tf4)) {
         return null;
      } else {
         tf4 typedKey = (tf4)key;
         return this.getInternal(typedKey);
      }
   }

   public final Object getInternal(Object key) {
      int hash;
      // A null key hashes to 0, the same as any key whose hashCode is 0.
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.g(hash, 0, key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if(!(key instanceof tf4)) {
         return defaultValue;
      } else {
         return (fu5)super.getOrDefault((tf4)key, (fu5)defaultValue);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      if(!(key instanceof tf4)) {
         return false;
      } else {
         return this.containsKeyInternal((tf4)key);
      }
   }

   public final boolean containsKeyInternal(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.d(hash, 0, key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if(!(value instanceof fu5)) {
         return false;
      } else {
         return super.containsValue((fu5)value);
      }
   }

   @Override
   public final Set keySet() {
      return new f74(this, (byte) 1);
   }

   /**
    * When root is still the snapshot's root, the cached snapshot is returned again. Otherwise a
    * new b74 is made from root and size, and a fresh ownership object replaces the old one.
    */
   public final b74 build() {
      bn5 currentRoot = this.root;
      b74 built = this.snapshot;
      if(currentRoot != built.g) {
         this.ownership = new og6((byte) 17);
         built = new b74(this.root, this.size);
      }

      this.snapshot = built;
      return built;
   }

   @Override
   public final void clear() {
      // bn5.e is the empty node, also used when a removal leaves no root.
      this.root = bn5.e;
      this.updateSize(0);
   }

   @Override
   public final Object put(Object key, Object value) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // mutationResult is reset before the node call, so an absent key yields null. A key
      // previously mapped to null also yields null.
      this.mutationResult = null;
      this.root = this.root.l(hash, key, value, 0, this);
      return this.mutationResult;
   }

   @Override
   public final void putAll(Map from) {
      c74 other;
      boolean isPersistent = from instanceof c74;
      PersistentHashMapBuilder builder = null;
      c74 persistent;
      if(isPersistent) {
         persistent = (c74)from;
      } else {
         persistent = null;
      }

      other = persistent;
      if(persistent == null) {
         if(from instanceof PersistentHashMapBuilder) {
            builder = (PersistentHashMapBuilder)from;
         }

         if(builder != null) {
            // Another builder is first built into a snapshot so that its root can be merged.
            other = builder.build();
         } else {
            other = null;
         }
      }

      if(other != null) {
         wa1 counter = new wa1();
         counter.a = 0;
         int oldSize = this.size;
         bn5 currentRoot = this.root;
         bn5 otherRoot = other.g;
         this.root = currentRoot.m(otherRoot, 0, counter, this);
         boolean changed = true;
         int newSize = other.h;
         // counter.a counts keys present in both maps, so newSize = other.h + oldSize − shared.
         // For example, 3 entries here, 4 there and 2 shared gives 5.
         newSize = newSize + oldSize - counter.a;
         if(oldSize == newSize) {
            changed = false;
         }

         if(changed) {
            this.updateSize(newSize);
         }
      } else {
         // Plain maps go entry by entry through AbstractMap.putAll, which calls put for each
         // entry.
         super.putAll(from);
      }

   }

   @Override
   public final Object remove(Object key) {
      if(!(key instanceof tf4)) {
         return null;
      } else {
         tf4 typedKey = (tf4)key;
         return this.removeInternal(typedKey);
      }
   }

   public final Object removeInternal(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.mutationResult = null;
      bn5 newRoot = this.root.n(hash, key, 0, this);
      if(newRoot == null) {
         newRoot = bn5.e;
      }

      this.root = newRoot;
      return this.mutationResult;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      bn5 newRoot = this.root.o(hash, key, value, 0, this);
      if(newRoot == null) {
         newRoot = bn5.e;
      }

      this.root = newRoot;
      // Returns true only if the node operation changed size, meaning the key was mapped to that
      // value and was removed.
      return oldSize != this.size;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new rd3(this, (byte) 1);
   }
}
