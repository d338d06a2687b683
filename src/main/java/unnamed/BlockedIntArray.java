/*
 * Stores ints in a list of fixed 768-value blocks, mapping a flat index to block i / 768 and
 * offset i % 768; index 1000, for example, reads block 1 at offset 232.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockedIntArray {
    // Each entry is an int[] block holding 768 values
    public ArrayList blocks;

    public final int getAt(int i) {
        int block = i / 768;
        int offset = i % 768;
        int[] iArr = (int[]) this.blocks.get(block);
        return iArr[offset];
    }

    public final void setAt(int i, int value) {
        int block = i / 768;
        int offset = i % 768;
        int[] iArr = (int[]) this.blocks.get(block);
        iArr[offset] = value;
    }
}
