/*
 * Shared building blocks, each reached under many alias names. endNode (a spacer, then composer.p)
 * stands behind every spacer name, ordinalOf behind the ordinal names, failure behind every
 * ClassCastException name and createInteractionSource behind the source names; the rest forward
 * straight to NodeUpdater and TextUtils. Enums are carried as ints holding the ordinal plus one,
 * with 0 for null: enumValues builds such values and ordinalOf decodes them. Nothing here keeps
 * state, and the exception makers return their result without throwing it.
 */
package unnamed;

public abstract class Strings {
    /** Emits a spacer of the given height and closes the current node. */
    public static void endNode(CardModel modifier, float height, Composer composer, boolean isNode) {
        // The spacer is emitted first, with b.e(modifier, height) as its second argument;
        // composer.p(isNode) is called only after it.
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        composer.p(isNode);
    }

    /** endNode under the name the tag lambdas call. */
    public static void u(CardModel modifier, float height, Composer composer, boolean isNode) {
        endNode(modifier, height, composer, isNode);
    }

    /**
     * The ordinal of an enum kept as an int (its ordinal plus one, 0 standing for null); a null
     * value throws NullPointerException.
     */
    public static int ordinalOf(int value) {
        // 0 is the null marker in this encoding, so it has no ordinal and throws.
        if (value == 0) {
            throw new NullPointerException();
        }
        // For example, the second constant is kept as 2 and decodes to ordinal 1.
        return value - 1;
    }

