/*
 * Always throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** Failed layout preconditions (Compose's throwIllegalArgumentException). */
public abstract class LayoutChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
