/*
 * Computes per-priority retry delays from a timestamp source and a Priority-to-ConfigValue map.
 * The delay grows about threefold per attempt, is raised to at least the time remaining until t,
 * and is then capped by that priority's maxAllowedDelay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final TimestampProvider clock;

  public final HashMap values;

  public SchedulerConfig(
      TimestampProvider clock,
      HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  public final long computeDelay(
      Priority priority,
      long t,
      int attempt) {
    long elapsed = t - this.clock.getTimestamp();
    ConfigValue configValue = (ConfigValue) this.values.get(priority);
    long delta = configValue.delta;
    int exponent = attempt - 1;

    long base = delta > 1L ? delta : 2L;
    // Example: delta 1000 and attempt 3 give base 1000 and a factor of log(10000)/log(2000) ≈
    // 1.21, so the raw delay is 9*1000*1.21 ≈ 10898. On attempt 1, log(0) is negative infinity and
    // the factor falls back to 1.
    double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));
    return Math.min(
        Math.max(
            (long) (Math.pow(3.0, exponent) * delta * factor),
            elapsed),
        configValue.maxAllowedDelay);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;

    if (obj == this) {
      result = true;
    }
    else {
      result = false;

      if ((obj instanceof SchedulerConfig)) {
        SchedulerConfig config = (SchedulerConfig) obj;

        if (this.clock.equals(config.clock) &&
            this.values.equals(config.values)) {
          result = true;
        }
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return ((this.clock.hashCode() ^ 1000003) * 1000003) ^
           this.values.hashCode();
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
  }
}
