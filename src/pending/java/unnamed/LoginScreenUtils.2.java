/*
 * Holds two unrelated groups of static helpers. The JSON helpers build error text: formatJsonError
 * assembles offset, message, path, hint and input, and minify trims long input around an offset
 * for such messages. The remaining JSON helpers build key-kind, trailing-comma and
 * non-finite-value messages. The selection helpers work on packed text ranges: selectionFor asks
 * anchorFor for the start anchor and then the end anchor with one shared crossed flag. While a
 * handle is dragged, adjustAnchor chooses between the exact-character anchor and a word-snapped
 * one that is built only when needed.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrorel.R;

import java.util.Arrays;

// The part of the first commit's LoginScreenUtils that stays out of the build: copies of
// kotlinx.serialization's JSON error helpers (invalidKeyKindException, formatJsonError,
// failTrailingComma, minify, nonFiniteValueMessage) and of Compose foundation's text-selection
// adjustment (selectionFor, anchorFor, withOffset, adjustAnchor). No file calls them; the JSON
// ones reach into the library's internal classes. The rest of the class is LoginScreenUtils.java.
public abstract class LoginScreenUtils {
    /**
     * The message names the descriptor's serial name and kind. The hint points to
     * allowStructuredMapKeys as the alternative.
     */
    public static final JsonKeyException invalidKeyKindException(Descriptor descriptor) {
        // The serial name and kind go into the message, and the builder hint is passed to the
        // exception as a separate argument.
        String message = "Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind() + "'";
        descriptor.getSerialName();
        return new JsonKeyException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * A selection counts as crossed only for CROSSED. COLLAPSED and NOT_CROSSED are both treated
     * as not crossed.
     */
    public static final SelectionResult selectionFor(SelectionLayout layout, BoundaryFunction boundary) {
        CrossStatus crossStatus = layout.getCrossStatus();
        SelectableInfo info = (SelectableInfo) layout.currentInfo;
        boolean crossed;
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // The start anchor is built before the end anchor, and both use the same layout info and
        // crossed flag.
        return new SelectionResult(anchorFor(info, crossed, true, boundary),
                anchorFor(info, crossed, false, boundary), crossed);
    }

    /**
     * Without crossing, the start handle takes the start of the boundary range and the end handle
     * takes its end. Crossing swaps them.
     */
    public static final AnchorInfo anchorFor(SelectableInfo info, boolean crossed, boolean isStart,
            BoundaryFunction boundary) {
        // The boundary is looked up at the raw offset of the handle being placed.
        long range = boundary.getBoundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        // The range is packed: start in the high 32 bits, end in the low 32 bits.
        if (crossed ^ isStart) {
            int zero = TextRanges.zeroRange;
            // For example, a range of 0x0000000500000009 gives 5 here and 9 in the other branch.
            offset = range >> 32;
        } else {
            int zero = TextRanges.zeroRange;
            offset = 0xffffffffL & range;
        }
        // Only the chosen half is used; the other end of the range is dropped.
        return info.anchorForOffset((int) offset);
    }

    public static final AnchorInfo withOffset(AnchorInfo anchor, SelectableInfo info, int offset) {
        // The text direction is recomputed at the new offset, while the selectable id is carried
        // over from the old anchor.
        TextDirection direction = ((TextLayout) info.layoutResult).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * A negative offset leaves out the position prefix. A null or blank path or hint is skipped,
     * and a null input leaves out the input line.
     */
    public static final String formatJsonError(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            // For offset 12 the text begins "Unexpected JSON token at offset 12: ".
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringUtils.isBlank(hint)) {
            // The hint goes on its own line after the message and path.
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * The error is reported at position - 1, which points at the comma rather than at the closing
     * token.
     */
    public static final void failTrailingComma(JsonReader reader, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        reader.fail(reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // This line is reached only if reader.fail returns, and then it throws a
        // NullPointerException.
        throw null;
    }

    // Shortens long input for error messages, keeping the text around the given offset or the tail.
    public static final CharSequence minify(int offset, CharSequence sequence) {
        // getClass() makes a null sequence throw NullPointerException before any length check.
        sequence.getClass();
        // Inputs shorter than 200 characters are returned unchanged.
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                // For a known offset a window of up to 30 characters on each side is kept. For
                // example, offset 100 in a 300-character input keeps characters 70-129, with
                // "....." on both sides.
                int start = offset - 30;
                int end = offset + 30;
                // No leading ellipsis is added when the window starts at or before the first
                // character. For example, offset 10 keeps characters 0-39 with only a trailing
                // ".....".
                String prefix = start <= 0 ? "" : ".....";
                // No trailing ellipsis is added when the window reaches the end. For offset 290 in
                // a 300-character input, end 320 is clamped to 300 below, and the result is
                // "....." followed by characters 260-299.
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString())
                        .append(suffix).toString();
            }
            // Without an offset only the last 60 characters are kept, preceded by ".....".
            int start = sequence.length() - 60;
            if (start > 0) {
                return "....." + sequence.subSequence(start, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * A null key leaves out the " with key" part of the message.
     */
    public static final String nonFiniteValueMessage(Number number, String key) {
        // The key part is chosen before the call; with a null key the number is followed directly
        // by ". ".
        return OutlinedHelpers.appendAndBuild(
                new StringBuilder("Unexpected special floating-point value ").append(number),
                key != null ? OutlinedHelpers.concat3(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * This decides whether a dragged handle moves character by character or snaps to word
     * boundaries. Word snapping is computed lazily, only on the paths that return it.
     */
    public static final AnchorInfo adjustAnchor(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
        // The raw offsets come from the layout info before any snapping, and the active handle's
        // offset is the one being dragged.
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStartHandle = layout.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = rawStart;
        } else {
            currentOffset = rawEnd;
        }
        TextLayout textLayout = (TextLayout) info.layoutResult;
        int previousOffset = info.rawPreviousHandleOffset;
        LineForOffset lineInit = new LineForOffset(info, currentOffset);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode skips locking. These lazies live only for this call, and each value is
        // computed at most once.
        Lazy currentLine = LazyKt.lazy(mode, lineInit);
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        // The snapped anchor takes the currentLine lazy, so the line is computed at most once even
        // when both values are needed.
        Lazy snappedAnchor = LazyKt.lazy(mode,
                new SnappedAnchor(info, currentOffset, otherOffset, layout, currentLine));
        // Any anchor not on selectable 1 always snaps to word boundaries.
        if (1L != previous.selectableId) {
            return (AnchorInfo) snappedAnchor.getValue();
        }
        // An unmoved handle keeps its previous anchor.
        if (currentOffset == previousOffset) {
            return previous;
        }
        // lineForOffset gives the line of the previous handle position, which is compared below
        // with the current handle's line.
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        // Moving to another line always snaps to word boundaries.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        // The word around the previous anchor comes back packed, with its start in the high half
        // and its end in the low half.
        long wordBoundary = textLayout.wordBoundary(anchorOffset);
        // A value of -1 means no previous handle offset is known, so the inward-move test is
        // skipped and only the word-edge test below decides.
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.anchorForOffset(currentOffset);
            }
            CrossStatus crossedStatus = CrossStatus.CROSSED;
            // A raw start before the raw end gives NOT_CROSSED, a raw start after it gives
            // CROSSED, and equal offsets give COLLAPSED.
            CrossStatus status = rawStart < rawEnd ? CrossStatus.NOT_CROSSED
                    : rawStart > rawEnd ? crossedStatus : CrossStatus.COLLAPSED;
            // This checks whether the handle moves inward toward the other handle, which shrinks
            // the selection. Inward moves follow the exact character. The direction test flips
            // when the selection is crossed.
            if (((status == crossedStatus) ^ isStartHandle) ? currentOffset >= previousOffset
                    : currentOffset <= previousOffset) {
                return info.anchorForOffset(currentOffset);
            }
        }
        int zero = TextRanges.zeroRange;
        // If the previous anchor was not at a word edge, the drag is already character-precise and
        // stays that way. Otherwise it keeps snapping to words.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
            // For a word boundary of 0x0000000400000009 (4 to 9), a previous anchor at 6 lands
            // here and keeps exact offsets. One at 4 or 9 falls through to the snapped anchor.
            return info.anchorForOffset(currentOffset);
        }
        return (AnchorInfo) snappedAnchor.getValue();
    }
}
