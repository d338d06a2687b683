/*
 * Holds the bonus screen's state as an immutable value; new states come from copy$default, where a
 * set mask bit keeps the old field and a clear bit takes the argument. The constructor's third and
 * fourth arguments are showPayoutButton and then isPayoutSet, the reverse of the field order. Mask
 * bits 2 and 3 follow that argument order. isPlusBonus has no argument of its own and is filled
 * from showBalance.
 */
package unnamed;

import java.util.Map;

/**
 * The bonus (Bigtionaer) screen's state. The copy masks count 14 fields: bits 0-4 are the first
 * five constructor arguments, bits 5 and 6 fields that no constructor call passes (read by nobody
 * and not kept), bits 7-13 the last seven arguments.
 */
public final class CardState {
    public final Map measureSections;
    public final boolean showGetBonusInfo;
    /** Whether the payout option is still to be set (none chosen yet): the payout button then reads "set", else "change". */
    public final boolean isPayoutSet;
    /** Whether the payout button shows: the plus bonus is booked and the payment requirements are fulfilled. */
    public final boolean showPayoutButton;
    public final ListWrapper measureGroup;
    /** Whether the segmented switch's left button (BIGtionaer) is selected, as at the start: the screen then shows the bonus progress and the measures, else the plus bonus's view. */
    public final boolean isPlusBonus;
    public final boolean showBalance;
    public final DialogKind dialogKind;
    public final BalanceInfo info;
    public final BonusInfo bonusInfo;
    public final BonusYear counter;
    public final Float upperLimit;
    public final Float lowerLimit;

    public CardState(Map measureSections, boolean showGetBonusInfo, boolean showPayoutButton, boolean isPayoutSet, ListWrapper measureGroup, boolean showBalance,
            DialogKind dialogKind, BalanceInfo info, BonusInfo bonusInfo, BonusYear counter, Float upperLimit, Float lowerLimit) {
        this.measureSections = measureSections;
        this.showGetBonusInfo = showGetBonusInfo;
        // Arguments three and four arrive as showPayoutButton and then isPayoutSet, and each goes
        // to its own field. Swapping them at a call site therefore swaps their meanings.
        this.isPayoutSet = isPayoutSet;
        this.showPayoutButton = showPayoutButton;
        this.measureGroup = measureGroup;
        // isPlusBonus and showBalance both take the showBalance argument, so in every state built
        // here, copies included, they hold the same value.
        this.isPlusBonus = showBalance;
        this.showBalance = showBalance;
        this.dialogKind = dialogKind;
        this.info = info;
        this.bonusInfo = bonusInfo;
        this.counter = counter;
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
    }

    /** copy with a defaults mask: a set bit keeps the state's field (bit layout in the class comment). */
    public static CardState copy$default(CardState s, Map measureSections, boolean showGetBonusInfo, boolean showPayoutButton, boolean isPayoutSet, ListWrapper measureGroup,
            boolean showBalance, DialogKind dialogKind, BalanceInfo info, BonusInfo bonusInfo, BonusYear counter, Float upperLimit, Float lowerLimit, int mask) {
        // Example: mask 16255, which is all fourteen bits except 128, keeps every field but
        // showBalance, which takes the argument. Mask 0 takes every argument. Bits 32 and 64
        // change nothing, since no field reads them.
        return new CardState((mask & 1) != 0 ? s.measureSections : measureSections,
                (mask & 2) != 0 ? s.showGetBonusInfo : showGetBonusInfo,
                (mask & 4) != 0 ? s.showPayoutButton : showPayoutButton,
                (mask & 8) != 0 ? s.isPayoutSet : isPayoutSet,
                (mask & 16) != 0 ? s.measureGroup : measureGroup,
                (mask & 128) != 0 ? s.showBalance : showBalance,
                (mask & 256) != 0 ? s.dialogKind : dialogKind,
                (mask & 512) != 0 ? s.info : info,
                (mask & 1024) != 0 ? s.bonusInfo : bonusInfo,
                (mask & 2048) != 0 ? s.counter : counter,
                (mask & 4096) != 0 ? s.upperLimit : upperLimit,
                (mask & 8192) != 0 ? s.lowerLimit : lowerLimit);
    }

    /** copy$default under the name the balance toggle (KeyActionHandler 2) calls it by. */
    public static CardState copy(CardState s, Map measureSections, boolean showGetBonusInfo, boolean showPayoutButton, boolean isPayoutSet, ListWrapper measureGroup,
            boolean showBalance, DialogKind dialogKind, BalanceInfo info, BonusInfo bonusInfo, BonusYear counter, Float upperLimit, Float lowerLimit, int mask) {
        // Passes every argument and the mask through unchanged, so both names give the same state
        // for the same inputs.
        return copy$default(s, measureSections, showGetBonusInfo, showPayoutButton, isPayoutSet, measureGroup, showBalance, dialogKind, info, bonusInfo, counter, upperLimit, lowerLimit, mask);
    }
}
