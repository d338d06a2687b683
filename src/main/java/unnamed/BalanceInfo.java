/*
 * Immutable. payoutAmount is boxed, so a missing amount can be told apart from 0.0.
 */
package unnamed;

/** The bonus account's balance as the details dialog reads it: the plus-bonus flag and the payout amount, if any. */
public final class BalanceInfo {
    public final boolean plusBonus;
    public final Double payoutAmount;

    public BalanceInfo(boolean plusBonus, Double payoutAmount) {
        this.plusBonus = plusBonus;
        this.payoutAmount = payoutAmount;
    }
}
