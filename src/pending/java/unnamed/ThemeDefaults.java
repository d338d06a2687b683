/*
 * Class loading sets STABILITY to 0 and calls two factories whose results are discarded.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        ColorUtils.fromArgb(4284900966L);
        StyleFactory.create(3, 0.0F);
    }
}
