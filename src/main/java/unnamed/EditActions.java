/*
 * For example, key code 29 becomes 29L << 32 = 124554051584; the low 32 bits stay zero.
 */
package unnamed;

/** Turns an Android key code into the key value KeyCombos holds (Compose's Key(nativeKeyCode)). */
public final class EditActions {
    private EditActions() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
