/*
 * Holds a singleton instance and a mutable static counter that starts at zero.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public static int counter = 0;
}
