/*
 * Returns the exception SharedHelpers.unsupported builds for the value without throwing it,
 * leaving the throw to the caller.
 */
package unnamed;

/** The encoders' fallback failure under the name RejectingHandler builds it by. */
public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static EncodingException createException(Object value) {
        return SharedHelpers.unsupported(value);
    }
}
