/*
 * A BaseHandle with no members of its own, shared as one INSTANCE.
 */
package unnamed;

public final class SharedEmptyHandle extends BaseHandle {
    public static final SharedEmptyHandle INSTANCE = new SharedEmptyHandle();
}
