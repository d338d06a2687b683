package unnamed;

/** A user event of the balance (Bigtionaer) screen, handled by BalanceViewModel.onEvent. */
public interface CardEvent {
}
