/*
 * Presents a PersistentHashMap as a read-only set of either its entries or its keys, chosen by
 * variant. Both views report the map's size and iterate by walking the trie from the root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSizedSet {
    // 0 views the entries, any other value the keys
    public final byte variant;
    public final PersistentHashMap map;

    public EntrySetView(final PersistentHashMap map, final byte variant) {
        super();
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        switch (variant) {
            default: {
                final TrieNode root = this.map.root;
                // Eight element iterators are prepared for PersistentHashMapIterator. This branch
                // passes flag 1 to each, and the entry branch passes 0.
                final TrieNodeIterator[] array = new TrieNodeIterator[8];
                for (int n = 0; n < 8; n++) {
                    array[n] = new TrieNodeElementIterator((byte) 1);
                }
                return new PersistentHashMapIterator(root, array);
            }
            case 0: {
                final TrieNode root = this.map.root;
                final TrieNodeIterator[] array = new TrieNodeIterator[8];
                for (int n = 0; n < 8; n++) {
                    array[n] = new TrieNodeElementIterator((byte) 0);
                }
                return new PersistentHashMapIterator(root, array);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (variant) {
            default: {
                return this.map.size;
            }
            case 0: {
                return this.map.size;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (variant) {
            default: {
                return this.map.containsKey((Object)o);
            }
            case 0: {
                // An entry matches only when its key is present with an equal value. A null value
                // also needs containsKey, because get returns null for absent keys too: with
                // {a=null}, (a, null) is found but (b, null) is not. Anything that is not a
                // Map.Entry is never contained.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    final Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
