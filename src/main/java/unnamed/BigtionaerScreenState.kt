/*
 * Models the bonus screen's measure entries as subclasses of one abstract state. Each subclass
 * fixes icon, sort index, title and form name through the base constructor and supplies amount,
 * date, group and booking. Catalogue measures take icon, title and form from
 * StaticMeasureInformation, and the plus bonus has a fixed icon and title, sort index 1 and no
 * form. BIGbalance slots pass one form name as both formName and measureFormName. submittedAt,
 * isSubmitted and points read the abstract members, so they follow whatever a subclass returns.
 */
package unnamed

import com.selrorel.R

/**
 * One entry of the bonus programme's measure list: its icon, sort index, title and the form that
 * reports it (null where none), with the booking each kind keeps.
 */
abstract class BigtionaerScreenState(
    val icon: Int,
    val sortIndex: Int,
    val title: String,
    @JvmField val formName: String?,
) {
    /**
     * The data classes map bonusGroup and dateReceived onto group and dateReported through
     * getters, while BalanceMeasure stores them as properties set from its constructor.
     */
    abstract val amount: Int?
    abstract val dateReported: String?
    abstract val group: BonusGroups?
    abstract val isBooked: Boolean

    /** dateReported under the name the measure's status row reads it by. */
    val submittedAt: String? get() = dateReported

    /** isBooked under the name the measure's status row reads it by: a booked measure counts as submitted. */
    val isSubmitted: Boolean get() = isBooked

    /** The amount toward the payout (0 when the measure has none), as the payout total sums it. */
    fun points(): Int = amount ?: 0
}

/** The catalogue entry a booked measure's icon, title and form come from. */
typealias StaticBookedBonusMeasure = StaticMeasureInformation

/** A booked measure of the static catalogue (StaticMeasureInformation). */
data class StaticBookedMeasure(
    val information: StaticMeasureInformation,
    override val isBooked: Boolean,
    val bonusGroup: BonusGroups?,
    override val amount: Int,
    val dateReceived: String?,
) : BigtionaerScreenState(information.iconResource, 0, information.displayName, information.namedEntitiesKey) {
    /**
     * These getters read the data class's own properties, so a copy() with a new dateReceived or
     * bonusGroup reports the new values.
     */
    override val group: BonusGroups? get() = bonusGroup
    override val dateReported: String? get() = dateReceived
}

/** The plus bonus of the year. */
data class PlusBonusMeasure(
    override val isBooked: Boolean,
    val bonusGroup: BonusGroups?,
    override val amount: Int,
    val dateReceived: String?,
) : BigtionaerScreenState(R.drawable.euro, 1, "Plus-Bonus", null) {
    /**
     * Forwards in the same way as StaticBookedMeasure. sortIndex is fixed at 1 here and at 0 for
     * every other kind.
     */
    override val group: BonusGroups? get() = bonusGroup
    override val dateReported: String? get() = dateReceived
}

/**
 * A slot of the two BIGbalance slots a year has; the title starts with the slot's number and the
 * slot is booked through measureFormName.
 */
abstract class BalanceMeasure(
    title: String,
    group: BonusGroups?,
    isBooked: Boolean,
    amount: Int,
    dateReported: String?,
    icon: Int,
    @JvmField val measureFormName: String,
) : BigtionaerScreenState(icon, 0, title, measureFormName) {
    /**
     * Stored once from the constructor; amount widens the non-null Int to Int?, so points()
     * returns it unchanged. StandardBalanceMeasure with userCredited 2 gets the title "2.
     * Präventionskurs". PlaceholderMeasure(1) gets "1. BIGbalance Life & Health", amount 10, not
     * booked, with no group or date, so points() is 10.
     */
    override val group: BonusGroups? = group
    override val isBooked: Boolean = isBooked
    override val amount: Int? = amount
    override val dateReported: String? = dateReported
}

/** PreventionCourseMeasure under the name BalanceViewModel builds and checks it by. */
typealias PreventionCourseMeasure = StandardBalanceMeasure

/** A prevention course credited in one of the two BIGbalance slots. */
class StandardBalanceMeasure(
    val userCredited: Int,
    bonusGroup: BonusGroups?,
    isBooked: Boolean,
    amount: Int,
    dateReceived: String?,
) : BalanceMeasure("$userCredited. Pr\u00e4ventionskurs", bonusGroup, isBooked, amount, dateReceived, R.drawable.balance_care, "form_bigtionaer_bigbalance")

/** A BIGbalance slot nothing is credited in yet (slot 1 or 2). */
class PlaceholderMeasure(
    val slot: Int,
) : BalanceMeasure("$slot. BIGbalance Life & Health", null, false, 10, null, R.drawable.balance_care, "form_bigtionaer_bigbalance") {
    /** slot under the name BalanceViewModel reads it by when the slot is tapped. */
    @JvmField val index: Int = slot
}
