/*
 * Builds one static rl3 map holding three entries over the ds0.e and ds0.x ids: one for e paired
 * with itself, and xx0 or zx0 entries for the two mixed orders.
 */
package unnamed;

public abstract class CodecTable {

    public static final rl3 table = createCodecMap();

    // Entries are keyed by (first id << 6) | second id.
    private static rl3 createCodecMap() {
        bs0 dataKey = ds0.e;
        int dKey = dataKey.c;
        xx0 dEntry = new xx0(dataKey, dataKey, 1);
        int key2 = dataKey.c;
        bs0 xKey = ds0.x;
        // Shifting by 6 keeps keys distinct while ids stay below 64. With ids 2 and 5, for
        // example, this key is 5 << 6 | 2 = 322, and key4 is 2 << 6 | 5 = 133.
        int key3 = xKey.c << 6 | key2;
        zx0 dxEntry = new zx0(dataKey, xKey, 0);
        int key4 = key2 << 6 | xKey.c;
        zx0 xdEntry = new zx0(xKey, dataKey, 0);
        rl3 empty = zn2.a;
        rl3 map = new rl3();
        map.i(dKey | dKey << 6, dEntry);
        map.i(key3, dxEntry);
        map.i(key4, xdEntry);
        return map;
    }
}
