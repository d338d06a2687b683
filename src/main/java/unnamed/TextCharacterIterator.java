package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final int end;
    public int index;
    public final CharSequence text;

    /**
     * end is not checked against the text's length, so charAt may fail if it is larger.
     */
    public TextCharacterIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.end = i;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so super.clone succeeds. The copy keeps its own
        // index but shares the same text reference.
        try {
            Object obj = super.clone();
            return obj;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        int i2 = this.end;
        // The index equals end after next runs off the end or after setIndex(end); at that point
        // there is no character.
        if (i == i2) {
            return '\uffff';
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int endIndex = this.end;
        // For an empty range the index is set to 0 and DONE is returned; otherwise the index moves
        // to end - 1.
        if (endIndex == 0) {
            this.index = endIndex;
            return '\uffff';
        } else {
            int i = endIndex - 1;
            this.index = i;
            return this.text.charAt(i);
        }
    }

    @Override
    public final char next() {
        // Advances first and clamps to end once the range is passed, so repeated calls keep
        // returning DONE without moving the index further.
        int i = this.index + 1;
        this.index = i;
        if (i < this.end) {
            return this.text.charAt(i);
        }
        this.index = this.end;
        return '\uffff';
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start previous returns DONE and leaves the index at 0.
        if (i <= 0) {
            return '\uffff';
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        boolean z;
        // Accepts 0 through end inclusive, where end yields DONE through current.
        if (i <= this.end && i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.index = i;
            return current();
        } else {
            // An out-of-range position leaves the index unchanged, hands the message to this call
            // and returns 0 if that call returns.
            io.sentry.util.r.a("invalid position");
            return 0;
        }
    }
}
