/*
 * Hosts ComposeDialogs.showGeneralError in a ComposeNoOp view whose visibility comes from a state,
 * and follows the dialog through hidden, shown and dismissed. The close button is found by its
 * position among the dialog's layout nodes and tapped with real touch events. Its action sets the
 * state back to false, and the next recomposition removes every text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeDialogsTest {
    /**
     * The general error dialog as the legal-consent screen calls it: nothing while hidden; once
     * shown, the default title, message and close label; its button runs the given action.
     */
    @Test
    public void generalErrorShowsDefaultTextsAndRunsActionOnClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableSnapshotMutableState shown = Observables.mutableStateOf(false);
        // Returns Unit because the dialog calls it as a Kotlin function.
        Runnable2 onDismiss = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        ComposeNoOp host = new ComposeNoOp(activity);
        host.setContent(new Lambda(3, true, (Function2<Object, Object, Object>) (c, changed) -> {
            // Only onDismiss and the visibility are passed; the assertion below expects the
            // default title, message and close label.
            ComposeDialogs.showGeneralError(onDismiss, null, null, null, null, (Boolean) shown.getValue(), null, (Composer) c, 0, 94);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // Idling the main looper lets the first composition and layout run before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AndroidComposeView view = host.getComposeView();
        assertEquals(Collections.emptyList(), view.getTexts());

        shown.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(activity.getString(com.selrorel.R.string.GeneralErrorTitle), activity.getString(com.selrorel.R.string.GeneralErrorText), activity.getString(com.selrorel.R.string.GeneralErrorClose)), view.getTexts());

        // The dialog is the root's first child, and its close button is the dialog's third child,
        // after the title and the message.
        LayoutNode dialog = view.root.children.get(0);
        LayoutNode button = dialog.children.get(2);
        // Child positions are relative to their parent, so the dialog's offset is added. A dialog
        // at x 40 with a button at x 20 and width 100 is tapped at x 110.
        float x = dialog.x + button.x + button.width / 2f;
        float y = dialog.y + button.y + button.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), view.getTexts());
    }
}
