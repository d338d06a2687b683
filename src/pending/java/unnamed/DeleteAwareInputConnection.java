/*
 * Wraps an InputConnection and logs the EditorInfo when InputLogger is enabled. Both delete calls
 * pass the request to CacheWorker.deleteSurrounding with the view's current editable. They pass
 * false for UTF-16 unit counts and true for code-point counts, and reach the wrapped connection
 * only when that call returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * InputConnectionWrapper, der das Löschen von umgebendem Text zuerst am Editable des TextViews versucht.
 */
public final class DeleteAwareInputConnection extends InputConnectionWrapper {

    public final TextView textView;

    public DeleteAwareInputConnection(EditorInfo editorInfo, InputConnection target, TextView textView) {
        super(target, false);
        this.textView = textView;
        if (InputLogger.isEnabled()) {
            InputLogger.instance().log(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int leftCount, int rightCount) {
        // The || short-circuits, so the wrapped connection is not asked to delete when CacheWorker
        // already reported success.
        return CacheWorker.deleteSurrounding(
                this, textView.getEditableText(), leftCount, rightCount, false) ||
               super.deleteSurroundingText(leftCount, rightCount);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int leftCount, int rightCount) {
        return CacheWorker.deleteSurrounding(
                this, textView.getEditableText(), leftCount, rightCount, true) ||
               super.deleteSurroundingTextInCodePoints(leftCount, rightCount);
    }
}
