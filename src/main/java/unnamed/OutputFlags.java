/*
 * Wraps a bit mask over three single-bit flags, 1, 2 and 4, with value equality on the mask and
 * printing through describeBits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutputFlags {
    /**
     * Listed in ascending bit order, which fixes the order describeBits prints them in.
     */
    public static final List ALL_FLAGS = qr0.j(new OutputFlags[]{new OutputFlags((byte) 1), new OutputFlags((byte) 2), new OutputFlags((byte) 4)});
    public final byte bits;

    public OutputFlags(int value) {
        this.bits = (byte) value;
    }

    /**
     * Any other mask lists each known flag whose bit is set in i, so 6 prints the flags for 2 and
     * 4, and 0 prints an empty list.
     */
    public static String describeBits(int i) {
        if (i == 1) {
            return "";
        }
        if (i == 2) {
            return "";
        }
        if (i == 4) {
            return "";
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ALL_FLAGS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((i | ((OutputFlags) next).bits) == i) {
                arrayList.add(next);
            }
        }
        return arrayList.toString();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OutputFlags) && this.bits == ((OutputFlags) obj).bits;
    }

    public final int hashCode() {
        return this.bits;
    }

    public final String toString() {
        return describeBits(this.bits);
    }
}
