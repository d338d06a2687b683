/*
 * Balance measure for one BIGbalance entry, a data-style value with field-based equality, hashing
 * and text form. The constructor derives the superclass title from the index and passes a fixed
 * drawable and form key. The getters return the stored amount, date, group and booking flag.
 */
package unnamed;

import com.selrorel.R;

public final class BigBalanceMeasure extends BalanceMeasure {
    public final int amount;
    public final String dateReported;
    public final int healthMeasureIndex;
    public final BonusGroups group;
    public final boolean isBooked;

    public BigBalanceMeasure(int healthMeasureIndex, BonusGroups group, boolean isBooked, int amount, String dateReported) {
        // The title prefixes the index, so index 2 gives "2. BIGbalance Life & Health".
        super(healthMeasureIndex + ". " + "BIGbalance Life & Health", group, isBooked, amount, dateReported, R.drawable.balance_care, "form_bigtionaer_bigbalance");
        this.healthMeasureIndex = healthMeasureIndex;
        this.group = group;
        this.isBooked = isBooked;
        this.amount = amount;
        this.dateReported = dateReported;
    }

    @Override // unnamed.BalanceMeasure
    public final Integer getAmount() {
        return Integer.valueOf(this.amount);
    }

    @Override // unnamed.BalanceMeasure
    public final String getDateReported() {
        return this.dateReported;
    }

    @Override // unnamed.BalanceMeasure
    public final BonusGroups getGroup() {
        return this.group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigBalanceMeasure)) {
            return false;
        }
        BigBalanceMeasure bigBalanceMeasure = (BigBalanceMeasure) obj;
        // Two measures are equal only when all five fields match. group and dateReported may be
        // null, as the null checks in hashCode show.
        if (this.healthMeasureIndex != bigBalanceMeasure.healthMeasureIndex || !KotlinChecks.areEqual(this.group, bigBalanceMeasure.group) || this.isBooked != bigBalanceMeasure.isBooked || this.amount != bigBalanceMeasure.amount || !KotlinChecks.areEqual(this.dateReported, bigBalanceMeasure.dateReported)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.BalanceMeasure
    public final boolean isBooked() {
        return this.isBooked;
    }

    @Override
    public final int hashCode() {
        int dateHash;
        // Builds the hash in a multiply-by-31 chain over index, group, booking flag, amount and
        // date, in that order. A null group or date counts as 0.
        int indexHash = Integer.hashCode(this.healthMeasureIndex) * 31;
        BonusGroups measureGroup = this.group;
        int bookedHash = JsonUtils.hashBoolean((indexHash + (measureGroup == null ? 0 : measureGroup.hashCode())) * 31, 31, this.isBooked);
        int amountHash = ObjectHelper.hashInt(this.amount, bookedHash, 31);
        String str = this.dateReported;
        if (str != null) {
            dateHash = str.hashCode();
        } else {
            dateHash = 0;
        }
        return amountHash + dateHash;
    }

    @Override
    public final String toString() {
        return "BigBalanceMeasure(healthMeasureIndex=" + this.healthMeasureIndex + ", group=" + this.group + ", isBooked=" + this.isBooked + ", amount=" + this.amount + ", dateReported=" + this.dateReported + ")";
    }
}