    /** Appends the last value and the closing text of a generated toString. */
    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The two texts joined; a null second text is written as "null". */
    public static String concat(String first, String second) {
        // This is Java string concatenation, so a null first text is also written as "null".
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The values of an enum kept as ints (ordinal plus one), in declaration order: for count 2,
     * {1, 2}.
     */
    public static int[] enumValues(int count) {
        // Count 3 gives {1, 2, 3}, count 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** A new interaction source (MutableInteractionSource), remembered in the current slot. */
    public static ChannelSender createInteractionSource(Composer composer) {
        ChannelSender source = new ChannelSender();
        // The new source is stored every time; no earlier remembered value is looked up, so each
        // call gives a distinct instance.
        composer.updateRememberedValue(source);
        return source;
    }

    /** endNode under the names the screens call: a spacer of the given height, then the node or group ends. */
    public static void spacer(CardModel modifier, float height, Composer composer, boolean isNode) {
        // Each spacer alias below passes the same four arguments on unchanged.
        endNode(modifier, height, composer, isNode);
    }

    public static void spacerSized(CardModel modifier, float height, Composer composer, boolean isNode) {
        endNode(modifier, height, composer, isNode);
    }

    public static void verticalSpacer(CardModel modifier, float height, Composer composer, boolean isNode) {
        endNode(modifier, height, composer, isNode);
    }

    public static void endWithSpacer(CardModel modifier, float height, Composer composer, boolean isNode) {
        endNode(modifier, height, composer, isNode);
    }

    public static void spacerWithModifier(CardModel modifier, float height, Composer composer, boolean isNode) {
        endNode(modifier, height, composer, isNode);
    }

    public static void spacerAndEndNode(CardModel modifier, float height, Composer composer, boolean isNode) {
        endNode(modifier, height, composer, isNode);
    }

    /** createInteractionSource under the names the clickables and buttons call. */
    public static ChannelSender createChannel(Composer composer) {
        return createInteractionSource(composer);
    }

    /**
     * Gives the same fresh source per call as createInteractionSource.
     */
    public static ChannelSender rememberInteractionSource(Composer composer) {
        return createInteractionSource(composer);
    }

    /** The string resource of the given id, read from the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Remembers the node's composite key hash and writes it into the node (see NodeUpdater). */
    public static void updateKey(int hash, Composer composer, int value, NodeSetter setter) {
        // All four arguments reach NodeUpdater unchanged, as in applyUpdate and applyKeyHash.
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyUpdate(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Writes the composite key hash into the node through the setter. */
    public static void setKeyHashAndApplier(int hash, Composer composer, NodeSetter setter, Composer sameComposer, Object block) {
        // The block is typed Object here and passed as it is to the NodeUpdater overload that
        // takes a setter and a block.
        NodeUpdater.updateCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** Sets the node's test tag to prefix + tag + suffix (TextUtils.applyTag). */
    public static void applyTag(Binder2 receiver, String tag, String suffix, String prefix, Binder2 target) {
        // Both Binder2 arguments are cast to SemanticsPropertyReceiver, so any other type throws
        // ClassCastException here, before TextUtils runs; the arguments go on in the order tag,
        // suffix, prefix.
        TextUtils.applyTag((SemanticsPropertyReceiver) receiver, tag, suffix, prefix, (SemanticsPropertyReceiver) target);
    }

    /** applyTag under the name the toggle switch calls. */
    public static void applyQaTag(Binder2 receiver, String tag, String suffix, String prefix, Binder2 target) {
        applyTag(receiver, tag, suffix, prefix, target);
    }

    /** ordinalOf under the names the enum switches and the messages' dynamicMethod call. */
    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    public static int z(int value) {
        return ordinalOf(value);
    }

    public static int getMethodNumber(int value) {
        return ordinalOf(value);
    }

    public static int methodOrdinal(int value) {
        return ordinalOf(value);
    }

    /** enumValues under the names the switch maps call. */
    public static int[] values(int count) {
        // values(3) gives {1, 2, 3}, as enumValues does.
        return enumValues(count);
    }

    public static int[] ordinalsOf(int count) {
        return enumValues(count);
    }

    /** The text followed by the number, as in "byteCount < 0: -1". */
    public static String format(String text, long value) {
        // No separator is added, so the text must end with its own: "byteCount < 0: " and -1 give
        // "byteCount < 0: -1".
        return text + value;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A builder already holding the three texts. */
    public static StringBuilder builder(String first, String second, String third) {
        // The builder is returned still open, so callers can keep appending to it.
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends the last float value and the closing character of a generated toString. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        // The float is written in Float.toString form: 1.5f gives "1.5" and 2f gives "2.0".
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, float value, char close) {
        return appendFloatAndClose(builder, value, close);
    }

    /** A mutable map holding one entry (the annotations map of an encoder's field descriptor). */
    public static <K, V> java.util.HashMap<K, V> singletonHashMap(K key, V value) {
        // A HashMap rather than an immutable singleton, so callers may add more entries; a null
        // key or value is accepted.
        java.util.HashMap<K, V> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <K, V> java.util.Map<K, V> unmodifiableMap(java.util.Map<K, V> map) {
        // Collections.unmodifiableMap gives a read-only view, not a copy, so later changes to map
        // show through it.
        return java.util.Collections.unmodifiableMap(map);
    }

    /**
     * The error of an encoder whose value type this program no longer builds: every value it is
     * given fails the cast to that type.
     */
    public static ClassCastException failure(Object value) {
        // The message names the runtime class: failure("x") reads "java.lang.String cannot be
        // encoded here", and failure(null) reads "null cannot be encoded here".
        return new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be encoded here");
    }

    /** failure under the names the encoders call. */
    public static ClassCastException fail(Object value) {
        // This name and all the others below return the same exception as failure and throw
        // nothing themselves.
        return failure(value);
    }

    public static ClassCastException failureFor(Object value) {
        return failure(value);
    }

    public static ClassCastException h(Object value) {
        return failure(value);
    }

    public static ClassCastException unreachable(Object value) {
        return failure(value);
    }

    public static ClassCastException exceptionFor(Object value) {
        return failure(value);
    }

    public static ClassCastException castError(Object value) {
        return failure(value);
    }

    public static ClassCastException unexpected(Object value) {
        return failure(value);
    }

    public static ClassCastException unexpectedValue(Object value) {
        return failure(value);
    }

    public static ClassCastException unsupported(Object value) {
        return failure(value);
    }

    public static ClassCastException toException(Object value) {
        return failure(value);
    }

    public static ClassCastException createException(Object value) {
        return failure(value);
    }

    /** applyTag under the name the semantics taggers call: the node's test tag becomes prefix + tag + suffix. */
    public static void v(Binder2 receiver, String tag, String suffix, String prefix, Binder2 target) {
        applyTag(receiver, tag, suffix, prefix, target);
    }

    /** The node's composite key hash set once its caller found it changed (NodeUpdater.updateCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        // Does the same forward as updateKey, applyUpdate and StringUtils.applyKeyHash.
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
