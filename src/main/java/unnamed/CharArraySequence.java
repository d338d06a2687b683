/*
 * Presents a char array as a CharSequence whose visible length is the mutable length field, so a
 * caller can shorten the view without touching the array. subSequence and toString both build
 * their results through StringUtils3.subChars.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // An end index past length is clamped, so a request beyond the visible length stops at it.
        int takeChars = Math.min(endIndex, this.length);
        return StringUtils3.subChars(this.chars, startIndex, takeChars);
    }

    @Override
    public final String toString() {
        int takeChars = this.length;
        int takeChars2 = Math.min(takeChars, takeChars);
        return StringUtils3.subChars(this.chars, 0, takeChars2);
    }
}
