/*
 * Value pair of a user agent and a list of used dates, compared, hashed and printed field by
 * field.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult
{
    public final String userAgent;
    public final ArrayList usedDates;
    
    public HeartBeatResult(final String s, final ArrayList list) {
        if (s != null) {
            this.userAgent = s;
            this.usedDates = list;
        }
        else {
            // A null userAgent is reported through ErrorLogger, and then throw null raises a
            // NullPointerException.
            ErrorLogger.nullPointer("Null userAgent");
            throw null;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof HeartBeatResult && this.userAgent.equals(((HeartBeatResult)o).userAgent) && this.usedDates.equals(((HeartBeatResult)o).usedDates));
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the mixing multiplier; the two field hashes are XOR-combined in
        // declaration order.
        return (this.userAgent.hashCode() ^ 0xF4243) * 1000003 ^ this.usedDates.hashCode();
    }
    
    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
