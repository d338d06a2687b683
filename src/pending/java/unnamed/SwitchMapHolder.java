package unnamed;

// Ordinal lookup table for switches over EntryType
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] map = new int[EntryType.values().length];
        try {
            // Only ordinal 2 is mapped, to case 1; every other ordinal stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryType = map;
    }
}
