/*
 * Slices the text around a ShareParams selection, finds the emoji metadata table inside a
 * memory-mapped container with a big-endian table directory, and defines nine constant ContentPair
 * values. The text helpers take the selection start and end from the packed long through
 * TextRanges and clamp the result to the text bounds. The metadata reader works on a duplicate
 * buffer, so it does not move the caller's position, and it follows offsets from the table
 * directory down to one entry. The constant pairs are built once, when the class is initialised.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CancellationException;

public abstract class CoroutineBufferUtilsKt {
    /**
     * Nine constant pairs, each built in the static initializer from two parts that carry byte
     * codes, and never reassigned.
     */
    public static final ContentPair FIRST_PAIR;
    public static final ContentPair SECOND_PAIR;
    public static final ContentPair THIRD_PAIR;
    public static final ContentPair FOURTH_PAIR;
    public static final ContentPair FIFTH_PAIR;
    public static final ContentPair SIXTH_PAIR;
    public static final ContentPair SEVENTH_PAIR;
    public static final ContentPair EIGHTH_PAIR;
    public static final ContentPair NINTH_PAIR;

    public static final Text getSelectedText(ShareParams $this$getSelectedText) {
        Text text = $this$getSelectedText.text;
        long selection = $this$getSelectedText.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Returns up to n characters after the selection end, clamped to the text length. For example,
     * end 5, n 3 and length 6 give after 8, which is clamped to 6, so the result covers index 5 up
     * to 6.
     */
    public static final Text getTextAfter(ShareParams $this$getTextAfter, int n) {
        Text text = $this$getTextAfter.text;
        Text textAfter = $this$getTextAfter.text;
        long selection = $this$getTextAfter.selection;
        int end = TextRanges.end(selection);
        int end1 = TextRanges.end(selection);
        // For end 5 and n equal to Integer.MAX_VALUE the sum wraps to a negative value. Both n and
        // end differ in sign from it, so the sign test is negative and the text length is used.
        int after = end1 + n;
        // on int overflow the text runs to its end
        return text.subSequence(end, Math.min(((n ^ after) & (end1 ^ after)) < 0 ? textAfter.value.length() : after, textAfter.value.length()));
    }

    /**
     * Returns up to n characters before the selection start, clamped at 0. For example, start 4
     * and n 10 give before -6, which max turns into 0, so the range is 0 to 4.
     */
    public static final Text getTextBefore(ShareParams $this$getTextBefore, int n) {
        Text text = $this$getTextBefore.text;
        long selection = $this$getTextBefore.selection;
        int start = TextRanges.start(selection);
        // For start 0 and n equal to Integer.MIN_VALUE the difference wraps to MIN_VALUE. Both XOR
        // terms are then negative, so the start falls back to 0.
        int before = start - n;
        // on int overflow the text starts at 0
        return text.subSequence(Math.max(0, ((start ^ before) & (n ^ start)) < 0 ? 0 : before), TextRanges.start(selection));
    }

    public static MetadataTable readContainerMetadata(MappedByteBuffer $this$readContainerMetadata) {
        ByteBuffer buffer = $this$readContainerMetadata.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is read unsigned; more than 100 tables is rejected as invalid.
        int tableCount = buffer.getShort() & 0xffff;
        // The header is read as 4 skipped bytes and the count, then 6 more bytes are skipped,
        // which leaves the position at the first directory record.
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks that no meta table was found and leads to the error below.
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: the tag, 4 skipped bytes, the table offset
                // and 4 more skipped bytes. On a match the loop exits with metaOffset holding that
                // record's offset.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // tag of the "meta" table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Offsets are relative to the file start, so the remaining distance is skipped
                // from the current position.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                // After 12 skipped bytes comes the entry count. Each entry is 12 bytes: a tag, a
                // data offset relative to the meta table and an ignored int. If no entry matches,
                // the loop ends and the error below is raised.
                long entryCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // tags of the "Emji" and "emji" entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataTable metadata = new MetadataTable();
                    // The table directory is big-endian but the emoji metadata is little-endian,
                    // hence the switch.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root offset is read without moving the position. For example, position
                    // 100 holding 8 gives tablePosition 108; if the int at 108 is 20, layoutStart
                    // is 88 and layoutSize is the short stored at 88.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    // The table keeps the duplicate buffer, which is now in little-endian order,
                    // so later reads through it use that order.
                    metadata.buffer = buffer;
                    metadata.position = tablePosition;
                    // The layout start is found by subtracting the signed offset stored at the
                    // table position.
                    int layoutStart = metadata.layoutStart = tablePosition - buffer.getInt(tablePosition);
                    metadata.layoutSize = ((ByteBuffer) metadata.buffer).getShort(layoutStart);
                    return metadata;
                }
            }
            // Reached when the directory has no meta table or the meta table has no matching
            // entry.
            ExceptionThrowers.throwIoError("Cannot read metadata.");
            return null;
        }
        ExceptionThrowers.throwIoError("Cannot read metadata.");
        return null;
    }

    static {
        // Each pair joins two parts built from byte codes. FIRST_PAIR mixes a ContentPairParts
        // with a MoreContentPairParts, while the last three pairs use only MoreContentPairParts.
        ContentPairParts part = new ContentPairParts((byte) 19);
        MoreContentPairParts morePart = new MoreContentPairParts((byte) 6);
        FIRST_PAIR = new ContentPair(part, morePart);
        ContentPairParts part1 = new ContentPairParts((byte) 20);
        ContentPairParts part2 = new ContentPairParts((byte) 21);
        SECOND_PAIR = new ContentPair(part1, part2);
        ContentPairParts part3 = new ContentPairParts((byte) 22);
        ContentPairParts part4 = new ContentPairParts((byte) 23);
        THIRD_PAIR = new ContentPair(part3, part4);
        ContentPairParts part6 = new ContentPairParts((byte) 24);
        ContentPairParts part7 = new ContentPairParts((byte) 25);
        FOURTH_PAIR = new ContentPair(part6, part7);
        ContentPairParts part8 = new ContentPairParts((byte) 26);
        ContentPairParts part9 = new ContentPairParts((byte) 27);
        FIFTH_PAIR = new ContentPair(part8, part9);
        ContentPairParts part10 = new ContentPairParts((byte) 28);
        ContentPairParts part11 = new ContentPairParts((byte) 29);
        SIXTH_PAIR = new ContentPair(part10, part11);
        MoreContentPairParts morePart1 = new MoreContentPairParts((byte) 0);
        MoreContentPairParts morePart2 = new MoreContentPairParts((byte) 1);
        SEVENTH_PAIR = new ContentPair(morePart1, morePart2);
        MoreContentPairParts morePart3 = new MoreContentPairParts((byte) 2);
        MoreContentPairParts morePart4 = new MoreContentPairParts((byte) 3);
        EIGHTH_PAIR = new ContentPair(morePart3, morePart4);
        MoreContentPairParts morePart6 = new MoreContentPairParts((byte) 4);
        MoreContentPairParts morePart7 = new MoreContentPairParts((byte) 5);
        NINTH_PAIR = new ContentPair(morePart6, morePart7);
    }
}
