/*
 * Converts an editor state into an Android ExtractedText snapshot that reports the whole text and
 * its selection. It also holds one shared composable lambda built in the static initializer.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextUtils {
    public static final int STABILITY = 0;
    public static final LayoutBaseUnused LAMBDA;

    static {
        SharedLambda body = new SharedLambda((byte) 29);
        LAMBDA = new LayoutBaseUnused(-719204819, false, body);
    }

    public static final ExtractedText toExtractedText(EditorState state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.text.text;
        extractedText.text = text;
        // startOffset 0 with partialStartOffset -1 reports the full text rather than a changed
        // range; partialEndOffset is simply the text length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = state.selection;
        // The selection arrives packed in one long, and TextRangeUtils unpacks its start and end.
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        // Single-line flag when the text holds no line break
        extractedText.flags = !StringUtils.containsChar(state.text.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
