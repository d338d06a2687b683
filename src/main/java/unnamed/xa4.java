/*
 * Mixed static helpers, mostly forwarding to NodeUpdater, Strings and Spacers. u ends the current
 * group or node after emitting its spacer, so it must be the last call inside that group. g writes
 * a fresh source into the current slot every time it runs.
 */
package unnamed;

/** Node helpers the screens share: writing the composite key hash, and a last spacer that closes a node. */
public abstract class xa4 {
    public static void r(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** A spacer of the height in dp, then the end of the node (isNode) or group the content was in. */
    public static void u(CardModel modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        // isNode must match how the group was opened, or the composer's nesting of groups falls
        // out of step.
        composer.end(isNode);
    }

    /** Strings.failure under this name: the error of an encoder that takes no values. */
    public static ClassCastException h(Object value) {
        // Returns the exception instead of throwing it, so the caller decides whether to throw.
        return Strings.failure(value);
    }

    /** Strings.ordinalOf under this name (the messages' dynamicMethod switch). */
    public static int z(int value) {
        return Strings.ordinalOf(value);
    }

    /** A new interaction source, remembered in the current slot. */
    public static MutableInteractionSource g(Composer composer) {
        // A new instance is created and stored on every call, and nothing is read from the slot
        // first, so any earlier source there is replaced.
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A mutable map holding one entry (an encoder field's annotations). */
    public static <K, V> java.util.HashMap<K, V> p(K key, V value) {
        // The result is a HashMap, so it stays writable until q wraps it.
        return Strings.singletonHashMap(key, value);
    }

    /** The map, read-only. */
    public static <K, V> java.util.Map<K, V> q(java.util.HashMap<K, V> map) {
        return Strings.unmodifiableMap(map);
    }

    /** Sets the node's test tag to prefix + tag + suffix. */
    public static void v(Binder2 receiver, String tag, String suffix, String prefix, Binder2 target) {
        Strings.applyTag(receiver, tag, suffix, prefix, target);
    }

    /** Appends the last float value and the closing character of a generated toString. */
    public static String m(StringBuilder builder, float value, char close) {
        return Strings.appendFloatAndClose(builder, value, close);
    }

    /** updateCompositeKeyHash with the node's deferred apply, as the segmented bar calls it. */
    public static void s(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        // Unlike r, this overload also takes a second composer and a block, both passed on
        // unchanged.
        NodeUpdater.updateCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }
}
