/*
 * Small text helpers, most of them wrapping Kotlin standard-library string functions for Java
 * callers, plus thin forwards. The ClassCastException makers go to Strings.failure, the key-hash
 * updaters to NodeUpdater.updateCompositeKeyHash, the source makers to
 * Strings.createInteractionSource and spacerAndEnd to Strings.endNode. None of the members keeps
 * state, so they can be called in any order.
 */
package unnamed;

/**
 * Joins the texts of its arguments in order.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // Each part goes through append(Object), so a null part is written as "null":
            // concat("a", 1, null) gives "a1null", and no parts give "".
            builder.append(part);
        }
        return builder.toString();
    }


    /** Kotlin's String.startsWith, with ignoreCase. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The end of a generated toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String close) {
        // The builder keeps what is appended, and a null value or close is written as "null".
        return builder.append(value).append(close).toString();
    }

    /** Kotlin's String.isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.endsWith(suffix) without ignoring case. */
    public static boolean endsWith(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /**
     * Kotlin's lastIndexOf(char, startIndex, ignoreCase) with its default mask: bit 2 takes the
     * last index as start, bit 4 compares case-sensitively.
     */
    public static int lastIndexOf(String text, char ch, int startIndex, int mask) {
        // When bit 2 is set, startIndex is replaced by the last index: for "a/b/c" and '/' the
        // start becomes 4 and the result is 3; with no match the result is -1.
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return text.lastIndexOf(ch, start);
    }

    /**
     * Kotlin's split(delimiters) with its default mask (6): case-sensitive and without a limit.
     */
    public static java.util.List<String> split(String text, String[] delimiters, int mask) {
        // The delimiters are tried at each position with no limit, and empty pieces are kept:
        // "a,b,,c" split on "," gives [a, b, , c].
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's trim(): the text without leading and trailing whitespace. */
    public static CharSequence normalize(String text) {
        // Returns a CharSequence, not a String, so callers that need a String must call toString
        // on it.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The end of a generated toString: the last float value and the closing character. */
    public static String appendClosing(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The failed state check with its message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        // The exception is only built and returned; nothing is thrown here.
        return new IllegalStateException(message);
    }

    /** The error of an encoder whose value type the program no longer builds (Strings.failure). */
    public static ClassCastException createException(Object value) {
        return Strings.failure(value);
    }

    /** createException under the name the nested registrars call. */
    public static ClassCastException unsupported(Object value) {
        return Strings.failure(value);
    }

    /** createException under the name ExceptionThrowingHandler calls. */
    public static ClassCastException throwException(Object value) {
        return Strings.failure(value);
    }

    /** Equality of two enum values kept as ints (ordinal plus one). */
    public static boolean sameValue(int first, int second) {
        // Both ints use the same encoding, so plain int equality matches enum equality, and 0
        // (null) equals only 0.
        return first == second;
    }

    /** The hash of an enum value kept as an int (ordinal plus one): its ordinal. */
    public static int ordinalHash(int value) {
        // Strings.ordinalOf maps 3 to 2 and throws NullPointerException for 0.
        return Strings.ordinalOf(value);
    }

    /** The composite key hash written to the node once its caller found it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        // This method and the four below pass the same four arguments on unchanged.
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateCompositeKeyHash under the names the screens call. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the current slot. */
    public static ChannelSender createSender(Composer composer) {
        // No earlier source is read back; each call stores a fresh one.
        return Strings.createInteractionSource(composer);
    }

    public static ChannelSender rememberSender(Composer composer) {
        return Strings.createInteractionSource(composer);
    }

    /** Emits a spacer of the given height and closes the current node. */
    public static void spacerAndEnd(CardModel modifier, float height, Composer composer, boolean isNode) {
        Strings.endNode(modifier, height, composer, isNode);
    }

    /** Whether the text contains the character. */
    public static boolean contains(String text, char ch) {
        // indexOf gives -1 when the character is absent: for "a-b" and '-' it gives 1, so the
        // result is true.
        return text.indexOf(ch) >= 0;
    }

    /** NodeUpdater.updateCompositeKeyHash under the name the switch calls it by. */
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        // This five-argument form goes to the NodeUpdater overload that takes a setter, a second
        // composer and a block, not an int value.
        NodeUpdater.updateCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }



}
