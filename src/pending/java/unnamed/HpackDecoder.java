/*
 * Decodes HPACK header-block primitives from a buffered frame source: prefixed integers, string
 * literals that may be Huffman-coded, and index lookups into the static table followed by the
 * dynamic table. The dynamic table sits in headerTable and fills from the end toward index 0.
 * headTableIndex is the next free slot, so the newest entry is at headTableIndex + 1 and the
 * oldest at the last slot. headerCount and dynamicTableSize track the entry count and the byte
 * total against maxTableSize. insertHeader evicts from the oldest end before storing an entry and
 * doubles the array when it is full.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder {
    public int dynamicTableSize;
    public int maxTableSize = 4096;
    public final ArrayList dynamicTable = new ArrayList();
    public HeaderEntry[] headerTable = new HeaderEntry[8];
    public int headerCount = 0;
    public int headTableIndex = 7;
    public final BufferedSource source;

    public HpackDecoder(FrameContinuationSource frameContinuationSource) {
        this.source = new BufferedSource(frameContinuationSource);
    }

    /**
     * Drops entries from the array's last slot downward until at least i bytes are freed, and
     * returns how many were dropped. For example, with oldest entries of 40 and 50 bytes and i =
     * 60, the loop drops the 40 (leaving 20) and then the 50 (leaving -10), and returns 2. A value
     * of i that is zero or negative drops nothing.
     */
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.headerTable.length - 1;
            while (true) {
                int i3 = this.headTableIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderEntry headerEntry = this.headerTable[length];
                headerEntry.getClass();
                i -= headerEntry.size;
                this.dynamicTableSize -= headerEntry.size;
                this.headerCount--;
                i2++;
                length--;
            }
            HeaderEntry[] headerEntryArr = this.headerTable;
            int i4 = this.headTableIndex;
            // Moves the surviving headerCount entries up by the number dropped, so they again end
            // at the last slot, and then the free slot moves up to match.
            System.arraycopy((Object) headerEntryArr, i4 + 1, (Object) headerEntryArr, i4 + 1 + i2, this.headerCount);
            this.headTableIndex += i2;
        }
        return i2;
    }

    /**
     * Returns only the header name. Indexes below the static table's length select a static entry,
     * and larger ones select dynamic entries counted from the newest. For example, if the static
     * table has N entries, i = N maps to slot headTableIndex + 1.
     */
    public final ImmutableBytes readIndexedHeader(int i) throws IOException {
        if (i >= 0) {
            HeaderEntry[] headerEntryArr = HpackStaticTable.entries;
            if (i <= headerEntryArr.length - 1) {
                return headerEntryArr[i].name;
            }
        }
        int length = i - HpackStaticTable.entries.length;
        // Position of the entry in the dynamic table array.
        int index = this.headTableIndex + 1 + length;
        if (index >= 0) {
            HeaderEntry[] headerEntryArr2 = this.headerTable;
            if (index < headerEntryArr2.length) {
                HeaderEntry headerEntry = headerEntryArr2[index];
                headerEntry.getClass();
                return headerEntry.name;
            }
        }
        // The message reports i + 1, which is the one-based index.
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertHeader(HeaderEntry headerEntry) {
        // Every inserted entry is appended to this list, including one that is too large for the
        // array table.
        this.dynamicTable.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxTableSize;
        // An entry larger than the whole limit empties the array table and is not stored in it.
        if (i > i2) {
            HeaderEntry[] headerEntryArr = this.headerTable;
            ArrayUtils.fill(headerEntryArr, 0, headerEntryArr.length);
            this.headTableIndex = this.headerTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Requests only the overflow. For example, with 4000 bytes in use, a 4096 limit and a
        // 200-byte entry, it asks for 104 bytes to be freed.
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.headerCount + 1;
        HeaderEntry[] headerEntryArr2 = this.headerTable;
        if (i3 > headerEntryArr2.length) {
            // The old entries are copied into the upper half of the new array so they still end at
            // the last slot, and headTableIndex becomes the old length minus 1, the slot just
            // below them.
            HeaderEntry[] headerEntryArr3 = new HeaderEntry[(headerEntryArr2.length * 2)];
            System.arraycopy((Object) headerEntryArr2, 0, (Object) headerEntryArr3, headerEntryArr2.length, headerEntryArr2.length);
            this.headTableIndex = this.headerTable.length - 1;
            this.headerTable = headerEntryArr3;
        }
        // Stores the entry in the free slot and then moves the free slot down by one.
        int i4 = this.headTableIndex;
        this.headTableIndex = i4 - 1;
        this.headerTable[i4] = headerEntry;
        this.headerCount++;
        this.dynamicTableSize += i;
    }

    public final ImmutableBytes readString() throws EOFException {
        BufferedSource bufferedSource = this.source;
        // The mask 255 turns the signed byte into the range 0 to 255 before the flag and length
        // bits are read.
        int readByte = bufferedSource.readByte() & 255;
        // The high bit marks a Huffman-encoded literal.
        boolean z = (readByte & 128) == 128;
        // The low 7 bits begin the literal's byte length, which continues into further bytes once
        // all seven bits are set.
        long readInt = readInt(readByte, 127);
        if (!z) {
            return bufferedSource.readByteString(readInt);
        }
        Buffer buffer = new Buffer();
        HuffmanNode huffmanNode = Huffman.ROOT;
        int i = 0;
        int i2 = 0;
        HuffmanNode huffmanNode2 = huffmanNode;
        for (long j = 0; j < readInt; j++) {
            byte[] bArr = HpackConstants.bytes;
            // Appends the next byte to the bit accumulator. Fewer than 16 bits are ever pending,
            // so high bits lost when the int shifts past 32 are never read.
            i = (i << 8) | (bufferedSource.readByte() & 255);
            i2 += 8;
            while (i2 >= 8) {
                HuffmanNode[] huffmanNodeArr = huffmanNode2.children;
                huffmanNodeArr.getClass();
                // Indexes the current node's child table with the top 8 pending bits.
                huffmanNode2 = huffmanNodeArr[(i >>> (i2 - 8)) & 255];
                huffmanNode2.getClass();
                if (huffmanNode2.children == null) {
                    buffer.writeByte(huffmanNode2.symbol);
                    // A leaf consumes only its own code length, so the rest of those 8 bits stay
                    // pending, and decoding restarts at the root.
                    i2 -= huffmanNode2.bits;
                    huffmanNode2 = huffmanNode;
                } else {
                    // An inner node consumes all 8 bits, and decoding continues in that subtree.
                    i2 -= 8;
                }
            }
        }
        // Drain the remaining bits that still form complete symbols.
        while (i2 > 0) {
            HuffmanNode[] huffmanNodeArr2 = huffmanNode2.children;
            huffmanNodeArr2.getClass();
            // Left-aligns the leftover bits into one byte and pads it with zeros on the right.
            HuffmanNode huffmanNode3 = huffmanNodeArr2[(i << (8 - i2)) & 255];
            huffmanNode3.getClass();
            HuffmanNode[] huffmanNodeArr3 = huffmanNode3.children;
            int i3 = huffmanNode3.bits;
            // Stops when the leftover bits reach an inner node or a code longer than the bits that
            // remain. For example, 3 bits left against a 5-bit code means those bits are padding
            // and are dropped.
            if (huffmanNodeArr3 != null || i3 > i2) {
                return buffer.readByteString(buffer.size);
            }
            buffer.writeByte(huffmanNode3.symbol);
            i2 -= i3;
            huffmanNode2 = huffmanNode;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * Reads an integer whose prefix has i2 set bits. A prefix below i2 is the whole value;
     * otherwise i2 becomes a running sum and each following byte adds its low 7 bits, the lowest
     * group first, until a byte has a clear high bit. For example, with mask 31 and bytes 31, 154,
     * 10: 31 + 26 = 57, then 57 + (10 << 7) = 1337.
     */
    public final int readInt(int i, int i2) throws EOFException {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte[] bArr = HpackConstants.bytes;
            int readByte = this.source.readByte() & 255;
            if ((readByte & 128) == 0) {
                return i2 + (readByte << i4);
            }
            i2 += (readByte & 127) << i4;
            i4 += 7;
        }
    }
}
