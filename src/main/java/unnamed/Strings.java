package unnamed;

public abstract class Strings {
    /** Emits a spacer of the given height and closes the current node. */
    public static void endNode(CardModel modifier, float height, Composer composer, boolean isNode) {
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
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Appends the last value and the closing text of a generated toString. */
    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The two texts joined; a null second text is written as "null". */
    public static String concat(String first, String second) {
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
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** A new interaction source (MutableInteractionSource), remembered in the current slot. */
    public static ChannelSender createInteractionSource(Composer composer) {
        ChannelSender source = new ChannelSender();
        composer.updateRememberedValue(source);
        return source;
    }
}
