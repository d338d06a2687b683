/*
 * Immutable linked map from Kotlin class keys to values: each node holds one entry and hands every
 * other key to the next node. Lookups walk the chain until a key matches. Updates rebuild only the
 * nodes in front of the affected entry and share the untouched tail.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class SingleEntryContext extends ComponentDefaults {
    public final KClass key;
    public final ComponentDefaults next;
    public final Object value;

    public SingleEntryContext(KClass typeKey, Object obj, ComponentDefaults componentDefaults) {
        super();
        obj.getClass();
        componentDefaults.getClass();
        this.key = typeKey;
        this.value = obj;
        this.next = componentDefaults;
    }

    @Override
    public final Object createState(KClass typeKey) {
        // An unmatched key falls through to the next node; on a match the cast throws
        // ClassCastException if the stored value is not an instance of the key's Java class.
        if (!typeKey.equals((Object) this.key)) {
            return this.next.createState(typeKey);
        }
        Class cls = JvmClassMappingKt.getJavaClass(typeKey);
        cls.getClass();
        return cls.cast(this.value);
    }

    @Override
    public final ComponentDefaults withState(KClass typeKey, Object obj) {
        ComponentDefaults elementPlus;
        KClass ownKey = this.key;
        // Removing the key first and then prepending the new entry keeps at most one node per key.
        // A match drops this node; otherwise removal recurses, and when the tail comes back
        // unchanged this node is reused rather than copied.
        if (typeKey.equals((Object) ownKey)) {
            elementPlus = this.next;
        } else {
            elementPlus = this.next.withState(typeKey, null);
            if (elementPlus == this.next) {
                elementPlus = this;
            } else {
                elementPlus = new SingleEntryContext(ownKey, this.value, elementPlus);
            }
        }
        // A null value means removal only, with no new node.
        if (obj != null) {
            return new SingleEntryContext(typeKey, obj, elementPlus);
        }
        return elementPlus;
    }

    public final String toString() {
        // Collects the nodes from a sequence that starts at this node, reverses them and joins
        // them inside braces.
        return CollectionOps.join(CollectionsKt.reversed(SequencesKt.toList(SequencesKt.generateSequence(this, new ClientInitializer((byte) 29)))), null, "{", "}", new EntryFormatter((byte) 0), 25);
    }
}
