/*
 * Exposes one LocalKey, built once at class load from CompositionLocalDefaults.
 */
package unnamed;

public abstract class SharedConfig {
  public static final LocalKey DEFAULT;

  static {
    CompositionLocalDefaults defaults = new CompositionLocalDefaults((byte)6);
    DEFAULT = new LocalKey(defaults, (byte)0);
  }
}
