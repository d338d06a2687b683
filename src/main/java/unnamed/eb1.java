/*
 * Adds two default aliases: T returns getDensity, and l0 returns roundToPx of its argument, passed
 * unchanged.
 */
package unnamed;

/** Density under its lost name, with its members under the short names the callers use. */
public interface eb1 extends Density {
    /** getDensity. */
    default float T() {
        return getDensity();
    }

    /** roundToPx. */
    default int l0(float dp) {
        return roundToPx(dp);
    }
}
