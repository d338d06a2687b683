/*
 * Immutable BalanceEvent that carries only the denial message, fixed at construction.
 */
package unnamed;

/** The balance screen's step was denied; the message says why. */
public final class DenyAction implements BalanceEvent {
    public final String message;

    public DenyAction(String message) {
        this.message = message;
    }
}
