/*
 * Exposes one shared DefaultValue instance, created when the class is first initialised.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
