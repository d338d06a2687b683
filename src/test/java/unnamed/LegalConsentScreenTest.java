/*
 * Renders the legal-consent content inside a bare Robolectric activity, then drives the Compose
 * tree directly. It reads the composed texts, draws once, finds the confirm button's layout node
 * to tap its centre with real touch events, and writes a snapshot state to check recomposition.
 * The consent type is read from that state inside the composable lambda, so a later write
 * invalidates the composition. Each UI-changing step is followed by idling the main looper, so
 * layout, click handling and recomposition have run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LegalConsentScreenTest {
    /**
     * The legal-consent content in a ComposeNoOp, under the theme colours the app provides: its
     * texts come from the resources, a tap on the confirm button runs its callback, and a new
     * consent type recomposes the header.
     */
    @Test
    public void contentShowsItsTextsConfirmsAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableSnapshotMutableState consentType = Observables.mutableStateOf(ConsentUpdate.FIRST_CONSENT);
        // A one-element array lets the confirm lambda count its calls, since Java lambdas capture
        // only effectively final locals.
        int[] confirmed = {0};
        CustomColors colors = new CustomColors(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 8191);
        Runnable2 none = () -> Unit.INSTANCE;
        Consumer3 ignore = checked -> Unit.INSTANCE;
        Runnable2 confirm = () -> {
            confirmed[0]++;
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, changed) -> {
            LocalProviders.provide(LocalsHolder.LOCAL_COLORS.provides(colors), (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                LegalConsentScreen.LegalConsentContent(false, true, false, (ConsentUpdate) consentType.getValue(), null, confirm, ignore, ignore, true, true, none, none, none, true, true, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ComposeNoOp host = new ComposeNoOp(activity);
        host.setContent(new Lambda(11, true, content));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        AndroidComposeView view = host.getComposeView();

        assertTrue(view.getTexts().toString(), view.getTexts().contains(activity.getString(com.selrorel.R.string.LegalConsentScreen_Consent_Header)));
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));

        // Takes the last clickable as the confirm button and finds the layout node that owns it,
        // whose size and offsets give the tap position.
        LayoutNode button = nodeOf(view.root, view.getClickables().get(view.getClickables().size() - 1));
        float x = button.width / 2f;
        float y = button.height / 2f;
        // Adds each ancestor's offset to the button's centre. For example, a 200 by 48 button at
        // (16, 0) inside a parent at (0, 600) gives a tap at (116, 624), plus any further
        // ancestors' offsets.
        for (LayoutNode node = button; node != null; node = node.parent) {
            x += node.x;
            y += node.y;
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, make one tap, so exactly one confirm
        // call is expected.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);

        consentType.setValue(ConsentUpdate.UPDATE_ALL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getTexts().contains(activity.getString(com.selrorel.R.string.LegalConsentScreen_UpdateAll_Header)));
    }

    /**
     * Depth-first, pre-order search for the layout node whose modifier nodes contain the
     * clickable. It returns the first match, or null when no node holds it.
     */
    private static LayoutNode nodeOf(LayoutNode node, ClickableNode clickable) {
        if (node.nodes.contains(clickable)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = nodeOf(child, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
