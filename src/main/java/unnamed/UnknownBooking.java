/*
 * Screen-state entry that passes the sparschwein drawable and its name to BigtionaerScreenState.
 * It exposes its own booked flag, group, amount and report date through overridden getters.
 * equals, hashCode and toString cover the five fields, and group and dateReported may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

public final class UnknownBooking extends BigtionaerScreenState {

    public final String name;
    public final boolean isBooked;
    public final BonusGroups group;
    public final int amount;
    public final String dateReported;

    public UnknownBooking(String name, boolean isBooked, BonusGroups group, int amount, String dateReported) {
        super(R.drawable.sparschwein, -1, name, null);
        this.name = name;
        this.isBooked = isBooked;
        this.group = group;
        this.amount = amount;
        this.dateReported = dateReported;
    }

    @Override
    public Integer getAmount() {
        // The int is boxed on return, so callers never receive null here.
        return this.amount;
    }

    @Override
    public String getDateReported() {
        return this.dateReported;
    }

    @Override
    public BonusGroups getGroup() {
        return this.group;
    }

    @Override
    public boolean isBooked() {
        return this.isBooked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnknownBooking) {
                UnknownBooking other = (UnknownBooking) obj;
                // name must be non-null or this throws; group and dateReported are compared
                // null-safely.
                if (name.equals(other.name) && isBooked == other.isBooked && Intrinsics.areEqual(group, other.group) && amount == other.amount && Intrinsics.areEqual(dateReported, other.dateReported)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int iHashWithBoolean = JsonUtils.hashWithBoolean(name.hashCode() * 31, 31, isBooked);
        BonusGroups bookingGroup = group;
        int iCombine = ObjectHelper.combine(amount, (iHashWithBoolean + (bookingGroup == null ? 0 : bookingGroup.hashCode())) * 31, 31);
        String str = dateReported;
        // A null group or dateReported contributes 0 to the hash.
        return iCombine + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Unknown(" rather than the class name.
        StringBuilder sb = new StringBuilder("Unknown(name=");
        sb.append(name);
        sb.append(", isBooked=");
        sb.append(isBooked);
        sb.append(", group=");
        sb.append(group);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", dateReported=");
        return StringUtils.finish(sb, dateReported, ")");
    }
}
