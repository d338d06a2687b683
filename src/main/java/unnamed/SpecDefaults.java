/*
 * Builds, once at class load, the single LocalKey backed by a DefaultValueSupplier2.
 */
package unnamed;

public abstract class SpecDefaults {
  public static final LocalKey defaultStyle;

  static {
    DefaultValueSupplier2 defaultProp =
            new DefaultValueSupplier2((byte) 18);
    defaultStyle = new LocalKey(defaultProp, (byte) 1);
  }
}
