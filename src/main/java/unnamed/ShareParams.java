/*
 * Holds a text field value whose selection is clamped into the text when it is built, so both ends
 * lie between 0 and the text length. The static a builds a copy by taking each part either from
 * the old value or from the new arguments, chosen by bit mask, and copy first wraps a string.
 * Every path ends in the main constructor, so the clamp always applies. a and b mirror
 * annotatedText and selection, and equality uses text, selection and composition.
 */
package unnamed;

import java.util.Objects;

/**
 * The value of a text field (TextFieldValue): its text (text and annotatedText are the same), the
 * selection as a packed text range (start in the high 32 bits, end in the low ones) held inside
 * the text, and the range being composed by the keyboard, null when there is none.
 */
public final class ShareParams {
    public final Text text;
    public final Text annotatedText;
    public final long selection;
    public final Object composition;
    /** The annotated text under the name the selection manager's callers read. */
    public final Text a;
    /** The selection under the name the selection manager's callers read. */
    public final long b;

    public ShareParams(Text text, long selection, Object composition) {
        this.text = text;
        this.annotatedText = text;
        int length = text.length();
        // Example: start 12 and end -3 on a 5-character text give start 5 and end 0; the ends are
        // not reordered, so a reversed range stays reversed.
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        this.composition = composition;
        this.a = text;
        this.b = this.selection;
    }

    /**
     * TextFieldValue.copy with its defaults mask: bit 1 keeps the text, bit 2 the selection and
     * bit 4 the composition of value; a composition not kept is dropped.
     */
    public static ShareParams a(ShareParams value, Text text, long selection, int defaults) {
        // Example: defaults 3 keeps the old text and selection but drops the composition, since
        // bit 4 is clear; defaults 0 takes both new arguments with a null composition.
        return new ShareParams((defaults & 1) != 0 ? value.annotatedText : text,
                (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }

    /** The compiled call with the composition left out (defaults 4): a plain string and a selection. */
    public ShareParams(int defaults, long selection, String text) {
        this(new Text(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareParams)) {
            return false;
        }
        ShareParams that = (ShareParams) other;
        return selection == that.selection && Objects.equals(composition, that.composition) && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, so equal values always hash alike.
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        // Prints the start and end from the two halves of the packed selection.
        return "TextFieldValue(text='" + text + "', selection=" + (int) (selection >> 32) + "-" + (int) selection + ", composition=" + composition + ")";
    }

    /** TextFieldValue.copy with a plain string as the new text (same defaults mask as a). */
    public static ShareParams copy(ShareParams value, String text, long selection, int defaults) {
        // When bit 1 keeps the old text, null is passed instead of a wrapped string, because a
        // then takes value's text.
        return a(value, (defaults & 1) != 0 ? null : new Text(text), selection, defaults);
    }
}
