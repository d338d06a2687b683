/*
 * Keeps one shared DefaultValues built with 0; createDefault returns a new no-argument instance.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultValues DEFAULT = new DefaultValues(0);

    public static final DefaultValues createDefault() {
        return new DefaultValues();
    }
}
