/*
 * Holds a payout option: nullable attained, current and maximum amounts, a year, an optional bonus
 * flag and the selected bank type. equals compares all six fields, with Intrinsics.areEqual
 * treating two nulls as equal. hashCode folds the same fields with the multiplier 31 in
 * constructor order, so equal objects hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutOptionInformation {
    public final Double attainedAmount;
    public final Double currentAmount;
    public final int currentYear;
    public final BankType currentPayoutOption;
    public final Boolean plusBonusAvailable;
    public final Double maxAmount;

    /**
     * The arguments are attained, current, max, year, bonus and bank, which is not the order the
     * fields are declared in, so callers must pass the maximum amount third.
     */
    public PayoutOptionInformation(Double d, Double d2, Double d3, int i, Boolean bool, BankType bankType) {
        this.attainedAmount = d;
        this.currentAmount = d2;
        this.maxAmount = d3;
        this.currentYear = i;
        this.plusBonusAvailable = bool;
        this.currentPayoutOption = bankType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutOptionInformation)) {
            return false;
        }
        PayoutOptionInformation payoutOptionInformation = (PayoutOptionInformation) obj;
        // The bank type is compared by identity, which is correct for enum constants.
        return Intrinsics.areEqual(this.attainedAmount, payoutOptionInformation.attainedAmount) && Intrinsics.areEqual(this.currentAmount, payoutOptionInformation.currentAmount) && Intrinsics.areEqual(this.maxAmount, payoutOptionInformation.maxAmount) && this.currentYear == payoutOptionInformation.currentYear && Intrinsics.areEqual(this.plusBonusAvailable, payoutOptionInformation.plusBonusAvailable) && this.currentPayoutOption == payoutOptionInformation.currentPayoutOption;
    }

    @Override
    public final int hashCode() {
        Double d = this.attainedAmount;
        // A null amount contributes 0, so a null field and a field whose hash is 0 produce the
        // same partial hash.
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.currentAmount;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.maxAmount;
        int hashCode3 = HashCodes.combine(this.currentYear, (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31, 31);
        Boolean bool = this.plusBonusAvailable;
        // currentPayoutOption is dereferenced with no null check, so hashCode needs it to be
        // non-null, while the other nullable fields are guarded.
        return this.currentPayoutOption.hashCode() + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PayoutOptionInformation(attainedAmount=" + this.attainedAmount + ", currentAmount=" + this.currentAmount + ", maxAmount=" + this.maxAmount + ", currentYear=" + this.currentYear + ", plusBonusAvailable=" + this.plusBonusAvailable + ", currentPayoutOption=" + this.currentPayoutOption + ')';
    }
}
