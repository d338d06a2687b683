/*
 * Immutable record of three clock readings, with equality and hashing over all three fields and a
 * fixed text form.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
         this.epochMillis = epochMillis;
         this.elapsedRealtime = elapsedRealtime;
         this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
              StartupTime other = (StartupTime) o;
              if (this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis) {
                   return true;
              }
        }
        return false;
    }

    @Override
    public final int hashCode() {
         long epoch = this.epochMillis;
         // Each long is folded to an int by XORing its halves, and the three results are mixed
         // with the multiplier 1000003, so equal objects hash equally.
         int shift = (int) (epoch ^ (epoch >>> 32));
         long elapsed = this.elapsedRealtime;
         int shift2 = (int) (elapsed ^ (elapsed >>> 32));
         long uptime = this.uptimeMillis;
         return (int) (uptime ^ (uptime >>> 32)) ^ ((((shift ^ 1000003) * 1000003) ^ shift2) * 1000003);
    }

    @Override
    public final String toString() {
         StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
         sb.append(this.epochMillis);
         sb.append(", elapsedRealtime=");
         sb.append(this.elapsedRealtime);
         sb.append(", uptimeMillis=");
         // uptimeMillis and the closing brace are appended by the helper.
         return StringBuilderHelpers.appendAndClose(this.uptimeMillis, "}", sb);
    }
}
