/*
 * Forwards stylus handwriting gestures to the InputDelegate held in ic, if one is set. With no
 * delegate, performHandwritingGesture returns without calling the IntConsumer, and
 * previewHandwritingGesture reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {

    public HandwritingDelegate(InputDelegate inputDelegate, InputWrapper wrapper) {
        super(inputDelegate, wrapper);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer intConsumer) {
        InputDelegate inputDelegate = this.ic;
        // When a delegate is present, calling the consumer with the gesture's result is left to
        // that delegate.
        if (inputDelegate != null) {
            inputDelegate.performHandwritingGesture(gesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputDelegate inputDelegate = this.ic;
        // The && short-circuits, so a missing delegate yields false without a call.
        return inputDelegate != null && inputDelegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
}
