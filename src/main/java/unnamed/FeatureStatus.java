/*
 * Feature states with fixed numbers 0 to 3, plus UNRECOGNIZED at -1 for values with no named
 * constant.
 */
package unnamed;

public enum FeatureStatus implements NumberedEnum {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    FeatureStatus(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED never reports its -1: it calls io.sentry.util.r.a and returns 0 instead.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        io.sentry.util.r.a("Can't get the number of an unknown enum value.");
        return 0;
    }
}
