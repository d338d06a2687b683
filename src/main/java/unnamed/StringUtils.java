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
            builder.append(part);
        }
        return builder.toString();
    }

    /** The same joining under the name BindingParams calls. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** Kotlin's String.startsWith, with ignoreCase. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The end of a generated toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }
}
