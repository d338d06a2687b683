/*
 * Holds two longs and a set in final fields, with field-wise equality, a matching hash and a
 * readable toString.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        // flags must not be null: equals and hashCode call it directly.
        this.flags = flags;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue that = (ConfigValue) o;
            return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
        }
        return false;
    }

    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its upper and lower 32 bits, then mixed with the
        // multiplier 1000003; e.g. delta 1 and maxAllowedDelay 0 give ((1 ^ 1000003) * 1000003) ^
        // 0.
        int hash = ((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay));
        return this.flags.hashCode() ^ (hash * 1000003);
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
