/*
 * Hosts a layout node tree in an Android view. Layout requests from nodes become view layout and
 * invalidation, and each layout, draw or touch that finds layout pending measures the root and
 * then every window over it. Touches go to the top window if there is one, else to the root. The
 * view also acts as the keyboard's editor for one focused text field, and it collects texts and
 * clickables from the nodes' modifiers in tree order.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableNode;
import unnamed.ModifierNode;
import unnamed.SemanticsTextNode;
import unnamed.TextFieldNode;

/**
 * The Android view that hosts a layout node tree: it measures the root at the view's size, places
 * and draws it on the view's canvas, and hands touches to the nodes under them.
 */
public class AndroidComposeView extends ViewGroup implements Owner {
    /**
     * Color filled over everything drawn so far, before each window is drawn.
     */
    private static final int SCRIM_COLOR = 0x99000000;
    public final LayoutNode root;
    // The text field that has the input focus, null when none.
    public TextFieldNode focusedTextField;

    public AndroidComposeView(Context context) {
        super(context);
        // ViewGroup sets will-not-draw by default; clearing it tells the framework this view draws
        // content of its own.
        setWillNotDraw(false);
        this.root = new LayoutNode();
        // Attaching makes this view the root's Owner, so the tree's relayout and redraw requests
        // arrive here.
        this.root.attach(this);
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public void onRequestRelayout(LayoutNode node) {
        // Both calls are needed: requestLayout marks layout as pending, so the next dispatchDraw
        // or touch measures again, and invalidate makes that draw happen.
        requestLayout();
        invalidate();
    }

    @Override
    public void onRequestRedraw(LayoutNode node) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is taken whatever its mode: an AT_MOST of 1080 still measures 1080, so
        // the view fills what it is offered.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measureAndPlace(r - l, b - t);
    }

    /** The root at the view's size, then the windows (dialogs, sheets) over it. */
    private List<LayoutNode> measureAndPlace(int width, int height) {
        // Windows are collected only after the root is placed, and each one is measured against
        // the whole view size.
        root.measureAndPlaceRoot(width, height);
        root.layoutInteropViews(0, 0);
        ArrayList<LayoutNode> windows = new ArrayList<>();
        root.collectWindows(windows);
        for (LayoutNode window : windows) {
            window.measureWindow(width, height);
        }
        return windows;
    }

    private List<LayoutNode> windows() {
        ArrayList<LayoutNode> windows = new ArrayList<>();
        root.collectWindows(windows);
        return windows;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A change since the last layout pass is measured before drawing, so a recomposed tree
        // never draws stale sizes.
        if (isLayoutRequested() && getWidth() > 0) {
            // Runs only once the view has a width; before its first layout the view is zero wide,
            // and onLayout does the measuring.
            measureAndPlace(getWidth(), getHeight());
        }
        root.draw(canvas);
        super.dispatchDraw(canvas);
        // Each window over a dimmed screen, the last one on top.
        for (LayoutNode window : windows()) {
            // One fill per window, so with two windows the lower one is dimmed twice.
            canvas.drawColor(SCRIM_COLOR);
            window.draw(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Measuring first when layout is pending makes a touch hit the sizes and windows that the
        // next frame will show.
        List<LayoutNode> windows = isLayoutRequested() && getWidth() > 0 ? measureAndPlace(getWidth(), getHeight()) : windows();
        if (!windows.isEmpty()) {
            // The top window takes every touch, as a modal window does.
            windows.get(windows.size() - 1).dispatchPointerEvent(event, event.getX(), event.getY());
            return true;
        }
        // A touch that no node handles falls through to ViewGroup dispatch, which offers it to the
        // child views.
        return root.dispatchPointerEvent(event, event.getX(), event.getY()) || super.dispatchTouchEvent(event);
    }

    /**
     * Turns a packed position on the screen (x in the high 32 bits, y in the low, each a float's
     * bits) into the same packed position relative to this view.
     */
    public long E(long positionOnScreen) {
        // Subtracts the view's screen origin from each half: a position of (100, 250) on a view
        // whose top left sits at (40, 50) gives (60, 200).
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >>> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        // Masking y to 32 bits stops its sign extension from overwriting x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Gives the text field the input focus and shows the keyboard for it. */
    public void startInput(TextFieldNode textField) {
        this.focusedTextField = textField;
        // Without focusability in touch mode, requestFocus fails while the user is touching the
        // screen, and the keyboard would not attach.
        setFocusableInTouchMode(true);
        requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // restartInput makes the keyboard drop its old connection and call
            // onCreateInputConnection again for the new field.
            manager.restartInput(this);
            manager.showSoftInput(this, 0);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // The keyboard treats this view as a text editor only while a field is focused.
        return focusedTextField != null;
    }

    /**
     * The keyboard's connection: text it commits is added to the focused field's value, and a
     * delete before the cursor removes from its end.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (focusedTextField == null) {
            return null;
        }
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                TextFieldNode field = focusedTextField;
                if (field != null) {
                    // Appended at the end whatever the cursor position: "ab" plus a committed "c"
                    // becomes "abc".
                    field.edit(field.getText() + text);
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                TextFieldNode field = focusedTextField;
                if (field != null) {
                    String value = field.getText();
                    // Trims from the end and never below empty: "hello" with beforeLength 2
                    // becomes "hel", and beforeLength 9 gives an empty string; afterLength is not
                    // used.
                    field.edit(value.substring(0, Math.max(0, value.length() - beforeLength)));
                }
                return true;
            }
        };
    }

    /** The texts the tree shows, in tree order (semantics). */
    public List<String> getTexts() {
        ArrayList<String> texts = new ArrayList<>();
        // A null list switches that kind of collection off, so one walk serves both getters.
        collect(root, texts, null);
        return texts;
    }

    /** The clickable parts of the tree, in tree order (semantics). */
    public List<ClickableNode> getClickables() {
        ArrayList<ClickableNode> clickables = new ArrayList<>();
        collect(root, null, clickables);
        return clickables;
    }

    private static void collect(LayoutNode node, List<String> texts, List<ClickableNode> clickables) {
        for (ModifierNode modifierNode : node.nodes) {
            if (texts != null && modifierNode instanceof SemanticsTextNode) {
                texts.add(((SemanticsTextNode) modifierNode).getText());
            }
            if (clickables != null && modifierNode instanceof ClickableNode) {
                clickables.add((ClickableNode) modifierNode);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, texts, clickables);
        }
    }
}
