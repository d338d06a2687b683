package unnamed;

public abstract class StringBuilders {
    /** Appends the last value and the closing text of a generated toString. */
    public static String finish(StringBuilder builder, String value, String close) {
        return Strings.appendAndClose(builder, value, close);
    }
}
