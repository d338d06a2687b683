/*
 * A stateless event; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The user retries loading the balance after an error. */
public final class RetryClicked implements CardEvent {
    public static final RetryClicked INSTANCE = new RetryClicked();

    private RetryClicked() {
    }
}
