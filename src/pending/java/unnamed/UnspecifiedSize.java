/*
 * IntWrapper subclass whose shared UNSPECIFIED instance wraps -1.
 */
package unnamed;

public final class UnspecifiedSize extends IntWrapper {
    public static final UnspecifiedSize UNSPECIFIED = new UnspecifiedSize(-1);

    public UnspecifiedSize(int i) {
        super(i);
    }
}
