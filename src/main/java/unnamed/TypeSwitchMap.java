/*
 * Builds a lookup table that maps positions 0 through 9 to the numbers 1 through 10. The table is
 * sized by the length of the array returned by Strings.values(10). Each store sits in its own try
 * block, so a NoSuchFieldError on one entry leaves the others filled.
 */
package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] indexMap;

    static {
        int[] map = new int[Strings.values(10).length];
        try {
            // Positions never set stay 0, which no mapped number uses, so 0 marks an unmapped
            // position.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        indexMap = map;
    }
}
