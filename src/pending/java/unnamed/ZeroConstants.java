/*
 * Holds one static int constant, DEFAULT, assigned 0 in a static initializer.
 */
package unnamed;

public abstract class ZeroConstants extends ConstantsBase {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
