/*
 * Wraps one packed type value; TextUnits.TYPES builds one instance per type.
 */
package unnamed;

/** A text unit's type as the high half of its packed long: 0 unspecified, 1 sp, 2 em. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
