/*
 * Holds DEFAULT_VALUE 0; class initialization also constructs a wl3(0) and keeps no reference to
 * it.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new wl3(0);
    }
}
