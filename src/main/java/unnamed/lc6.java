/*
 * Shifts the key code into the upper half. For example, code 4 gives 17179869184, which is 4 <<
 * 32.
 */
package unnamed;

/** Key under its lost name: a key as the UI compares it, the Android key code in the high 32 bits. */
public abstract class lc6 {
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
