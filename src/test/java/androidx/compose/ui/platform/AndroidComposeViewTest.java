/*
 * Tests AndroidComposeView under Robolectric with native graphics, using LayoutNode trees built by
 * hand without composition. Each test sets modifiers on nodes, inserts the nodes under view.root,
 * and measures and lays the view out at exactly 400 by 800 pixels. It then checks positions, drawn
 * pixels, the texts and clickables the view reports, and how the view reacts to touch or keyboard
 * input. The node and tap helpers are shared by both tests.
 */
package androidx.compose.ui.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.BorderModifiers;
import unnamed.CardModel;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeSpacer;
import unnamed.HorizontalAlignModifier;
import unnamed.PaddingModifiers;
import unnamed.TextElement;
import unnamed.TextFieldElement;
import unnamed.WeightModifier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidComposeViewTest {
    /**
     * 0xFFFF0000 is a negative int, so the cast sign-extends it to 0xFFFFFFFFFFFF0000. The shift
     * by 32 drops those extended bits, leaving 0xFFFF000000000000: the ARGB value sits in the
     * upper word.
     */
    private static final long RED = (long) 0xFFFF0000 << 32;
    private static final long BLACK = (long) 0xFF000000 << 32;

    private static LayoutNode node(CardModel modifier) {
        LayoutNode node = new LayoutNode();
        node.setModifier(modifier);
        return node;
    }

    /**
     * A centred, bordered heading above a red button that takes the rest of the height: measured
     * in the view, drawn, read and clicked.
     */
    @Test
    public void nodeTreeIsMeasuredDrawnReadAndClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        int[] clicks = new int[1];
        // The assertions below rely on the children being stacked top to bottom with no gap: the
        // button starts where the heading ends.
        view.root.setMeasurePolicy(new ColumnMeasurePolicy(0f, Alignments.START));
        // The border comes before the padding in the chain, so the border line sits on the
        // heading's outer edge and the padding leaves an unfilled gap inside it.
        LayoutNode heading = node(new HorizontalAlignModifier(Alignments.CENTER).andThen(BorderModifiers.border(ComposeSpacer.INSTANCE, 2f, RED, null)).andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f)).andThen(new TextElement("Welcome", BLACK, 16f)));
        view.root.insertAt(0, heading);
        // The weight of 1 with fill set makes the button take the height the heading leaves, which
        // is what the assertion on button.height checks.
        CardModel buttonModifier = androidx.compose.foundation.layout.b.d(new WeightModifier(1f, true), 1f)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, RED, null))
                .andThen(new ClickableElement(null, null, true, true, null, null, () -> {
                    clicks[0]++;
                    return Unit.INSTANCE;
                }));
        LayoutNode button = node(buttonModifier);
        button.insertAt(0, node(new TextElement("Confirm", BLACK, 16f)));
        view.root.insertAt(1, button);

        // Exact specs give the root precisely 400 by 800, so the expected sizes below can be plain
        // numbers.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        // The heading is centred horizontally: for a width of 120 the expected x is round(280 / 2)
        // = 140.
        assertEquals(Math.round((400 - heading.width) / 2f), heading.x);
        assertEquals(400, button.width);
        assertEquals(heading.height, button.y);
        assertEquals(800 - heading.height, button.height);

        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // This point, 10 pixels from the right and 2 above the button's bottom, lies inside the
        // red background.
        assertEquals(Color.RED, bitmap.getPixel(390, button.y + button.height - 2));
        // The heading's border runs along its top edge; inside the padding there is no fill.
        assertEquals(Color.RED, bitmap.getPixel(heading.x + heading.width / 2, 0));
        // A pixel just past the border line but within the padding reads 0, fully transparent,
        // because a new ARGB_8888 bitmap starts all zero and nothing fills that gap.
        assertEquals(0, bitmap.getPixel(heading.x + 5, 5 + (int) view.getDensity()));
        assertEquals(Arrays.asList("Welcome", "Confirm"), view.getTexts());
        // Only the button carries a ClickableElement, so exactly one clickable is reported.
        assertEquals(1, view.getClickables().size());

        // A press outside the button does nothing; one inside it runs onClick once.
        tap(view, 200, button.y - 5);
        // Five pixels above the button's top is inside the heading, which has no click handling.
        assertEquals(0, clicks[0]);
        tap(view, 200, button.y + button.height / 2f);
        assertEquals(1, clicks[0]);
    }

    /** A tapped text field takes the keyboard's input and hands the edited value to its caller. */
    @Test
    public void textFieldTakesKeyboardInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        String[] edited = new String[1];
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            edited[0] = (String) value;
            return Unit.INSTANCE;
        };
        LayoutNode field = node(new TextFieldElement("12", onValueChange, BLACK, 16f));
        view.root.insertAt(0, field);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);

        // Before any tap no field has focus, so the view offers no input connection.
        assertEquals(null, view.onCreateInputConnection(new EditorInfo()));
        // The field is the only node and starts at the top-left, so (1, 1) lands on it and gives
        // it the keyboard.
        tap(view, 1, 1);
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        // Committing "3" yields "123", so the text goes in after the existing "12".
        connection.commitText("3", 1);
        assertEquals("123", edited[0]);
        // The field shows what its caller passes back.
        field.setModifier(new TextFieldElement(edited[0], onValueChange, BLACK, 16f));
        connection.deleteSurroundingText(1, 0);
        assertEquals("12", edited[0]);
        assertEquals(Arrays.asList("123"), view.getTexts());
    }

    /**
     * Sends a down and an up at the same point 10 ms apart, a single tap as the view's touch
     * handling sees it.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
