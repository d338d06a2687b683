/*
 * Wraps a platform View.AccessibilityDelegate and adds two steps around it. Custom actions stored
 * in a view tag are tried first in performAccessibilityAction. When nothing handled the action, a
 * clickable-span action is resolved from a second view tag. The other callbacks forward straight
 * to the wrapped delegate, and compat node info is converted with unwrap.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.selrorel.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One shared plain platform delegate; every instance built by the no-argument constructor
     * forwards to this same object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge delegateBridge;

    public AccessibilityDelegateCompat() {
        this.delegate = DEFAULT_DELEGATE;
        // The bridge is given this instance so it can call back into the methods below.
        this.delegateBridge = new AccessibilityDelegateBridge(this);
    }

    public HeartbeatStore getAccessibilityNodeProvider(View view) {
        // Returns null when the wrapped delegate supplies no provider; otherwise the provider is
        // wrapped in a HeartbeatStore.
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            return new HeartbeatStore(provider, (byte) 3);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, info.unwrap());
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Custom actions are a list of AccessibilityActionCompat kept under a view tag. A missing
        // tag counts as an empty list, so the scan below ends at once and the platform delegate is
        // asked.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered custom actions for the requested id and performs the one found; the
        // platform delegate is asked only when no custom action performed it.
        int index = 0;
        for (; index < list.size() && ((AccessibilityNodeInfoCompat.AccessibilityActionCompat) list.get(index)).getId() != action; index++) {
        }
        // Because of the ||, a custom action that matches the id but whose perform returns false
        // still lets the platform delegate try the same id.
        boolean performed = index < list.size() && ((AccessibilityNodeInfoCompat.AccessibilityActionCompat) list.get(index)).perform(view, bundle)
                || this.delegate.performAccessibilityAction(view, action, bundle);
        // The span fallback runs only for the clickable-span action id with a non-null bundle. A
        // bundle without the span key reads as -1, and that id is then looked up in the view's
        // SparseArray of weakly held spans.
        if (!performed && action == R.id.accessibility_action_clickable_span && bundle != null) {
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                WeakReference weakReference = (WeakReference) sparseArray.get(spanId);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it is still among the ClickableSpans of the
                        // view's current accessibility text. A span that is held but no longer in
                        // that text ends in false.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] clickableSpans;
                        if (text instanceof Spanned) {
                            clickableSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            clickableSpans = null;
                        }
                        for (int spanIndex = 0; clickableSpans != null && spanIndex < clickableSpans.length; spanIndex++) {
                            if (clickableSpan.equals(clickableSpans[spanIndex])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached only when performed was already false, so every failed lookup above reports
            // that no handler ran.
            return false;
        }
        return performed;
    }
}
