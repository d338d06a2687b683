package unnamed;

/**
 * Lookup table from each LifecycleEvent ordinal to a 1-based case number used by switch
 * statements. A slot left at 0 matches no case.
 */
public abstract class LifecycleEventSwitchMap {
    // maps each lifecycle event ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its slot at 0
        // instead of failing class initialisation.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
