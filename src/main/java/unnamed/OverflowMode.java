/*
 * A single shared mode value; because of the private constructor, DEFAULT is the only instance.
 */
package unnamed;

/**
 * What a flow row does with the items that do not fit its item and line limits
 * (FlowRowOverflow): DEFAULT clips them, so they are not shown.
 */
public final class OverflowMode {
    public static final OverflowMode DEFAULT = new OverflowMode();

    private OverflowMode() {
    }
}
