/*
 * LOCAL and INSTANCE are the LocalConfiguration key itself, so one provided value serves readers
 * under every name.
 */
package unnamed;

/** LocalConfiguration under the name the inquiry screens read it by: the host's android Configuration. */
public abstract class ConfigurationLocal {
    public static final LocalKey LOCAL = CompositionLocals.LocalConfiguration;
    /** LOCAL under the name the login screens read it by. */
    public static final LocalKey INSTANCE = LOCAL;
}
