package unnamed;

/**
 * Value type around one year; equality and hash depend only on that year.
 */
public final class BonusYear {

    public final int year;

    public BonusYear(int year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusYear)) {
            return false;
        }
        BonusYear o = (BonusYear) other;
        return this.year == o.year;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        // Produces text like CurrentBonusYear(year=2) for year 2.
        return ObjectHelper.concatIntAndStrings(this.year, "CurrentBonusYear(year=", ")");
    }
}
