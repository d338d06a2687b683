/*
 * Fieldless value type: every instance equals every other instance of the class, all share one
 * fixed hash code, and each prints the same constant description.
 */
package unnamed;

public final class LoggingOptions {
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof LoggingOptions))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -228219804;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{"
        + "libraryName=common, "
        + "enableFirelog=true, "
        + "firelogEventType=1}";
  }
}
