/*
 * Builds a new RoundedCornerShape on each call, with one size for every corner.
 */
package unnamed;

/** RoundedCornerShape(size) as the screens call it: all four corners rounded by the size in dp. */
public abstract class ko4 {
    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size);
    }
}
