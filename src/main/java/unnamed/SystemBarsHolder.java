/*
 * Keeps one SystemBarsImpl in a static field for the whole process.
 */
package unnamed;

/**
 * The edge-to-edge implementation for this device's API level, picked on first use and kept for
 * later activities.
 */
public final class SystemBarsHolder {

    private SystemBarsHolder() {
    }

    /**
     * Null until first assigned.
     */
    public static SystemBarsImpl impl;
}
