/*
 * Holds one string with an optional list of style ranges and serves it as a CharSequence. The four
 * string fields always hold the same reference, so a reader may use any of them. Equality and
 * hashing combine the characters with the range list, and slicing keeps the ranges only when the
 * slice is the whole text.
 */
package unnamed;

import java.util.List;

/**
 * A text with style ranges over it (AnnotatedString). The callers read its characters as value,
 * text, content or h, all the same string; annotations are the style ranges, null when there are
 * none.
 */
public final class Text implements CharSequence {
    public final String value;
    public final String text;
    public final String content;
    public final String h;
    public final List annotations;

    public Text(String text) {
        this(null, text);
    }

    public Text(List annotations, String text) {
        // An empty list is stored as null, so a text built with no ranges and one built with an
        // empty list compare equal.
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.value = text;
        this.text = text;
        this.content = text;
        this.h = text;
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    /** The characters from start to end; the style ranges go along only with the whole text. */
    @Override
    public Text subSequence(int start, int end) {
        // Returning this keeps the annotations; a narrower slice such as subSequence(1, 3) of
        // "abcd" becomes new Text("bc") with no ranges.
        if (start == 0 && end == value.length()) {
            return this;
        }
        return new Text(value.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text that = (Text) other;
        return value.equals(that.value) && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        // Null ranges add 0, which matches equals treating two null lists as equal.
        return value.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return value;
    }
}
