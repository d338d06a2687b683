/*
 * Tests a tree produced by real composition instead of by hand. The content lambda emits a layout
 * node through the Composer, gives it a column measure policy, and adds a styled Text and a
 * clickable spacer under it. ComposeNoOp hosts the content and exposes its AndroidComposeView.
 * Idling the main looper lets pending composition and layout run before each read. After the
 * spacer is tapped, its click raises the state, and a second idle makes the text show the new
 * count.
 */
package androidx.compose.ui.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Alignments;
import unnamed.ColumnPolicies;
import unnamed.ComposeNoOp;
import unnamed.ComposeSpacer;
import unnamed.Composer;
import unnamed.Lambda;
import unnamed.NodeUpdater;
import unnamed.Observables;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.Spacers;
import unnamed.TextComposables;
import unnamed.TextNode;
import unnamed.TextStyle;
import unnamed.UiNodeSetters;

@RunWith(RobolectricTestRunner.class)
public class ComposedTreeTest {
    private static final long RED = (long) 0xFFFF0000 << 32;

    /**
     * A column composed in a ComposeNoOp: a styled text reading a state above a button; a tap on
     * the button changes the state and the text recomposes.
     */
    @Test
    public void composedColumnIsTappedAndRecomposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableSnapshotMutableState count = Observables.mutableStateOf(0);
        // The font size is packed as a long whose low 32 bits are the raw bits of 20f and whose
        // upper word is 1. text.fontSize later reads it back as 20.
        TextStyle style = new TextStyle(RED, 0x1_0000_0000L | Float.floatToRawIntBits(20f), null, null, 0L, null, 0, 0L, 0xFFFFFC);
        Function2<Object, Object, Object> content = (c, changed) -> {
            Composer composer = (Composer) c;
            // startReusableNode must be balanced by endNode below. On the first pass the node is
            // created; on recomposition useNode takes the existing one instead of adding another.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node's measure policy and modifier are applied through the node's setters, as
            // the Composer records them.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, ColumnPolicies.columnMeasurePolicy(null, Alignments.START, composer, 0));
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, ComposeSpacer.INSTANCE);
            // count is read inside the composition; the test expects this read to show "Count 1"
            // after the tap and an idle.
            TextComposables.Text("Count " + count.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0);
            // This clickable spacer acts as the button; its onClick raises count by one.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1f), 50f).andThen(new ClickableElement(null, null, true, true, null, null, () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            })));
            composer.endNode();
            return Unit.INSTANCE;
        };
        ComposeNoOp host = new ComposeNoOp(activity);
        host.setContent(new Lambda(7, true, content));
        activity.setContentView(host);
        // Runs the queued composition, measure and layout, so the view has texts and positions to
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AndroidComposeView view = host.getComposeView();
        assertEquals(Arrays.asList("Count 0"), view.getTexts());
        LayoutNode column = view.root.children.get(0);
        // The first child's first modifier node is the TextNode; its colour and size come from
        // style.
        TextNode text = (TextNode) column.children.get(0).nodes.get(0);
        assertEquals(RED, text.color);
        assertEquals(20f, text.fontSize, 0f);

        LayoutNode button = column.children.get(1);
        float y = button.y + button.height / 2f;
        long now = SystemClock.uptimeMillis();
        // The touch goes to the host, not to the inner view, at x = 5 in the vertical middle of
        // the button.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, y, 0));
        // A second idle lets the state change recompose the text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Count 1"), view.getTexts());
    }
}
