/*
 * Formats a pointer id; for example, 7 becomes "PointerId(value=7)".
 */
package unnamed;

/** PointerId's toString under the name the pointer input change calls. */
public final class Objects2 {
    private Objects2() {
    }

    public static String toIdString(long id) {
        return "PointerId(value=" + id + ')';
    }
}
