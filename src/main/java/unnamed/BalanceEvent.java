package unnamed;

/** A one-off event of the balance (Bigtionaer) screen's view model: continue, or deny with a message. */
public interface BalanceEvent {
}
