/*
 * List of strings whose slots may hold a String, a ByteString or a byte array, decoded as UTF-8
 * only when read. get converts a slot and, when the bytes are valid UTF-8, writes the String back
 * into the list so later reads skip the decode. getRaw and asUnmodifiableList expose the slots
 * unconverted. Every mutating method first calls ensureMutable, and add, addAll, addByteString,
 * remove and clear raise modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {
   public final ArrayList list;

   static {
      new LazyStringArrayList(10).isMutable = false;
   }

   public LazyStringArrayList(int capacity) {
      this((ArrayList)(new ArrayList(capacity)));
   }

   public LazyStringArrayList(ArrayList list) {
      this.list = list;
   }

   @Override
   public final void add(int index, Object element) {
      // Only String elements are accepted; any other type fails the cast with ClassCastException
      // before the mutability check runs.
      String value = (String) element;
      this.ensureMutable();
      this.list.add(index, value);
      super.modCount = super.modCount + 1;
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      this.ensureMutable();
      // A LazyStringList source is copied through its unmodifiable view, so its ByteString and
      // byte array slots arrive undecoded and stay lazy in this list too. modCount rises even when
      // nothing is added.
      Collection source = collection instanceof LazyStringList ? ((LazyStringList) collection).asUnmodifiableList() : collection;
      boolean added = this.list.addAll(index, source);
      super.modCount = super.modCount + 1;
      return added;
   }

   @Override
   public final void addByteString(ByteString byteString) {
      this.ensureMutable();
      // The ByteString is stored as given at the end of the list and is decoded only when a later
      // get reads it.
      this.list.add(byteString);
      super.modCount = super.modCount + 1;
   }

   @Override
   public final List asUnmodifiableList() {
      // The view reads this list directly, so later changes show through it, and its elements are
      // the raw slots rather than decoded strings.
      return Collections.unmodifiableList(this.list);
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      this.list.clear();
      super.modCount = super.modCount + 1;
   }

   @Override
   public final Object get(int index) {
      ArrayList list = this.list;
      Object element = list.get(index);
      if (element instanceof String) {
         return (String) element;
      } else if (element instanceof ByteString) {
         ByteString byteString = (ByteString) element;
         Charset charset = TextEncoding.UTF_8;
         String text;
         // An empty ByteString decodes to "" without reading its bytes.
         if (byteString.size() == 0) {
            text = "";
         } else {
            ByteStringImpl impl = (ByteStringImpl) byteString;
            text = new String(impl.bytes, impl.getOffset(), impl.size(), charset);
         }
         // The validity check covers the same offset and size used for decoding. When the check
         // fails, the slot keeps its bytes so getRaw still returns them. The String returned to
         // the caller then holds the decoder's replacement characters.
         ByteStringImpl impl = (ByteStringImpl) byteString;
         int offset = impl.getOffset();
         byte[] bytes = impl.bytes;
         int end = impl.size() + offset;
         // Only cache the decoded string when the bytes are valid UTF-8
         if (Utf8.DEFAULT.isValidUtf8(bytes, offset, end)) {
            list.set(index, text);
         }

         return text;
      } else {
         byte[] bytes = (byte[]) element;
         String text = new String(bytes, TextEncoding.UTF_8);
         // A byte array slot follows the same rule, checked over its whole length.
         if (Utf8.DEFAULT.isValidUtf8(bytes, 0, bytes.length)) {
            list.set(index, text);
         }

         return text;
      }
   }

   @Override
   public final Object getRaw(int index) {
      return list.get(index);
   }

   @Override
   public final LazyStringList mutableCopy() {
      // A mutable list is wrapped in UnmodifiableLazyStringList, and an immutable one is returned
      // as it is.
      return (LazyStringList)(this.isMutable ? new UnmodifiableLazyStringList(this) : this);
   }

   @Override
   public final ProtobufList mutableCopyWithCapacity(int capacity) {
      ArrayList list = this.list;
      // The capacity must be at least the current size. With 3 elements, a capacity of 3 or 5
      // copies the raw slots into a new list, while a capacity of 2 calls throwIllegalArgument.
      if (capacity >= list.size()) {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(list);
         return new LazyStringArrayList(copy);
      } else {
         RectFilter.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      // The removed slot is decoded only for the return value; nothing is cached because it has
      // left the list.
      Object removed = this.list.remove(index);
      super.modCount = super.modCount + 1;
      if (removed instanceof String) {
         return (String) removed;
      } else if (removed instanceof ByteString) {
         ByteString byteString = (ByteString) removed;
         Charset charset = TextEncoding.UTF_8;
         if (byteString.size() == 0) {
            return "";
         }
         ByteStringImpl impl = (ByteStringImpl) byteString;
         return new String(impl.bytes, impl.getOffset(), impl.size(), charset);
      } else {
         byte[] bytes = (byte[]) removed;
         return new String(bytes, TextEncoding.UTF_8);
      }
   }

   @Override
   public final Object set(int index, Object element) {
      String value = (String) element;
      this.ensureMutable();
      // The old slot is decoded only to be returned. Unlike add and remove, set leaves modCount
      // unchanged.
      Object previous = this.list.set(index, value);
      if (previous instanceof String) {
         return (String) previous;
      } else if (previous instanceof ByteString) {
         ByteString byteString = (ByteString) previous;
         Charset charset = TextEncoding.UTF_8;
         if (byteString.size() == 0) {
            return "";
         }
         ByteStringImpl impl = (ByteStringImpl) byteString;
         return new String(impl.bytes, impl.getOffset(), impl.size(), charset);
      } else {
         byte[] bytes = (byte[]) previous;
         return new String(bytes, TextEncoding.UTF_8);
      }
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final boolean addAll(Collection collection) {
      // Appends by inserting at index size, so a LazyStringList source goes through the same
      // raw-slot copy as in the indexed addAll.
      return this.addAll(this.list.size(), collection);
   }
}
