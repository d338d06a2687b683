package unnamed;

/**
 * Maps the ordinals of {@link ModeType} to switch case numbers.
 */
public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$df2;

    static {
        // Missing enum constants are caught so the class still loads when the enum has fewer
        // values.
        int[] cases = new int[ModeType.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$df2 = cases;
    }
}
