/*
 * Gives a NestedScrollView the accessibility behaviour of a platform ScrollView. Events and node
 * info carry the ScrollView class name and report the scroll position against getScrollRange(),
 * and page-scroll actions move the view by one padded viewport height. Node info advertises a
 * direction only when performAccessibilityAction could still move that way, because both check
 * whether scrollY is above 0 or below the range.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        NestedScrollView nestedScrollView = (NestedScrollView) view;

        event.setClassName(ScrollView.class.getName());

        // A range of 0 means the content fits, so the event is not marked scrollable.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);

        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat c) {
        AccessibilityNodeInfo a = c.a;
        g.onInitializeAccessibilityNodeInfo(view, a);
        NestedScrollView nestedScrollView = (NestedScrollView) view;

        c.setClassName(ScrollView.class.getName());
        // A disabled view, or content that fits, gets no scrollable flag and no actions. g and h
        // are added only when scrollY is above 0, and f and j only while scrollY is still below
        // the range.
        if (nestedScrollView.isEnabled()) {
            int i = nestedScrollView.getScrollRange();
            if (i > 0) {
                a.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    c.addAction(AccessibilityActionCompat.g);
                    c.addAction(AccessibilityActionCompat.h);
                }

                if (nestedScrollView.getScrollY() < i) {
                    c.addAction(AccessibilityActionCompat.f);
                    c.addAction(AccessibilityActionCompat.j);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // A handler in the base class takes precedence, and the paging below runs only when that
        // handler declines.
        boolean handled = super.performAccessibilityAction(view, i, bundle);

        if (handled) {
            return true;
        }

        NestedScrollView nestedScrollView = (NestedScrollView)view;

        if (!nestedScrollView.isEnabled()) {
            return false;
        }

        int height = nestedScrollView.getHeight();
        Rect x = new Rect();
        Matrix m = nestedScrollView.getMatrix();
        boolean identity = m.isIdentity();
        // The visible height replaces getHeight() only when the matrix is identity and
        // getGlobalVisibleRect succeeds; otherwise the full height is the page base.
        boolean gotVisibleRect = identity && nestedScrollView.getGlobalVisibleRect(x);

        if (gotVisibleRect) {
            height = x.height();
        }

        switch (i) {
            case 8192:
            case android.R.id.accessibilityActionScrollUp: {
                // A page is the height minus top and bottom padding. For example, height 1000 with
                // padding 50 and 50 gives 900, so from scrollY 400 the target clamps to 0.
                int pageCount = height - nestedScrollView.getPaddingBottom();
                int paddingTop = pageCount - nestedScrollView.getPaddingTop();
                int targetScrollY = Math.max(
                        nestedScrollView.getScrollY() - paddingTop, 0);
                // When already at the top, the target equals scrollY, and false reports that
                // nothing moved.
                if (targetScrollY != nestedScrollView.getScrollY()) {
                    // Both deltas are measured from the current position: x is minus scrollX and y
                    // is target minus scrollY, for example -400 in the case above.
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(),
                            targetScrollY - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }

            case android.R.id.accessibilityActionScrollDown:
            case 4096: {
                int pageCount = height - nestedScrollView.getPaddingBottom();
                int paddingTop = pageCount - nestedScrollView.getPaddingTop();
                // The target is clamped to the scroll range. From scrollY 400 with page 900 and
                // range 1000 the target is 1000, so the y delta is 600.
                int targetScrollY = Math.min(nestedScrollView.getScrollY() + paddingTop,
                        nestedScrollView.getScrollRange());
                if (targetScrollY != nestedScrollView.getScrollY()) {
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(),
                            targetScrollY - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }

            }

        return false;
    }
}
