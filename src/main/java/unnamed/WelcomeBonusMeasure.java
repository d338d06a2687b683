/*
 * Holds one welcome bonus entry as an immutable value. The superclass gets a fixed euro icon, the
 * number 1 and a fixed title. The booking flag, group, amount and report date are stored here and
 * exposed through overriding getters, with equals, hashCode and toString built from those four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

public final class WelcomeBonusMeasure extends BigtionaerScreenState {
    public final boolean isBooked;
    public final BonusGroups group;
    public final int amount;
    public final String dateReported;

    public WelcomeBonusMeasure(boolean isBooked, BonusGroups group, int amount, String dateReported) {
        super(R.drawable.euro, 1, "Willkommensbonus", null);
        this.isBooked = isBooked;
        this.group = group;
        this.amount = amount;
        this.dateReported = dateReported;
    }

    /**
     * The int field is boxed to Integer to satisfy the overridden return type.
     */
    @Override
    public final Integer getAmount() {
        return amount;
    }

    @Override
    public final String getDateReported() {
        return dateReported;
    }

    @Override
    public final BonusGroups getGroup() {
        return group;
    }

    /**
     * Two entries are equal only if all four fields match; group and dateReported are compared
     * null-safely, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomeBonusMeasure)) {
            return false;
        }
        WelcomeBonusMeasure other = (WelcomeBonusMeasure) o;
        if (isBooked != other.isBooked) {
            return false;
        }
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(dateReported, other.dateReported)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isBooked() {
        return isBooked;
    }

    /**
     * Fields are folded in declaration order with a factor of 31; a null group or date contributes
     * 0.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isBooked) * 31;
        BonusGroups group = this.group;
        int withGroup = (result + (group == null ? 0 : group.hashCode())) * 31;
        int withAmount = SharedHelpers.combineHash(amount, withGroup, 31);
        String dateReported = this.dateReported;
        return withAmount + (dateReported != null ? dateReported.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WelcomeBonusMeasure(isBooked=" + isBooked + ", group=" + group + ", amount=" + amount + ", dateReported=" + dateReported + ")";
    }
}
