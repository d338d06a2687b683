/*
 * Wraps one year number as an immutable value, compared and hashed by that number alone, so two
 * instances holding the same year are equal.
 */
package unnamed;

public final class BonusYear2 {
    public final int year;

    public BonusYear2(int year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test answers true before the type check runs; any object that is not a
        // BonusYear2, null included, is unequal.
        if (this != other) {
            if (other instanceof BonusYear2) {
                BonusYear2 bonusYear = (BonusYear2) other;
                return this.year == bonusYear.year;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        return JsonUtils.concatIntAndStrings(this.year, "CurrentBonusYear(year=", ")");
    }
}
