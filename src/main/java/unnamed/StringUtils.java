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
}
