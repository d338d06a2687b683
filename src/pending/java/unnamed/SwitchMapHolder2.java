/*
 * Lookup table sized to DisplayState's value count: positions 0 to 3 hold 1 to 4, so ordinal 2
 * maps to case 3; any further positions stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$DisplayState;

    static {
        int[] map = new int[DisplayState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayState = map;
    }
}
