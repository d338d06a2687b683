/*
 * Maps the pointer-type int to a readable name; any value outside 1 to 4, including 0, gives
 * "Unknown".
 */
package unnamed;

/** PointerType's toString: the name of the kind of pointer (1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
