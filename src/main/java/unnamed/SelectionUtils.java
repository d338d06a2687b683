/*
 * Holds two zero-valued flag constants and a shared Lambda built once at class load.
 */
package unnamed;

public abstract class SelectionUtils {
    public static final int FLAG_EMPTY = 0;
    public static final int FLAG_NONE = 0;
    public static final Lambda defaultSpec;

    static {
        defaultSpec = new Lambda(839152868, false, new SwitchLambda((byte) 21));
    }
}
