/*
 * Builds two tables once, in the static initializer, one for SideEffect and one for RequestVerb.
 * Each table is sized to its enum's values().length, and the entry at index i holds the case
 * number i + 1. Each assignment sits in its own try block that ignores NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SideEffect;
    public static final int[] $SwitchMap$unnamed$RequestVerb;

    static {
        // Only indices 0 to 2 are filled, with 1 to 3. Any further slots keep the default 0.
        int[] sideEffectMap = new int[SideEffect.values().length];
        try {
            sideEffectMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sideEffectMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sideEffectMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$SideEffect = sideEffectMap;
        // The RequestVerb table fills indices 0 to 9 with the numbers 1 to 10.
        int[] verbMap = new int[RequestVerb.values().length];
        try {
            verbMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verbMap[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$RequestVerb = verbMap;
    }
}
