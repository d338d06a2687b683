/*
 * Small static helpers that share no state: one cancels a channel with an IOException, one formats
 * a LocalDate as three space-separated parts, one tests fields of a LayoutNode, and one appends a
 * click handler to a card model.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.time.LocalDate;

// The part of the first commit's SickNoteUiKt that stays out of the build: helpers that no file
// calls (cancelChannel, formatDate, withAction) and isRelayoutBoundary, a copy of the Compose UI
// runtime's LayoutNode internals. They are moved here unchanged; the rest of the class (the
// sick-note card and its content) is SickNoteUiKt.java.
public abstract class SickNoteUiKt {
    /**
     * The cause given is an IOException with a fixed message.
     */
    public static final void cancelChannel(CancellableChannel channel) {
        // A new exception is created on each call, so each cancellation carries its own stack
        // trace.
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * Builds "day month year" joined by single spaces, with day and month passed through
     * padNumber. With a null date the year part appends the text "null".
     */
    public static final String formatDate(LocalDate localDate) {
        String day = DateFormatting.padNumber(localDate != null ? Integer.valueOf(localDate.getDayOfMonth()) : null);
        String month = DateFormatting.padNumber(localDate != null ? Integer.valueOf(localDate.getMonthValue()) : null);
        // The year is kept as a nullable Integer and is not passed through padNumber, so it is
        // appended as plain digits.
        Integer year = localDate != null ? Integer.valueOf(localDate.getYear()) : null;
        return new StringBuilder(day).append(" ").append(month).append(" ").append(year).toString();
    }

    /**
     * True only when layoutNode.n is set and either the parent or the parent's n is absent, or
     * s().b holds.
     */
    public static final boolean isRelayoutBoundary(LayoutNode layoutNode) {
        if (layoutNode.n != null) {
            LayoutNode parent = layoutNode.E();
            // A missing parent is treated the same as a parent whose n is null; because of the
            // short-circuit, s() is read only when the parent has a non-null n.
            if ((parent != null ? parent.n : null) == null || layoutNode.s().b) {
                return true;
            }
        }
        return false;
    }

    /**
     * The click handler goes after every modifier already in the chain.
     */
    public static final CardModel withAction(CardModel cardModel, ComposableAction composableAction) {
        return cardModel.then(new ClickHandlerModifier(null, composableAction));
    }
}
