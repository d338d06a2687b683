/*
 * Inserts received content into a TextView's Editable. A payload whose source is 2 comes back
 * untouched. Otherwise each clip item is converted to text: the first one replaces the selection,
 * each later one follows a newline, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver {
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        PayloadSource source = payload.source;
        if (source.getSource() == 2) {
            return payload;
        }
        ClipData clip = source.getClip();
        int flags = source.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise one of these casts
        // throws ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context ctx = textView.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // Flag bit 1 selects plain text, so toString drops any spans; without the flag, the
            // styled text keeps its spans.
            if ((flags & 1) != 0) {
                text = item.coerceToText(ctx);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(ctx);
            }
            if (text == null) {
                continue;
            }
            if (!handled) {
                // The first item replaces the current selection
                int selStart = Selection.getSelectionStart(editable);
                int selEnd = Selection.getSelectionEnd(editable);
                // Normalises a reversed or missing selection: start 7 and end 3 give 3..7, and
                // both -1 give 0..0.
                int start = Math.max(0, Math.min(selStart, selEnd));
                int end = Math.max(0, Math.max(selStart, selEnd));
                Selection.setSelection(editable, end);
                editable.replace(start, end, text);
                handled = true;
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), text);
            }
        }
        // null is returned even when no item produced text and nothing was inserted.
        return null;
    }
}
