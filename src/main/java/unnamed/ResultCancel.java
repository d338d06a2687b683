/*
 * A stateless event; the private constructor keeps INSTANCE unique.
 */
package unnamed;

/** The result screen was cancelled. */
public final class ResultCancel implements ResultEvent {
    public static final ResultCancel INSTANCE = new ResultCancel();

    private ResultCancel() {
    }
}
