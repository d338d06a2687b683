/*
 * A stateless event; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The result screen shows its loading state. */
public final class ResultLoading implements ResultEvent {
    public static final ResultLoading INSTANCE = new ResultLoading();

    private ResultLoading() {
    }
}
