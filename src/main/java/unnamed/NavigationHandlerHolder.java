/*
 * Unpacks two longs that each hold two float bit patterns, the high 32 bits first, into a Rect2;
 * create only delegates to toRect.
 */
package unnamed;

/** Rectangle helpers: the rectangle at a packed offset with a packed size (Compose's Rect(offset, size)). */
public abstract class NavigationHandlerHolder {

    public static Rect2 toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        // Right and bottom are left and top plus width and height: offset (10, 20) with size (30,
        // 40) gives (10, 20, 40, 60).
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static Rect2 create(long offset, long size) {
        return toRect(offset, size);
    }
}
