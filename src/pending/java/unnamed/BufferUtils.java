/*
 * Static helpers over okio.Buffer segments. One reads a line ending at a known newline index. The
 * other matches the buffer's leading bytes against an options trie, moving through the circular
 * list of segments without consuming them. The class also holds lookup tables: values of the form
 * 10^n - 1 and lowercase hex digit bytes.
 */
package unnamed;

public abstract class BufferUtils {

    /**
     * Entry n is the largest n-digit decimal number, 10^n - 1: for example, entry 3 is 999. Index
     * 0 holds -1 and index 19 holds Long.MAX_VALUE.
     */
    public static final long[] POWERS_OF_TEN = new long[]{
            -1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L,
            999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L,
            99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L,
            999999999999999999L, Long.MAX_VALUE
    };

    /**
     * The sixteen lowercase hex digits, encoded with co0.a.
     */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(co0.a);

    // Reads the text up to the newline at index, dropping a preceding '\r', and skips the line break.
    public static String readUtf8Line(okio.Buffer buffer, long index) {
        // 13 is '\r'. The index > 0 test keeps the lookup at index - 1 from going below zero.
        if (index > 0 && buffer.B(index - 1) == 13) {
            String result = buffer.Z(index - 1, co0.a);
            buffer.m0(2);
            return result;
        }
        String result = buffer.Z(index, co0.a);
        buffer.m0(1);
        return result;
    }

    // Walks the options trie over the buffer's segments and returns the matched option index,
    // -1 when nothing matches, or -2 when the data ran out and truncated matches are requested.
    public static int select(okio.Buffer buffer, s04 options, boolean selectTruncated) {
        tu4 head = buffer.g;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c_2;
            // Each trie node starts with two ints: a scan-or-select count and the option index
            // that the bytes so far fully match (-1 if none).
            int[] trie = options.h;
            tu4 segment = head;
            // prefixIndex holds the last full option passed on the way down, which is returned
            // when a later byte fails to match.
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                int prefixPos = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[prefixPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // segment becomes null once reading wraps back to head, so reaching a node with no
                // data left ends the walk.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // A scan node stores -n, then n bytes that must match in order, then one next
                    // step. trieLimit is that step's position: for example, -3 with bytes starting
                    // at 10 gives 13.
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        // At a segment's end the walk follows f. Wrapping around to head means the
                        // data is used up, which leaves the walk unless this byte finished the
                        // scan.
                        if (nextPos == limit) {
                            // getClass() forces a NullPointerException if there is no next
                            // segment.
                            segment.getClass();
                            segment = segment.f;
                            segment.getClass();
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c_2;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    // A select node stores n candidate bytes followed by n next steps. For
                    // example, with n = 2 and a match at offset 1, the step is read at offset 3.
                    // If no candidate matches, prefixIndex is returned.
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                segment.getClass();
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c_2;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the chosen option index. A negative one is the negated
                // trie position of the next node, so -10 moves to position 10.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // Without selectTruncated, running short falls back to the last full option passed,
            // which may be -1.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // A missing head segment means an empty buffer.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
