/*
 * EMPTY_INSTANCE is one shared table, so anything put into it is seen by every user.
 */
package unnamed;

/** The empty position-to-key table of a lazy layout with no items in its nearest range. */
public final class SparseConstants {
    public static final SparseObjectArray EMPTY_INSTANCE = new SparseObjectArray(0);

    private SparseConstants() {
    }
}
