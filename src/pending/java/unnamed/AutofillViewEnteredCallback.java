/*
 * Four-argument callback that tells Android's AutofillManager the user entered an autofill region
 * inside the compose view. The region carries the fixed autofillId. The four arguments are unboxed
 * as the left, top, right and bottom of the Rect passed along.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillViewEnteredCallback extends Lambda<Object> implements LibraryItemRenderer {
    public final AutofillHolder this$0;
    public final int autofillId;

    public AutofillViewEnteredCallback(AutofillHolder autofillHolder, int autofillId) {
        // The arity 4 matches the four coordinates that invoke unpacks.
        super(4);
        this.this$0 = autofillHolder;
        this.autofillId = autofillId;
    }

    @Override // unnamed.LibraryItemRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a Number. Any other type fails here with ClassCastException before
        // the manager is called.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillHolder autofillHolder = this.this$0;
        AutofillManagerWrapper autofill = autofillHolder.autofill;
        AndroidComposeView view = autofillHolder.view;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) autofill.manager).notifyViewEntered(view, this.autofillId, rect);
        return Unit.INSTANCE;
    }
}
