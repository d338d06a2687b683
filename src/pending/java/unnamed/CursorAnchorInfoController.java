/*
 * Builds the platform CursorAnchorInfo for a text field and hands it to the input method manager.
 * Callers fill in the text field value, offset mapping, layout result, the two bounds rectangles
 * and the include flags. sendCursorAnchorInfo reads all of them and returns without sending when
 * the input method is not active for the view or any of them is null. The transform matrix, its
 * float values and the builder live in fields and are reused on every call, so calls share that
 * scratch state. A completed send clears pendingUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public Rect2 cursorRect;
    public boolean includeCharacterBounds;
    public boolean includeComposingBounds;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;
    public boolean monitoring;
    public IndexMapper offsetMapping;
    /**
     * Cleared only at the end of a completed send; every early return leaves it unchanged.
     */
    public boolean pendingUpdate;
    public TextLayoutResult textLayoutResult;
    public final TextFieldStateHolder textFieldState;
    public Rect2 innerBounds;
    public final ViewHolderProvider viewHolder;
    public TextFieldValue textFieldValue;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Scratch 4x4 matrix values, reset to identity at the start of each send.
     */
    public final float[] matrixValues = Matrix4.identity();
    public final Matrix transformMatrix = new Matrix();



    public CursorAnchorInfoController(TextFieldStateHolder textFieldStateHolder, ViewHolderProvider viewHolderProvider) {
        this.textFieldState = textFieldStateHolder;
        this.viewHolder = viewHolderProvider;
    }

    public final void sendCursorAnchorInfo() {
        ViewHolderProvider viewHolderProvider = this.viewHolder;
        InputMethodManager inputMethodManager = viewHolderProvider.o();
        View view = (View) viewHolderProvider.h;
        // Nothing is built while the input method is not active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        TextFieldValue value = this.textFieldValue;
        if (value == null) {
            return;
        }
        IndexMapper offsetMapping = this.offsetMapping;
        if (offsetMapping == null) {
            return;
        }
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        if (textLayoutResult == null) {
            return;
        }
        Rect2 innerBounds = this.innerBounds;
        // Both rectangles are required: innerBounds drives the visibility checks, and cursorRect
        // supplies both the translation and the editor bounds.
        if (innerBounds != null && this.cursorRect != null) {
            float[] matrixValues = this.matrixValues;
            // The matrix starts from identity. It receives the coordinates' transform through h
            // only when coordinates exist and m() returns true; otherwise it stays identity.
            Matrix4.setIdentity(matrixValues);
            LayoutCoordinatesProvider coordinates = (LayoutCoordinatesProvider) this.textFieldState.n.x.getValue();
            if (coordinates != null) {
                LayoutCoordinatesProvider attachedCoordinates = coordinates.m() ? coordinates : null;
                if (attachedCoordinates != null) {
                    attachedCoordinates.h(matrixValues);
                }
            }
            Rect2 cursorRect = this.cursorRect;
            cursorRect.getClass();
            float offsetX = -cursorRect.a;
            cursorRect.getClass();
            // Translates by the negated a and b of cursorRect. For example, a cursorRect at (10,
            // 40) adds a translation of (-10, -40).
            Matrix4.translate(matrixValues, offsetX, -cursorRect.b);
            Matrix matrix = this.transformMatrix;
            ButtonComposable.h(matrix, matrixValues);
            value.getClass();
            long selection = value.b;
            offsetMapping.getClass();
            textLayoutResult.getClass();
            TextLayoutInfo textLayoutInfo = textLayoutResult.b;
            innerBounds.getClass();
            float bottom = innerBounds.d;
            float top = innerBounds.b;
            Rect2 editorBounds = this.cursorRect;
            editorBounds.getClass();
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingBounds = this.includeComposingBounds;
            boolean editorBoundsEnabled = this.includeEditorBounds;
            boolean characterBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // reset discards everything left from the previous send before the new matrix and
            // selection are set.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange textRange = value.c;
            int selectionStart = TextRange.f(selection);
            builder.setSelectionRange(selectionStart, TextRange.e(selection));
            int sdkInt = Build.VERSION.SDK_INT;
            Source3 rtl = Source3.Rtl;
            // Flag values follow CursorAnchorInfo: 1 for a visible region, 2 for an invisible
            // region, 4 for right-to-left. A cursor whose top lies inside innerBounds and whose
            // bottom lies outside gets 1 | 2 = 3.
            if (insertionMarker && selectionStart >= 0) {
                int transformedOffset = offsetMapping.mapSize(selectionStart);
                Rect2 cursor = textLayoutResult.c(transformedOffset);
                // The x position is clamped between 0 and the layout width, which is taken from
                // the high 32 bits of c.
                float cursorX = ColorUtils.coerceInFloat(cursor.a, 0.0f, (int) (textLayoutResult.c >> 32));
                boolean topVisible = ThemeColors2.containsPoint(innerBounds, cursorX, cursor.b);
                boolean bottomVisible = ThemeColors2.containsPoint(innerBounds, cursorX, cursor.d);
                Source3 direction = textLayoutResult.a(transformedOffset);
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (direction == rtl) {
                    flags |= 4;
                }
                // The cursor bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(cursorX, cursor.b, cursor.d, cursor.d, flags);
            }
            if (composingBounds) {
                int composingEnd = -1;
                int composingStart;
                if (textRange != null) {
                    composingStart = TextRange.f(textRange.a);
                } else {
                    composingStart = -1;
                }
                if (textRange != null) {
                    composingEnd = TextRange.e(textRange.a);
                }
                // Composing text is only sent for a non-empty range with a non-negative start.
                // Without a composing range both ends are -1, and the block is skipped.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.a.h.subSequence(composingStart, composingEnd));
                    int startOffset = offsetMapping.mapSize(composingStart);
                    int endOffset = offsetMapping.mapSize(composingEnd);
                    // Holds four floats per transformed character: left, top, right, bottom. For
                    // example, transformed offsets 2 to 5 give 12 floats, and the character mapped
                    // to 3 starts at index 4.
                    float[] bounds = new float[((endOffset - startOffset) * 4)];
                    textLayoutInfo.a(TextRangeFactory.e(startOffset, endOffset), bounds);
                    while (composingStart < composingEnd) {
                        int charOffset = offsetMapping.mapSize(composingStart);
                        int index = (charOffset - startOffset) * 4;
                        float left = bounds[index];
                        float charTop = bounds[index + 1];
                        float right = bounds[index + 2];
                        float charBottom = bounds[index + 3];
                        int flags = 0;
                        // Flag 1 is set when the character box overlaps innerBounds. The
                        // comparisons are strict, so a box that only touches an edge does not
                        // count.
                        if (innerBounds.a < right && left < innerBounds.c && top < charBottom && charTop < bottom) {
                            flags = 1;
                        }
                        // Flag 2 is added when either corner of the box lies outside innerBounds.
                        if (!ThemeColors2.containsPoint(innerBounds, left, charTop) || !ThemeColors2.containsPoint(innerBounds, right, charBottom)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.a(charOffset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(composingStart, left, charTop, right, charBottom, flags);
                        composingStart++;
                    }
                }
            }

            // Editor bounds are added only on API 33 and above, and only when that flag is on.
            if (sdkInt >= 33 && editorBoundsEnabled) {
                CursorAnchorInfoApi33.j(builder, editorBounds);
            }
            // Visible line bounds need API 34 and the character-bounds flag, and they are skipped
            // when innerBounds.f() returns true.
            if (sdkInt >= 34 && characterBounds && !innerBounds.f()) {
                int lineCount = textLayoutInfo.f;
                // With zero lines lastLine is 0, so both visible line indices clamp to 0.
                int lastLine = lineCount - 1 >= 0 ? lineCount - 1 : 0;
                int firstVisibleLine = ColorUtils.coerceInInt(textLayoutInfo.e(top), 0, lastLine);
                int lastVisibleLine = ColorUtils.coerceInInt(textLayoutInfo.e(bottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        CursorAnchorInfoApi34.n(builder, textLayoutResult.e(firstVisibleLine), textLayoutInfo.f(firstVisibleLine), textLayoutResult.f(firstVisibleLine), textLayoutInfo.b(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        } else {
                            firstVisibleLine++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            // The manager is fetched again through o() for the update call.
            viewHolderProvider.o().updateCursorAnchorInfo(view, cursorAnchorInfo);
            this.pendingUpdate = false;
        }
    }
}
