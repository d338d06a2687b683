/*
 * A singleton event with a private constructor, so INSTANCE is the only value and identity
 * comparison suffices.
 */
package unnamed;

/** The balance screen goes on to its next screen. */
public final class ContinueAction implements BalanceEvent {
    public static final ContinueAction INSTANCE = new ContinueAction();

    private ContinueAction() {
    }
}
