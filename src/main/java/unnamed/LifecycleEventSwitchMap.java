package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lookup table from each Lifecycle.Event ordinal to a 1-based case number used by switch
 * statements. A slot left at 0 matches no case.
 */
public abstract class LifecycleEventSwitchMap {
    // maps each lifecycle event ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its slot at 0
        // instead of failing class initialisation.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
